/*
 * Checks the settings rows, the paywall's choices and buy button, the price format and the rate-us
 * screen. Each UI test starts with startAtProjects, which runs the splash to the projects list for
 * a returning user, and then taps through clickText, which finds shown text and clicks its nearest
 * clickable ancestor. Activities the app would open, such as the store page, a mail chooser or a
 * browser tab, are not run; each is read back in turn from the shadow activity's
 * nextStartedActivity. The companion's helpers are public and take the activity as an argument.
 */
package com.norrara.beforeafter

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.data.saveBoolean
import com.norrara.beforeafter.ui.SplashFragment
import com.norrara.beforeafter.ui.buy.BillingViewModel
import com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(AppRunner::class)
class PaywallSettingsJobsTest {

    @Test
    fun paywallChoicesSelectAndBuyWithNoStoreChangesNothing() {
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        activity.findViewById<View>(R.id.btnSettings)!!.performClick()
        idle()
        clickText(activity, "Premium")
        assertEquals(R.id.makePurchaseFragment, nav.currentDestination?.id)
        val icons = listOf(R.id.imageView3, R.id.imageView4, R.id.imageView5)
        // Option i is paired with icon i: after tapping the year option (index 1), only imageView4
        // shows the selected drawable.
        listOf(R.id.optionWeek, R.id.optionYear, R.id.optionLife).forEachIndexed { chosen, option ->
            activity.findViewById<View>(option)!!.performClick()
            idle()
            icons.forEachIndexed { i, icon ->
                val res = if (i == chosen) R.drawable.ic_buy_selected else R.drawable.ic_buy_not_selected
                // The shadow drawable records the resource it was loaded from, which tells
                // selected from not selected.
                assertEquals(res, shadowOf(activity.findViewById<ImageView>(icon)!!.drawable).createdFromResId)
            }
        }
        val bonuses = activity.findViewById<RecyclerView>(R.id.rv_pager)!!
        // Six bonus pages, with the first bonus text among those shown.
        assertEquals(6, bonuses.adapter!!.itemCount)
        assertTrue(Launcher.visibleTexts(bonuses).contains(activity.getString(R.string.buy_bonus_1)))
        activity.findViewById<View>(R.id.buyBtn)!!.performClick()
        idle()
        assertEquals(R.id.makePurchaseFragment, nav.currentDestination?.id)
        // No activity was started by the buy tap.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Reads the activity-scoped BillingViewModel, which still reports a user who is not
        // premium.
        assertEquals(false, viewModelOf<BillingViewModel>(activity).isUserPremium.value)
        assertFalse(activity.findViewById<View>(R.id.btnClose)!!.isShown)

        // The showCloseButton argument makes the close button visible on a second copy of the
        // paywall.
        nav.navigate(R.id.makePurchaseFragment, bundleOf("showCloseButton" to true))
        idle()
        activity.findViewById<View>(R.id.btnClose)!!.run { assertTrue(isShown); performClick() }
        idle()
        // The first paywall copy is still beneath, so the destination is makePurchaseFragment here
        // either way.
        assertEquals(R.id.makePurchaseFragment, nav.currentDestination?.id)
        nav.popBackStack()
        idle()
        // One more pop returns to settings.
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
    }

    @Test
    fun priceStringHasCurrencySymbolAndTwoDecimals() {
        // Fixes the decimal separator as a point for the expected strings.
        Locale.setDefault(Locale.US)
        val vm = BillingViewModel(App.get())
        fun details(currency: String?, micros: Long?) = AugmentedSkuDetails("premium_week", currency, micros, "{}")
        // 4,990,000 micros is 4.99, shown as the currency symbol, a space and two decimals.
        assertEquals("$ 4.99", vm.getPriceString(details("USD", 4990000L)))
        // A code that is no currency gives an empty symbol, and missing micros count as zero.
        assertEquals(" 0.00", vm.getPriceString(details("XYZ1", null)))
        // With no details the price string is empty.
        assertEquals("", vm.getPriceString(null))
    }

    @Test
    fun rateUsShakesOnZeroThenMailsLowAndStoresHigh() {
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        // Opens the rate screen, sets the stars, taps send, and returns whatever activity that
        // started.
        fun rate(stars: Float): Intent? {
            nav.navigate(R.id.rateUsFragment)
            idle()
            activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = stars
            activity.findViewById<View>(R.id.buySend)!!.performClick()
            idle()
            return shadowOf(activity).nextStartedActivity
        }
        // Zero stars starts nothing and stays on the rate screen, yet the "Rated" flag is already
        // saved.
        assertNull(rate(0f))
        assertEquals(R.id.rateUsFragment, nav.currentDestination?.id)
        assertTrue(activity.readBoolean("Rated"))
        // Removes the rate screen left open by the zero-star try before the next rating.
        nav.popBackStack()
        // A low rating starts a chooser wrapping a mailto intent and returns to the projects list.
        assertEquals("mailto:support@docs.example", rate(2f)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        assertEquals(R.id.projectsFragment, nav.currentDestination?.id)
        // A high rating opens the app's store page by package name and also returns to the
        // projects list.
        assertEquals("market://details?id=${activity.packageName}", rate(5f)!!.dataString)
        assertEquals(R.id.projectsFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndWatermarkNeedsPremium() {
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        fun open() { activity.findViewById<View>(R.id.btnSettings)!!.performClick(); idle() }
        open()
        clickText(activity, "Rate the app")
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        clickText(activity, "Write to support")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        clickText(activity, "Terms of use")
        shadowOf(activity).nextStartedActivity.run {
            assertEquals("https://docs.example/document/eula/mobilebasic", dataString)
            // The browser intent carries the Custom Tabs session extra, so the terms open in a
            // custom tab.
            assertTrue(hasExtra("android.support.customtabs.extra.SESSION"))
        }
        clickText(activity, "Privacy policy")
        assertEquals("https://docs.example/document/privacy/mobilebasic", shadowOf(activity).nextStartedActivity.dataString)

        clickText(activity, "Hide watermark")
        assertEquals(R.id.makePurchaseFragment, nav.currentDestination?.id)
        // After the watermark row opens the paywall, hideWaterMark reports true for this activity.
        assertTrue(com.norrara.beforeafter.ui.settings.SettingsFragment.hideWaterMark(activity))
        nav.popBackStack(); idle()
        clickText(activity, "Tutorial")
        // The tutorial row reopens onboarding.
        assertEquals(R.id.onboardingPagerFragment, nav.currentDestination?.id)
    }

    companion object {
        /**
         * Runs the main looper for whole seconds, one by default.
         */
        fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        /** A returning user: onboarding done, the app started and the splash run to the projects list. */
        fun startAtProjects(): MainActivity {
            // A phone starts each app in a new process; here FileProvider's static root cache
            // would keep an earlier test's filesDir.
            androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
            // The tutorial flag makes the splash lead to the projects list, which the final
            // assertion requires.
            RuntimeEnvironment.getApplication().saveBoolean(SplashFragment.TUTORIAL_SHOWN_KEY, true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // One second of looper time lets the splash finish.
            idle()
            assertEquals(R.id.projectsFragment, activity.findNavController(R.id.main_container).currentDestination?.id)
            return activity
        }

        /** Taps the clickable view that holds the shown text, as a finger would. */
        fun clickText(activity: MainActivity, text: String) {
            // Fails at once if the text is not shown.
            var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\" shown")
            // Climbs to the first clickable ancestor, as a finger on the text would reach it; the
            // !! fails if none is clickable.
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
            idle()
        }

        /**
         * Depth-first over shown views only, matching the whole text.
         */
        private fun find(view: View, text: String): View? = when {
            !view.isShown -> null
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        /**
         * Returns the instance held in the activity's ViewModelStore, creating it if absent.
         */
        inline fun <reified T : androidx.lifecycle.ViewModel> viewModelOf(activity: MainActivity): T =
            androidx.lifecycle.ViewModelProvider(activity).get(T::class.java)
    }
}
