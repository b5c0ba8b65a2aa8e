/*
 * Starts the application. On create it first fetches or creates a persistent user id and publishes
 * the instance through the companion. It then lets Dagger inject from the lazily built component,
 * and starts ads, AppsFlyer, event tracking, Crashlytics, Qonversion and Apphud. The event tracker
 * and Qonversion both receive the same user id, so they share one identity across launches.
 * AppsFlyer conversion data is passed on as attribution to Apphud, and to Qonversion when it has
 * an instance; conversion and attribution failures report null data to Apphud.
 */
package com.norrara.beforeafter

import android.util.Log
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudAttributionProvider
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.norrara.beforeafter.data.readString
import com.norrara.beforeafter.data.saveString
import com.norrara.beforeafter.di.AppComponent
import com.norrara.beforeafter.di.DaggerAppComponent
import com.norrara.beforeafter.events.EventTracker
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qonversion.android.sdk.AttributionSource
import com.qonversion.android.sdk.Qonversion
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class App : DaggerApplication() {

    companion object {

        /**
         * Set in onCreate. get() throws UninitializedPropertyAccessException if it runs before
         * that, so the AppsFlyer callbacks that call it depend on onCreate having run.
         */
        private lateinit var app: App

        fun get(): App {
            return app
        }

        const val LOG_TAG = "APP"
        const val USER_ID_KEY = "USER_ID"
    }

    override fun onCreate() {
        val userId = getOrCreateUserId()
        // Assigned before super.onCreate() so that anything reached during Dagger injection can
        // already call get().
        app = this
        super.onCreate()
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER")
        initAppsFlyer()
        EventTracker.initialize(this, userId)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Qonversion.initialize(this, "QONVERSION_KEY_PLACEHOLDER", userId)
        Apphud.start(this, "APPHUD_KEY_PLACEHOLDER")
    }

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others; work runs on
     * the main thread unless it switches dispatcher.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built on first access, which is the applicationInjector call made by DaggerApplication's
     * onCreate.
     */
    val component: AppComponent by lazy {
        DaggerAppComponent.builder()
            .application(this)
            .build()
    }

    override fun applicationInjector() = component

    private fun initAppsFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {
            // Null data is dropped. Otherwise the same map and AppsFlyer UID go to Apphud, and to
            // Qonversion only if getInstance returns an instance.
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                if (conversionData == null) return
                Apphud.addAttribution(
                    ApphudAttributionProvider.appsFlyer,
                    conversionData,
                    AppsFlyerLib.getInstance().getAppsFlyerUID(App.get())
                )
                val qonversion = Qonversion.getInstance()
                qonversion?.attribution(
                    conversionData, AttributionSource.APPSFLYER,
                    AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)
                )
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Log.e(LOG_TAG, "error onAttributionFailure :  $errorMessage")
                Apphud.addAttribution(
                    ApphudAttributionProvider.appsFlyer, null,
                    AppsFlyerLib.getInstance().getAppsFlyerUID(get())
                )
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                if (attributionData != null) {
                    // map only serves to log each key and value; the list it returns is discarded.
                    attributionData.map {
                        Log.d(LOG_TAG, "onAppOpen_attribute: ${it.key} = ${it.value}")
                    }
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Log.e(LOG_TAG, "error onAttributionFailure :  $errorMessage")

                Apphud.addAttribution(
                    ApphudAttributionProvider.appsFlyer, null,
                    AppsFlyerLib.getInstance().getAppsFlyerUID(get())
                )
            }
        }
        AppsFlyerLib.getInstance().init("APPSFLYER_DEV_KEY_PLACEHOLDER", conversionListener, this)
        AppsFlyerLib.getInstance().startTracking(this@App)

    }

    /**
     * Returns the stored id. If that is blank, it generates a random UUID and saves it, so later
     * launches read back the same value.
     */
    private fun getOrCreateUserId(): String {
        var id = this.readString(USER_ID_KEY)
        if (id.isBlank()) {
            id = UUID.randomUUID().toString()
            this.saveString(USER_ID_KEY, id)
        }
        return id
    }
}
