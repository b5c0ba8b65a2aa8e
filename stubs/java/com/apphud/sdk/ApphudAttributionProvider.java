package com.apphud.sdk;

/**
 * Stand-in for Apphud's ApphudAttributionProvider in the older SDK form the app calls (lower-case
 * constant; the served 2.9.2 lacks it).
 */
public enum ApphudAttributionProvider {
    appsFlyer
}
