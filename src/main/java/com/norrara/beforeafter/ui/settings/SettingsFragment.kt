/*
 * Shows the settings screen from an XML preference resource and sends taps on its entries to
 * navigation, the rating and support helpers, or in-app browser tabs. Dagger fills the fields in
 * onAttach, and the activity-scoped BillingViewModel needs the injected factory before it is first
 * read. The view model's premium state hides the purchase entry for premium users and decides
 * whether the watermark switch accepts a change. Once the view exists, a title text view is
 * inserted above the preference list.
 */
package com.norrara.beforeafter.ui.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.norrara.beforeafter.R
import com.norrara.beforeafter.ui.Utils
import com.norrara.beforeafter.ui.buy.BillingViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsFragment : PreferenceFragmentCompat(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of the same activity that ask for this type
     * share this instance; reading it before onAttach would find the factory unset.
     */
    val vm: BillingViewModel by activityViewModels { viewModelFactory }

    companion object {
        /**
         * Reads the watermark switch's stored value from default shared preferences, giving true
         * when the switch has never been saved.
         */
        fun hideWaterMark(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean("key_settings_watermark", true)

        const val EULA_URL = "https://docs.example/document/eula/mobilebasic"
        const val PRIVACY_URL = "https://docs.example/document/privacy/mobilebasic"
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        // Only direct children of the screen get this listener; entries nested inside a category
        // are not visited by this loop.
        for (index in 0.until(preferenceScreen.preferenceCount)) {
            val preference = preferenceScreen.getPreference(index)
            preference.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    when (preference.key) {
                        "key_settings_premium" -> {
                            findNavController().navigate(R.id.action_settingsFragment_to_makePurchaseFragment)
                            return true
                        }
                        "key_settings_tutorial" -> {
                            findNavController().navigate(R.id.action_settingsFragment_to_onboardingPagerFragment)
                            return true
                        }
                        "key_settings_rate" -> {
                            Utils.openAppRating(requireContext())
                            return true
                        }
                        "key_settings_email" -> {
                            Utils.supportEmail(view)
                            return true
                        }
                        "key_settings_eula" -> {
                            openTab(EULA_URL)
                            return true
                        }
                        "key_settings_privacy" -> {
                            openTab(PRIVACY_URL)
                            return true
                        }
                        else -> {
                        }
                    }
                    // Returning false for other keys leaves the preference's own click handling in
                    // place.
                    return false
                }
            }
        }
        
        // Only premium users may toggle the watermark; others are sent to the purchase screen
        preferenceScreen.findPreference<SwitchPreference>("key_settings_watermark")?.apply {
            this.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                    // A null value, as before premium status is known, counts as not premium. For
                    // example, with value null, tapping the switch navigates to the purchase
                    // screen and the switch keeps its old state.
                    return if (vm.isUserPremium.value == true) {
                        (preference as? SwitchPreference)?.isChecked = newValue as? Boolean ?: false
                        true
                    } else {
                        findNavController().navigate(R.id.action_settingsFragment_to_makePurchaseFragment)
                        // Returning false rejects the change, so nothing is saved for the switch.
                        false
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Called before the observer is attached; observing with the view's lifecycle stops
        // updates once the view is destroyed and avoids stacking observers when the view is
        // recreated.
        vm.initialize()
        vm.isUserPremium.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isUserPremium: Boolean) {
                handlePremium(isUserPremium)
            }
        })
        return view
    }

    private fun handlePremium(isUserPremium: Boolean) {
        findPreference<Preference>("key_settings_premium")?.apply {
            // Premium users no longer see the purchase entry; with false it is shown again.
            this.isVisible = !isUserPremium
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.windowBack))
        TextView(requireContext()).apply {
            text = getString(R.string.settings)
            setTextAppearance(R.style.ScreenTitle)
            setPadding(Utils.dpToPx(16f, requireContext()))
            // Index 0 places the title before the preference list.
            view.addView(this, 0)
        }
    }

    private fun openTab(url: String) {
        // The tab slides in from the bottom and slides back out on exit, with no animation for the
        // screen behind it.
        CustomTabsIntent.Builder()
            .setStartAnimations(requireContext(), R.anim.slide_in_bottom_med, R.anim.no_anim)
            .setExitAnimations(requireContext(), R.anim.no_anim, R.anim.slide_out_bottom_med)
            .build().launchUrl(requireContext(), Uri.parse(url))
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
