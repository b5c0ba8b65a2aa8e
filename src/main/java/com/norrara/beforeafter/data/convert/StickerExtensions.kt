/*
 * Converts sticker categories and stickers between API items, stored rows and core entities.
 * Category titles are localized from the country of the device's first locale. Sticker fields and
 * nested presets get empty-string, zero or empty-list defaults when the API omits them, and stored
 * stickers convert back with a cached flag.
 */
package com.norrara.beforeafter.data.convert

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.core.entity.StickerEntity
import com.norrara.beforeafter.core.entity.StickerPreset
import com.norrara.beforeafter.data.api.dto.sticker.StickerCategoryItem
import com.norrara.beforeafter.data.api.dto.sticker.StickerItem
import com.norrara.beforeafter.data.db.content.model.Sticker
import com.norrara.beforeafter.data.db.content.model.StickerCategory
import com.norrara.beforeafter.data.db.content.model.StickerPresetDao
import com.norrara.beforeafter.data.db.content.model.StickerWithFile

/**
 * Straight field copy; no localization or defaults are applied in this direction.
 */
fun StickerCategory.toStickerCategoryEntity() = StickerCategoryEntity(
    id = this.id,
    position = this.position,
    title = this.title,
)

fun StickerCategoryItem.toDaoItem(context: Context): StickerCategory {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val currentCountryCode = locale.country

    // Entries are dereferenced without a null check, so the translations list holds non-null
    // items; the first case-insensitive country match wins.
    val translation = this.translations?.firstOrNull {
        it.code.equals(currentCountryCode, ignoreCase = true)
    }

    val localizedTitle = translation?.name ?: this.title

    return StickerCategory(
        id = this.id ?: "",
        title = localizedTitle ?: "",
        position = this.position ?: 0
    )
}

/**
 * The stored category id is read from the item's nested category and is empty when that is
 * missing.
 */
fun StickerItem.toDaoSticker(categoryId: String): Sticker = Sticker(
    id = this.id ?: "",
    categoryId = this.category?.id ?: "",
    imageUrl = this.image ?: "",
    position = this.position ?: 0,
    previewUrl = this.preview ?: "",
    title = this.title ?: "",
    presets = this.presets?.map {
        // A missing preset list becomes empty; within each preset, a missing id becomes empty and
        // missing colors become an empty list.
        StickerPresetDao(
            id = it.id ?: "",
            colors = it.colors ?: emptyList()
        )
    } ?: emptyList()
)

/**
 * cached is true only when a cached sticker file row is attached. Presets are mapped
 * one-to-one in their stored order.
 */
fun StickerWithFile.toStickerEntity() = StickerEntity(
    id = this.sticker.id,
    categoryId = this.sticker.categoryId,
    imageUrl = this.sticker.imageUrl,
    position = this.sticker.position,
    previewUrl = this.sticker.previewUrl,
    title = this.sticker.title,
    presets = this.sticker.presets.map {
        StickerPreset(
            id = it.id,
            colors = it.colors
        )
    },
    cached = this.cachedSticker != null
)
