/*
 * Room type converters that turn rectangles, matrix configs, aspect ratio models, dates, animation
 * directions and stages into strings, longs or ints and back again. Each write converter has a
 * read converter that must stay in step with it. The constructor fills stickerLoader from the app
 * component, and only stage restoring needs it. So the converters are ready only once App.get()
 * can be reached.
 */
package com.norrara.beforeafter.data

import android.graphics.Matrix
import android.graphics.Rect
import android.text.TextUtils
import androidx.room.TypeConverter
import com.norrara.beforeafter.App
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.beforeafter.ui.home.ratios
import com.norrara.rendercore.scene.Stage
import com.norrara.rendercore.scene.sticker.StickerLoader
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject

class Converters {

    /**
     * Set by the inject call in init; only stringToStage reads it.
     */
    @Inject
    lateinit var stickerLoader: StickerLoader


    init {
        App.get().component.inject(this)
    }

    @TypeConverter
    fun rectToString(value: Rect?): String {
        return Gson().toJson(value).toString()
    }

    @TypeConverter
    fun rectToString(value: String?): Rect? {
        return Gson().fromJson(value, Rect::class.java)
    }

    @TypeConverter
    fun matrixConfigToString(value: MatrixConfig?): String {
        // The 3x3 matrix is flattened into its 9 values and written as a JSON array, for example
        // "[1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0]" for the identity. A null config is stored as an
        // empty string.
        if (value != null) {
            val floatArr = value.matrix?.let {
                FloatArray(9).apply {
                    it.getValues(this)
                }
            }

            return Gson().toJson(floatArr).toString()
        }
        return ""
    }

    @TypeConverter
    fun stringToMatrixConfig(value: String?): MatrixConfig? {
        // Null or empty text gives null. A parse error or a failing setValues is printed and also
        // gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                val floatArr = Gson().fromJson(value, FloatArray::class.java)
                val matrix = Matrix()
                matrix.setValues(floatArr)
                return MatrixConfig(matrix)
            } catch (e: Exception) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    @TypeConverter
    fun aspectToString(value: AspectRationModel?):String? {
        // Only the title is stored, so titles in ratios must be unique and must not change.
        return value?.title
    }

    @TypeConverter
    fun stringToAspect(value: String?):AspectRationModel? {
        // An unknown title gives index -1, and getOrNull(-1) returns null.
        val idx = ratios.indexOfFirst {
            value == it.title
        }
        return  ratios.getOrNull(idx)
    }

    // The stored value is always the current time, not the passed date
    @TypeConverter
    fun modDateToLong(value: Date?): Long? {
        return Date().time
    }

    @TypeConverter
    fun longToDate(value: Long?): Date {
        // A null column is read as the current time.
        return Date(value ?: Date().time)
    }

    @TypeConverter
    fun directionToInt(value: AnimDirection?): Int {
        // Stored as the ordinal, so reordering AnimDirection constants changes the meaning of
        // saved rows. Null is stored as 0.
        return value?.ordinal ?: 0
    }

    @TypeConverter
    fun intToDirection(value: Int?): AnimDirection {
        // Null reads as the first constant. A value outside 0 until values().size throws
        // ArrayIndexOutOfBoundsException.
        return AnimDirection.values()[value ?: 0]
    }

    @TypeConverter
    fun stageToString(value: Stage?): String {
        if (value != null) {
            // The stage's own save() format is stored as it is; a null stage becomes an empty
            // string.
            return value.save()
        }
        return ""
    }

    @TypeConverter
    fun stringToStage(value: String?): Stage {
        // A fresh Stage is always returned. It stays empty for null; any other text, including an
        // empty string, goes to restore with the injected sticker loader.
        val stage = Stage()
        if (value != null) {
            stage.restore(value, stickerLoader)
        }
        return stage
    }


}
