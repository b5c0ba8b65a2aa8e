#!/usr/bin/env bash
# generate-sources step of pom.xml: AARs -> jars on the classpath, R classes for the app and every
# library (one aapt v1 run, one id space) and the resources APK that Robolectric reads.
set -euo pipefail
T=target
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aar $T/aar-jars $T/generated-sources/r $T/res-nav
mkdir -p $T/aar $T/aar-jars $T/generated-sources/r $T/test-classes/com/android/tools
args=() pkgs=com.norrara.rendercore
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  mkdir -p "$d" && (cd "$d" && unzip -qo "../../../$f")
  cp "$d/classes.jar" "$T/aar-jars/$n.jar" 2>/dev/null || (cd "$d" && mkdir -p e && jar cf "../../aar-jars/$n.jar" -C e .)
  for l in "$d"/libs/*.jar; do   # jars packed inside an AAR go into its classes jar
    [ -e "$l" ] || continue
    rm -rf "$d/libx" && mkdir "$d/libx" && (cd "$d/libx" && unzip -qo "../libs/$(basename "$l")" -x 'META-INF/*')
    jar uf "$T/aar-jars/$n.jar" -C "$d/libx" .
  done
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  if [ -d "$d/res" ]; then
    # aapt2-compiled resources, rewritten for aapt v1
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    args+=(-S "$d/res")
  fi
done
res=src/main/res
mkdir -p $T/empty-res
[ -d $res ] || res=$T/empty-res
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
$AAPT package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$ANDROID_JAR" \
  -S $res "${args[@]}" "${assets[@]}" -J $T/generated-sources/r -F $T/resources.apk \
  --extra-packages "${pkgs#:}" --no-version-vectors
# aapt v1 has no navigation type: graphs live in res/xml, R.navigation gives them their own name
for r in $(find $T/generated-sources/r -name R.java); do
  nav=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | grep -E 'int nav_' || true)
  [ -n "$nav" ] && sed -i "\$s#^}#    public static final class navigation {\n$(echo "$nav" | sed 's/$/\\n/' | tr -d '\n')    }\n}#" "$r"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.norrara.beforeafter
P
