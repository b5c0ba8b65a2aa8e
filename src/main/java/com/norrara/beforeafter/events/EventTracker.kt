/*
 * Singleton that fans each analytics event out to Facebook App Events, Firebase Analytics and
 * Amplitude. initialize must run once, with a context and the user id, before any trackEvent call;
 * otherwise the lateinit loggers throw UninitializedPropertyAccessException.
 */
package com.norrara.beforeafter.events

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

object EventTracker {
    private lateinit var amplitude: AmplitudeClient
    private lateinit var fbLogger:AppEventsLogger;
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var context: Context;

    fun initialize(context: Context, userId: String) {
        this.context = context;
        // The user id goes to Facebook before its logger is created and to Amplitude after its
        // initialize, so events from both carry it.
        AppEventsLogger.setUserID(userId)
        fbLogger = AppEventsLogger.newLogger(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        amplitude = Amplitude.getInstance();
        amplitude.initialize(context, "YOUR_AMPLITUDE_API_KEY");
        amplitude.setUserId(userId);

    }

    fun trackEvent(name: String) {
        trackToFb(name);
        trackToFirebase(name);
        trackToAmplitude(name);
    }

    private fun trackToFirebase(name: String) {
        // A null bundle logs the event with no parameters.
        firebaseAnalytics.logEvent(name, null)
    }

    private fun trackToFb(name: String) {
        fbLogger.logEvent(name);
    }

    private fun trackToAmplitude(name: String) {
        amplitude.logEvent(name)
    }
}
