/*
 * Converts preset lists to JSON text and back with Gson. Reading parses an array, so the stored
 * text must be a JSON array.
 */
package com.norrara.beforeafter.data.db.content.model

import androidx.room.TypeConverter
import com.google.gson.Gson

class StickerTypeConverter {
    @TypeConverter
    fun toJsonString(presets: List<StickerPresetDao>): String {
        return Gson().toJson(presets)
    }

    @TypeConverter
    fun toPresets(data: String): List<StickerPresetDao> {
        return Gson().fromJson(data, Array<StickerPresetDao>::class.java).toList()
    }
}
