/*
 * Connects to Play billing, loads prices for the two subscriptions and the lifetime product, and
 * turns owned purchases into two LiveData entitlements that observers read. A caller gets the
 * shared instance and calls initialize; a successful setup starts both price queries and a
 * purchase query. Purchases also arrive through onPurchasesUpdated after launchBillingFlow.
 * Completed purchases are acknowledged and set the matching entitlement. Callbacks post results
 * with postValue, and endDataSourceConnections drops the client so the next initialize builds a
 * new one.
 */
package com.norrara.beforeafter.billingrepo

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.norrara.beforeafter.App
import com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails
import com.norrara.beforeafter.billingrepo.localdb.GoldStatus
import com.norrara.beforeafter.billingrepo.localdb.LifeTimePremium

/**
 * The app's access to Play billing: offers, purchases and the premium entitlements they give.
 * Week and year are subscriptions (GoldStatus), lifetime is a one-time product (LifeTimePremium).
 * Nothing is owned until Play billing reports a purchase, so both entitlements start as not
 * entitled; a failed query leaves them as they are.
 */
class BillingRepository private constructor(private val application: App) :
    PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        private const val LOG_TAG = "BillingRepository"

        /**
         * SUBS_SKUS and INAPP_SKUS below decide which query type each id uses and which
         * entitlement it sets.
         */
        const val WEEK_SKU = "premium_week"
        const val YEAR_SKU = "premium_year"
        const val LIFETIME_SKU = "premium_lifetime"

        private val SUBS_SKUS = listOf(WEEK_SKU, YEAR_SKU)
        private val INAPP_SKUS = listOf(LIFETIME_SKU)

        @Volatile
        private var INSTANCE: BillingRepository? = null

        /**
         * One repository per application.
         */
        fun getInstance(application: App): BillingRepository =
            INSTANCE?.takeIf { it.application === application } ?: synchronized(this) {
                // Checked again under the lock so threads racing past the first check create one
                // instance; a different App object, compared by identity, replaces the stored one.
                INSTANCE?.takeIf { it.application === application }
                    ?: BillingRepository(application).also { INSTANCE = it }
            }
    }

    private var playStoreBillingClient: BillingClient? = null

    /**
     * Each initialize call replaces both; until the first call, setup and purchase events reach no
     * callback.
     */
    private var onPurchase: ((Purchase) -> Unit)? = null
    private var onInitFinished: ((Boolean, String) -> Unit)? = null

    private val goldStatus = MutableLiveData(GoldStatus(false))
    val goldStatusLiveData: LiveData<GoldStatus> = goldStatus

    private val lifeTimePremium = MutableLiveData(LifeTimePremium(false))
    val lifeTimePremiumLiveData: LiveData<LifeTimePremium> = lifeTimePremium

    /**
     * Has no value until the first successful details query, so observers see nothing before then.
     */
    private val subsSkuDetails = MutableLiveData<List<AugmentedSkuDetails>>()
    val subsSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> = subsSkuDetails

    private val inappSkuDetails = MutableLiveData<List<AugmentedSkuDetails>>()
    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> = inappSkuDetails

    /**
     * Connects to Play billing. onInitFinished gets whether the connection was set up and, if not,
     * why; onPurchase gets every purchase completed from then on.
     */
    fun initialize(onPurchase: (Purchase) -> Unit, onInitFinished: (Boolean, String) -> Unit) {
        this.onPurchase = onPurchase
        this.onInitFinished = onInitFinished
        // Reuses an existing client, so a second initialize restarts the connection on it rather
        // than building another.
        val client = playStoreBillingClient ?: BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener(this)
            .build()
            .also { playStoreBillingClient = it }
        client.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetailsAsync(BillingClient.SkuType.SUBS, SUBS_SKUS, subsSkuDetails)
            querySkuDetailsAsync(BillingClient.SkuType.INAPP, INAPP_SKUS, inappSkuDetails)
            queryPurchasesAsync()
            // Reports true once the queries are started, not when they finish; the LiveData fields
            // fill in later.
            onInitFinished?.invoke(true, "")
        } else {
            Log.d(LOG_TAG, "onBillingSetupFinished: ${billingResult.debugMessage}")
            // On failure nothing is queried and both entitlements keep their values.
            onInitFinished?.invoke(false, billingResult.debugMessage)
        }
    }

    override fun onBillingServiceDisconnected() {
        // Only logged; the connection starts again only when initialize is called.
        Log.d(LOG_TAG, "onBillingServiceDisconnected")
    }

    /**
     * Reads what the user owns from Play billing and sets both entitlements from it.
     */
    fun queryPurchasesAsync() {
        // The two queries run independently and may finish in either order, and a failed one
        // leaves its entitlement unchanged; e.g. a SUBS result holding only a pending premium_week
        // purchase posts GoldStatus(false), since isPurchaseOf needs PURCHASED.
        playStoreBillingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // acknowledge skips pending and already acknowledged purchases, so repeating this
                // on every query sends nothing for them.
                purchases.forEach { acknowledge(it) }
                goldStatus.postValue(GoldStatus(purchases.any { it.isPurchaseOf(SUBS_SKUS) }))
            }
        }
        playStoreBillingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { acknowledge(it) }
                lifeTimePremium.postValue(LifeTimePremium(purchases.any { it.isPurchaseOf(INAPP_SKUS) }))
            }
        }
    }

    /**
     * Called by Play billing when a purchase flow ends.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // On this path entitlements are only turned on, never off, and a null list does
            // nothing.
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { purchase ->
                if (purchase.isPurchaseOf(SUBS_SKUS)) goldStatus.postValue(GoldStatus(true))
                if (purchase.isPurchaseOf(INAPP_SKUS)) lifeTimePremium.postValue(LifeTimePremium(true))
                // A pending purchase is neither acknowledged nor passed to onPurchase.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    acknowledge(purchase)
                    onPurchase?.invoke(purchase)
                }
            }
            // Re-reads owned purchases so the entitlement matches an item already owned; every
            // other code, such as a cancel, is only logged.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchasesAsync()
            else -> Log.d(LOG_TAG, "onPurchasesUpdated: ${billingResult.debugMessage}")
        }
    }

    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        // SkuDetails is rebuilt from the JSON kept in AugmentedSkuDetails; with no client, before
        // initialize or after endDataSourceConnections, nothing is launched.
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(SkuDetails(augmentedSkuDetails.originalJson))
            .build()
        playStoreBillingClient?.launchBillingFlow(activity, params)
    }

    /**
     * Closes the connection; the next initialize opens a new one.
     */
    fun endDataSourceConnections() {
        playStoreBillingClient?.endConnection()
        // Clearing the field makes the next initialize build a fresh client instead of reusing the
        // ended one.
        playStoreBillingClient = null
    }

    private fun querySkuDetailsAsync(
        skuType: String,
        skuList: List<String>,
        target: MutableLiveData<List<AugmentedSkuDetails>>
    ) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build()
        // Only an OK result with a list replaces the target; otherwise it keeps its last value or
        // stays unset.
        playStoreBillingClient?.querySkuDetailsAsync(params) { result, skuDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                target.postValue(skuDetailsList.map {
                    // The price stays in micros, e.g. 4,990,000 for 4.99 in the given currency.
                    AugmentedSkuDetails(it.sku, it.priceCurrencyCode, it.priceAmountMicros, it.originalJson)
                })
            }
        }
    }

    /**
     * A purchase still pending payment gives nothing.
     */
    private fun Purchase.isPurchaseOf(skuList: List<String>) =
        purchaseState == Purchase.PurchaseState.PURCHASED && skus.any { it in skuList }

    /**
     * Play refunds purchases that are not acknowledged within three days.
     */
    private fun acknowledge(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The result is only logged; a failed acknowledgement is sent again only when a later
            // query or purchase passes this purchase in.
            playStoreBillingClient?.acknowledgePurchase(params) { result ->
                Log.d(LOG_TAG, "acknowledgePurchase: ${result.responseCode}")
            }
        }
    }
}
