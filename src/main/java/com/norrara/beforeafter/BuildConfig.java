package com.norrara.beforeafter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrara.beforeafter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "realLocal";
  public static final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "1.0_b103";
  public static final String FLAVOR_Miracle = "local";
  public static final String FLAVOR_test = "real";
}
