package com.norrara.beforeafter

import android.os.Looper
import androidx.navigation.findNavController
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.onboardingPagerFragment, nav.currentDestination?.id)
        assertTrue(activity.readBoolean(SplashFragment.TUTORIAL_SHOWN_KEY))
    }
}
