/*
 * Loads and reports top-up data for the screen. analytics builds one purchase event from the
 * purchase params, the eSIM ids and the state of each analytics collector, then sends it.
 * loadTopUps reruns the view model's reload for each navigation update and passes the last ICCID
 * along. loadAutomatic fetches top-up types, page configs and active automatic recharges at the
 * same time and merges them into the view model state in one update. The class holds no state;
 * results go only to the state flows and sender it is given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import rs.mts.R
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.TopUpTypeAutomatic
import rs.mts.ui.topup.common.TopUpRecurringPeriod

class TopUpDataLoader {

    suspend fun analytics(
        interactor: TopUpInteractor,
        params: TopUpParams,
    ) {
        // Returns before any fetch when the interactor says the event should not be logged.
        if (!interactor.shouldLogEvent()) return

        val data = EsimData.fetch(interactor.idProvider)
        val collectors = TopUpRepository.loadCollectors()
        val event = TopUpAnalyticsEvent(
            TopUpPurchaseEvent
            (
                id = params.id,
                price = params.price,
                currency = params.currency,
                topUpType = params.topUpType,
                collectionStatusData = CollectionStatusData
                (
                    performanceCollection = with(collectors[AnalyticsKeys.PERFORMANCE]) {
                        // A missing collector entry means its SDK is absent; otherwise its
                        // provider decides between enabled and disabled. The crashlytics entry
                        // below follows the same rule.
                        when {
                            this == null -> CollectionStatus.COLLECTION_SDK_NOT_INSTALLED
                            provider.isCollectionEnabled() -> CollectionStatus.COLLECTION_ENABLED
                            else -> CollectionStatus.COLLECTION_DISABLED
                        }
                    },
                    crashlysticsCollection = with(collectors[AnalyticsKeys.CRASHLYTICS]) {
                        when {
                            this == null -> CollectionStatus.COLLECTION_SDK_NOT_INSTALLED
                            provider.isCollectionEnabled() -> CollectionStatus.COLLECTION_ENABLED
                            else -> CollectionStatus.COLLECTION_DISABLED
                        }
                    },
                    analyticsCollection = interactor.settings.collectionRate()
                ),
                esimIccId = data.esimIccId,
                esimOrderId = data.esimOrderId,
            ),
            TopUpAnalyticsTracker.sourceInfo(interactor.source)
        )

        // Only a RuntimeException from send is swallowed; a failure in the fetches above reaches
        // the caller.
        try {
            interactor.sender.send(event)
        } catch (e: RuntimeException) {
            // Ошибка отправки события игнорируется
        }
    }

    suspend fun loadTopUps(
        handle: NavigationHandle,
        request: AutoRechargeViewModel,
        scope: CoroutineScope,
        config: TopUpConfig,
        states: MutableStateFlow<TopUpPageState>,
        autoState: AutomaticRechargeState,
        paramsState: TopUpParamsState,
        cntx: Context,
    ) {
        // Carries the ICCID from one reload to the next: each update gets the value that the
        // previous reload returned, starting with the handle's.
        var iccid = handle.iccid

        // collectLatest cancels an unfinished reload when a new update arrives, so if reload
        // suspends, the cancelled run leaves iccid unchanged; this call returns only when updates
        // completes.
        handle.updates.collectLatest { update ->
            iccid = request.reload(update, handle, iccid, states, cntx, autoState, paramsState, config, scope)
        }
    }


    suspend fun loadAutomatic(
        viewModel: TopUpViewModel,
        scope: CoroutineScope
    ) {
        val states = viewModel.state
        // Marks the state as loading and clears any old message before the fetches start.
        states.update { it.copy(isLoading = true, message = null) }
        // All three requests run concurrently in the given scope, so awaiting pages first does not
        // delay the other two.
        val topUpsDeferred = scope.async { viewModel.fetchTopUps() }
        val pagesDeferred = scope.async { viewModel.fetchPages() }
        val automaticDeferred = scope.async { viewModel.fetchAutomaticRecharge() }

        val pages = pagesDeferred.await()
        val oneTimePage = findPage("one_time_global_top_up_page", pages)
        val recurringPage = findPage("recurring_global_top_up_page", pages)

        val recurring = with(topUpsDeferred.await()) {
            // valueOf throws for an unknown name and runCatching turns that into null, so unknown
            // names are dropped; a null source list stays null. b becomes topUpTypes and a becomes
            // topUpTypesAutomatic.
            val b = topUpTypes?.mapNotNull { runCatching { TopUpType.valueOf(it) }.getOrNull() }
            val a = topUpTypesAutomatic?.mapNotNull { runCatching { TopUpTypeAutomatic.valueOf(it) }.getOrNull() }
            b to a
        }

        // Only this request is read through getOrNull and exceptionOrNull, so its failure ends up
        // in the error field and the item list falls back to empty.
        val automaticResult = automaticDeferred.await()
        val automaticRecharge = with(automaticResult.getOrNull()?.items) {
            this?.mapNotNull {
                // An item is skipped when any required field is null or when its type or period is
                // not a valid enum name; a null type or period makes the !! throw inside
                // runCatching, which also skips the item.
                val serviceId = it.serviceId ?: return@mapNotNull null
                val activationDate = it.activationDate ?: return@mapNotNull null
                val chargeDate = it.chargeDate ?: return@mapNotNull null
                val type = runCatching { TopUpType.valueOf(it.type!!) }.getOrNull()
                    ?: return@mapNotNull null
                val periodName = runCatching { TopUpRecurringPeriod.valueOf(it.topupPeriodInDays!!) }.getOrNull()
                    ?: return@mapNotNull null
                val msisdn = it.msisdn
                ActiveTopUp(
                    serviceId = serviceId,
                    topupPeriodInDays = it.topupPeriodInDays,
                    activationDate = activationDate,
                    chargeDate = chargeDate,
                    periodId = it.periodId,
                    type = type,
                    profitDisplayText = when {

                        // Order matters: the card-based type wins even if msisdn contains 3816;
                        // otherwise an msisdn containing that substring selects the integration
                        // text, and any other item gets the default text.
                        type == TopUpType.AUTOMATIC_BY_CARD -> R.string.top_up_automatic_replenishment_promo
                        msisdn != null && msisdn.contains("3816") -> R.string.automatic_recharge_profit_text_integr

                        else -> R.string.automatic_recharge_profit_text

                    },
                    simIccId = it.simIccId,
                    periodName = periodName,
                    msisdn = it.msisdn,
                    cancelingGoodBehavior = it.cancelingGoodBehavior,
                )
            } ?: listOf()
        }
        // One update publishes all results and clears loading; error stays null when the
        // automatic-recharge request succeeded.
        states.update { state ->
            state.copy(
                isLoading = false,
                topUpTypes = recurring.first,
                oneTimePage = oneTimePage,
                topUpTypesAutomatic = recurring.second,
                recurringPage = recurringPage,
                automaticRecharges = automaticRecharge,
                error = automaticResult.exceptionOrNull()?.let { toErrorState(it) },
            )
        }
    }
}
