/*
 * Limits free shares to one per day, using a stored day-of-year and count read and written through
 * readInt and saveInt. canShareForFree compares the stored values with today, and checkAndShare
 * records the use before it invokes freeVideoAfterAddShare. The count is recorded even when no
 * callback has been set.
 */
package com.norrara.beforeafter.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrara.beforeafter.data.readInt
import com.norrara.beforeafter.data.saveInt
import java.util.Calendar
import javax.inject.Inject

class ShareResultVM @Inject constructor(
    private val context: Context,
) : ViewModel() {

    var freeVideoAfterAddShare: (() -> Unit)? = null

    private val key = "lastFreeDownloadDayOfYear"
    private val count = "downloadCount"
    private val maxPerDay = 1

    val freePerDay: LiveData<Int> = MutableLiveData<Int>(1)

    /**
     * With a stored day of 40 and a count of 1, day 40 returns false and day 41 returns true; the
     * -1 default makes the first run pass.
     */
    fun canShareForFree(): Boolean {
        val saved = context.readInt(key, -1)
        val savedCount = context.readInt(count, 0)
        val currentDOY = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        return currentDOY != saved || savedCount < maxPerDay
    }

    private fun incrementFreeDownload() {
        val saved = context.readInt(key, -1)
        val isSameDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == saved
        val savedCount = context.readInt(count, 0)
        // A new day resets the count to 1 instead of adding to the old one.
        val newCount = if (isSameDay) {
            savedCount + 1
        } else {
            1
        }
        context.saveInt(key, Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
        context.saveInt(count, newCount)
    }

    fun checkAndShare() {
        if (canShareForFree()) {
            incrementFreeDownload()
            freeVideoAfterAddShare?.invoke()
        }
    }

    fun supportShareforAds() = true
}
