/*
 * Connects the billing repository to the purchase screen. initialize() hands the repository two
 * callbacks that push into conflated channels, and the view reads these as a Flow of purchases and
 * a LiveData init result. SKU detail lists from subscriptions and in-app products are merged into
 * one map keyed by SubsType, and makePurchase() looks up the currently selected type in it. The
 * premium flag combines gold status with lifetime premium. onCleared() closes the repository
 * connections and cancels the coroutine scope.
 */
package com.norrara.beforeafter.ui.buy

import android.app.Activity
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.Purchase
import com.norrara.beforeafter.App
import com.norrara.beforeafter.billingrepo.BillingRepository
import com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails
import com.norrara.beforeafter.billingrepo.localdb.GoldStatus
import com.norrara.beforeafter.billingrepo.localdb.LifeTimePremium
import com.norrara.beforeafter.common.ConsumableValue
import com.norrara.beforeafter.common.asConsumable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import org.json.JSONException

class BillingViewModel @Inject constructor(val app: App) : ViewModel() {
    companion object {
        /**
         * Converts micro units to whole currency units, e.g. 4990000 / 1000000.0 = 4.99.
         */
        val MICROS_TO_DOLLARS_COEFICIENT = 1000000.0
    }

    private val LOG_TAG = "BillingViewModel"

    // add coroutine scope
    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)

    // delivers successful purchases to the view
    val purchaseChannel = ConflatedBroadcastChannel<Purchase>()
    /**
     * The channel is conflated, so only the latest purchase is kept, and a collector that starts
     * later receives that most recent value first.
     */
    var onPurchaseSuccessFlow: Flow<Purchase> = purchaseChannel.asFlow()

    // we need a second channel to expose only flow, so "offer" wouldn't be exposed/public to view
    data class InitFinished(val isOk: Boolean, val error: String = "")
    private var initWithError = ConflatedBroadcastChannel<InitFinished>()
    val onInitFinished: LiveData<ConsumableValue<InitFinished>> = initWithError.asFlow().asLiveData().asConsumable()

    var shouldTryAgainCTAAfterPurchase = false

    /**
     * Set only from the init callback, so a failed init leaves it false and the next initialize()
     * call tries again.
     */
    var isInited = false

    private val repository = BillingRepository.getInstance(app)
    val goldStatusLiveData = repository.goldStatusLiveData
    val subsSkuDetailsListLiveData = repository.subsSkuDetailsListLiveData
    val lifeTimePremiumLiveData = repository.lifeTimePremiumLiveData
    val inappSkuDetailsListLiveData = repository.inappSkuDetailsListLiveData

    /**
     * One HashMap is shared by both sources and re-emitted as the same instance. Entries from both
     * lists accumulate, a later SKU with the same SubsType replaces the earlier one, and SKUs
     * whose toSubsType is null are dropped.
     */
    var allSkuDetailsLiveData: LiveData<HashMap<SubsType, AugmentedSkuDetails>> = MediatorLiveData<HashMap<SubsType, AugmentedSkuDetails>>().apply {
        val result = HashMap<SubsType, AugmentedSkuDetails>()
        val observer: Observer<List<AugmentedSkuDetails>> = Observer { ome ->
            ome.forEach { asd ->
                val subType = toSubsType(asd.sku)
                if (subType != null) {
                    result[subType] = asd
                }
            }
            value = result
        }

        addSource(subsSkuDetailsListLiveData, observer)
        addSource(inappSkuDetailsListLiveData, observer)
    }

    //signal that user is Premium, either by Subscription or because of one-time LIFETIME purchase
    var isUserPremium: LiveData<Boolean> = MediatorLiveData<Pair<GoldStatus?, LifeTimePremium?>>().run {
        // These flags hold back any emission until both sources have delivered once, so observers
        // never see a premium value computed from only one source.
        var firstLoaded = false
        var secondLoaded = false
        var result = Pair<GoldStatus?, LifeTimePremium?>(null, null)
        addSource(goldStatusLiveData) {
            result = Pair(it, result.second)
            firstLoaded = true
            if (firstLoaded && secondLoaded)
                value = result
        }
        addSource(lifeTimePremiumLiveData) {
            result = Pair(result.first, it)
            secondLoaded = true
            if (firstLoaded && secondLoaded)
                value = result
        }

        // Gives true if either record is entitled. A null record, or a pair not yet emitted,
        // counts as not entitled.
        Transformations.map(this) {
            (it?.first?.entitled ?: false || it?.second?.entitled ?: false)
        }
    }

    /**
     * The guard only skips calls made after a successful init. A second call made before the
     * callback runs still reaches the repository.
     */
    fun initialize() {
        if (!isInited)
            repository.initialize(
                    { purchase -> purchaseChannel.offer(purchase) }
            ) { isOK, error -> //intialization finished
                isInited = isOK
                initWithError.offer(InitFinished(isOK, error)) //trigger view's action
            }
    }

    fun queryPurchases() {
        repository.queryPurchasesAsync()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(LOG_TAG, "onCleared")

        // Connections are ended before the scope is cancelled, so teardown does not depend on the
        // scope's coroutines.
        repository.endDataSourceConnections()
        viewModelScope.coroutineContext.cancel()
    }


    /**
     * Starts as YEAR, so makePurchase has a selection even if onClick is never called.
     */
    val selectedType = ObservableField<SubsType>().apply { set(SubsType.YEAR) }
    @Throws(JSONException::class)

    fun makePurchase(activity: Activity) {
        // Null when the map has not loaded yet or has no SKU for the selected type. In that case
        // no billing flow starts and nothing is reported.
        val sd = allSkuDetailsLiveData.value?.get(selectedType.get())
        if (sd != null) {
            repository.launchBillingFlow(activity, sd)
            // continue with billingflow, use PurchaseChannel asFlow to notify View
        }
    }

    fun onClick(subsType: SubsType) {
        selectedType.set(subsType)
    }

    fun getPriceString(skuDetails: AugmentedSkuDetails?): String {
        var result = ""
        if (skuDetails != null) {
            val currencyCode: String? = skuDetails.currencyCode

            val currency = if (currencyCode != null) toCurrency(currencyCode) else null
            if (currency != null) {
                result = currency
            }
            // A missing price formats as 0.00.
            val priceMicros: Long = skuDetails.priceMicros?.toLong() ?: 0L

            val priceMoney: Double = priceMicros / MICROS_TO_DOLLARS_COEFICIENT
            // Formats with the default locale, so the decimal separator may be a comma. If no
            // currency is found, the result keeps a leading space, e.g. " 12.99".
            val formatter = String.format("%.2f", priceMoney)
            result = result + " " + formatter
        }
        return result
    }
}
