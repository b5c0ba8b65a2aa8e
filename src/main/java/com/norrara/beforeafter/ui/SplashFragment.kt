/*
 * Shows the splash screen for 700 ms after each resume, then goes to the projects screen if the
 * tutorial flag is set, and otherwise writes the first-run flags and opens onboarding. The
 * coroutine starts in onResume and is cancelled in onPause, so leaving the screen early stops
 * navigation and a later resume restarts the full wait.
 */
package com.norrara.beforeafter.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norrara.beforeafter.R
import com.norrara.beforeafter.common.CommonKeys
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.data.saveBoolean
import com.norrara.beforeafter.data.saveInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : Fragment(R.layout.fragment_splash) {

    /**
     * Holds the pending coroutine so onPause can cancel it, and is replaced on each onResume.
     */
    private var job: Job? = null

    override fun onResume() {
        super.onResume()
        job = viewLifecycleOwner.lifecycleScope.launch {
            delay(700)
            withContext(Dispatchers.Main) {
                // Skips navigation if the job was cancelled during the delay.
                if (job?.isActive == true) {
                    // Only an explicit true counts, so any other value leads to onboarding.
                    if (requireContext().readBoolean(
                            TUTORIAL_SHOWN_KEY
                        ) == true
                    ) {
                        findNavController().navigate(R.id.action_splashFragment_to_projectsFragment)
                    } else {
                        // Writes the flags before navigating, so the next launch goes straight to
                        // projects.
                        setOnboarded()
                        findNavController().navigate(R.id.action_splashFragment_to_onboardingPagerFragment)
                    }
                }
            }
        }
    }

    fun setOnboarded() {
        requireContext().saveBoolean(TUTORIAL_SHOWN_KEY, true)
        requireContext().saveBoolean(CommonKeys.NO_ADS, true)
        //update the latest suppoted version
        requireContext().saveInt(CommonKeys.FIRST_LAUNCH_VERSIONCODE, 103)
    }

    override fun onPause() {
        // Stops the pending navigation if the screen is left within the 700 ms.
        job?.cancel()
        super.onPause()
    }

    companion object {
        const val TUTORIAL_SHOWN_KEY = "TUTORIAL_SHOWN_KEY"
    }

}
