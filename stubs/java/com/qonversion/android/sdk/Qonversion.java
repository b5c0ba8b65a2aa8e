package com.qonversion.android.sdk;

import android.app.Application;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Qonversion 1.x SDK (subscription analytics; no registry serves it). No
 * Qonversion server is here: initialize keeps the user id, and attribution data is only logged.
 */
public class Qonversion {

    private static final String TAG = "Qonversion";

    private static Qonversion instance;

    private final String internalUserId;

    private Qonversion(String internalUserId) {
        this.internalUserId = internalUserId;
    }

    public static void initialize(Application context, String key, String internalUserId) {
        instance = new Qonversion(internalUserId);
    }

    /**
     * Null until initialize has run.
     */
    public static Qonversion getInstance() {
        return instance;
    }

    public void attribution(Map<String, Object> conversionInfo, AttributionSource from, String conversionUid) {
        // Only logs; the real SDK sends this to Qonversion's server.
        Log.d(TAG, "attribution from " + from + " for " + internalUserId + ", uid " + conversionUid + ": " + conversionInfo);
    }
}
