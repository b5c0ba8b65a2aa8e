package com.qonversion.android.sdk;

/**
 * Stand-in for the Qonversion 1.x SDK's AttributionSource (no registry serves it): where
 * attribution data came from.
 */
public enum AttributionSource {
    APPSFLYER
}
