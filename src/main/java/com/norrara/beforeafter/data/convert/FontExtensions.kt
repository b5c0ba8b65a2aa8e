/*
 * Maps fonts between the API, the database and the core layer. When a font is stored, its title is
 * localized from the device's primary locale.
 */
package com.norrara.beforeafter.data.convert

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.norrara.beforeafter.core.entity.FontEntity
import com.norrara.beforeafter.data.api.dto.fonts.FontItem
import com.norrara.beforeafter.data.db.content.model.Font
import com.norrara.beforeafter.data.db.content.model.FontWithFile

/**
 * cached is true only when a cached file row is attached to the font.
 */
fun FontWithFile.toFontEntity() = FontEntity(
    id = this.font.id,
    url = this.font.url,
    title = this.font.title,
    position = this.font.position,
    cached = this.cachedFont != null
)

fun FontItem.toDaoFont(context: Context): Font {
    // Only the first configured locale is used, and its country code (not its language) selects
    // the translation.
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country

    // The first translation whose code equals the country, ignoring case, wins. Null entries never
    // match a non-null country.
    val translation = this.translations?.firstOrNull {
        it?.code.equals(currentCountryCode, ignoreCase = true)
    }

    // If there is no match or the match has a null name, the item's own title is used, and an
    // empty string if that is null too.
    val localizedTitle = translation?.name ?: this.title

    return Font(
        id = this.id ?: "",
        url = this.font ?: "",
        title = localizedTitle ?: "",
        position = this.position ?: 0
    )
}
