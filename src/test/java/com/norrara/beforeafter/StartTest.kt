/*
 * These tests launch MainActivity fresh, advance the main looper one second, and expect the
 * onboarding screen to follow the splash. The first test also checks that the tutorial flag is
 * stored. The second test points the API base URL at an unreachable local port and collects
 * uncaught exceptions from any thread while the onboarding's content requests fail, then restores
 * both the handler and the URL.
 */
package com.norrara.beforeafter

import android.os.Looper
import androidx.navigation.findNavController
import com.norrara.beforeafter.data.api.RetrofitBuilder
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.ui.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppRunner::class)
class StartTest {

    @Test
    fun firstRunGoesFromSplashToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.main_container)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        // One second on the main looper is enough for the splash to navigate to the onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.onboardingPagerFragment, nav.currentDestination?.id)
        assertTrue(activity.readBoolean(SplashFragment.TUTORIAL_SHOWN_KEY))
    }

    @Test
    fun firstRunOfflineDoesNotCrash() {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Port 1 on the loopback address, so every content request fails.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The handler is installed after setup and collects exceptions from any thread under a
            // lock.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
            // the onboarding prefetches the content, whose requests fail at once
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(R.id.onboardingPagerFragment, activity.findNavController(R.id.main_container).currentDestination?.id)
            // Two seconds of real time let failed background requests reach the handler.
            Thread.sleep(2000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            // The URL is restored to the test server's address, so later tests reach it again.
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, AppRunner.server.baseUrl)
        }
        // Comparing against an empty list puts any collected exceptions into the failure message.
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
    }
}
