package com.apphud.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Apphud SDK in the older API the app calls (the served 2.9.2 lacks
 * addAttribution). No Apphud server is here: start, attribution and purchase syncs are only
 * logged.
 */
public class Apphud {

    private static final String TAG = "Apphud";

    private Apphud() {
    }

    public static void start(Context context, String apiKey) {
        // Only logs; the real SDK contacts Apphud's servers.
        Log.d(TAG, "start");
    }

    public static void addAttribution(ApphudAttributionProvider provider, Map<String, Object> data, String identifier) {
        Log.d(TAG, "addAttribution " + provider + " " + identifier + ": " + data);
    }

    public static void syncPurchases() {
        Log.d(TAG, "syncPurchases");
    }
}
