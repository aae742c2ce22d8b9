/*
 * Runs one of many unrelated coroutine bodies, picked by caseId, each working on the receiver cast
 * to the type that body expects. Most bodies follow one pattern: publish a loading state into the
 * receiver's uiState flow, await a repository API call, then publish either the mapped result or
 * an error state built by ErrorMapping.fromException. The other bodies emit an event, run an
 * animation, hand off to a worker or session, reposition a scroll state at index, or loop on
 * signals. Nothing is shared between bodies beyond the constructor fields.
 */
package unnamed

import android.app.Application
import android.util.Log

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.work.impl.workers.ConstraintTrackingWorker

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

import rs.mts.data.dto.BlinkingWorkingHoursDto
import rs.mts.data.dto.ChannelCategoryDto
import rs.mts.data.dto.ContractRenewalLandingResponseDto
import rs.mts.data.dto.ESimActiveInfoDto
import rs.mts.data.dto.ServiceOverviewDto
import rs.mts.data.dto.UserDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.data.dto.request.BillPaymentRequestDto
import rs.mts.ui.payment.PaymentDataType
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.services.data.ServiceDynamicType

// Coroutine bodies run for the object passed as receiver; caseId selects the body and
// index is the target item of the scroll bodies. State constructors and copy helpers
// take the mask of defaulted fields as their last argument.
class BackgroundTaskCoroutine2(
    val caseId: Int,
    val receiver: Any,
    val index: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is ignored. Each receiver cast is checked only here, so a caseId paired
     * with a receiver of the wrong type throws ClassCastException when invoked, not when
     * constructed. Bodies declared to return Unit yield Unit. Any caseId outside 0..28, including
     * negatives, falls to setupWidget.
     */
    override suspend fun invoke(scope: Any?): Any? =
        when (caseId) {
            0 -> loadTotalCount(receiver as TokenDeleteRequest)
            1 -> loadDigitalServices(receiver as DigitalServicesViewModel)
            2 -> openBillPayment(receiver as PaymentViewModel2)
            3 -> showMessage(receiver as BillSelectionViewModel)
            4 -> loadBlinkingHours(receiver as BlinkingHoursViewModel)
            5 -> loadChannelCategories(receiver as ChannelListViewModel2)
            6 -> animateFloat(receiver as FloatAnimatable)
            7 -> runWorker(receiver as ConstraintTrackingWorker)
            8 -> loadUser(receiver as UserViewModel)
            9 -> loadContractLanding(receiver as ContractLandingViewModel)
            10 -> loadLimit(receiver as LimitViewModel)
            11 -> loadDeezer(receiver as DeezerViewModel)
            12 -> collectServiceOverview(receiver as ServiceOverviewViewModel)
            13 -> loadEsim(receiver as ESimViewModel)
            14 -> refreshAuth(receiver as OtpEmailViewModel)
            15 -> postLoading(receiver as HostViewModel)
            16 -> executeTask(receiver as PendingTask)
            17 -> awaitAction(receiver as ActionHandlerHolder)
            18 -> startGlanceSession(receiver as GlanceSession)
            19 -> loadAlarm(receiver as AlarmSecureNetViewModel)
            20 -> invokeSuspendBlock(receiver as SuspendBlock)
            21 -> loadServices(receiver as ServicesPage)
            22 -> refreshTables(receiver as TableRefresher)
            23 -> loadTvGo(receiver as ServiceViewModel)
            24 -> loadTabs(receiver as ScreenKey)
            25 -> scrollToIndex(receiver as OffsetPageStore)
            26 -> animateProgress(receiver as AnimationHolder)
            27 -> scrollToIndexAlt(receiver as TabStateHolderAlt)
            28 -> pollUntilCancelled(receiver as PollingViewModel)
            else -> setupWidget(receiver as Application)
        }

    /**
     * Reads the total from the "x-total-count" response header: "42" gives 42, while a missing
     * header or a non-integer value such as "abc" gives 0.
     */
    private suspend fun loadTotalCount(m: TokenDeleteRequest) {
        try {
            // A restricted account returns before any request, so totalCount keeps its old value.
            if (m.authRepository.isRestricted()) {
                return
            }
            val response = m.countRepository.api.fetchCount()
            var count = 0
            val header = response.raw.headers.get("x-total-count")
            if (header != null) {
                val parsed = header.toIntOrNull()
                if (parsed != null) {
                    count = parsed
                }
            }
            // Written even when the header was absent, so an earlier count is replaced by 0. Only
            // a thrown exception keeps the previous value.
            m.totalCount.value = count
        } catch (e: Exception) {
            // a failed request leaves the count as it was
        }
    }

    private suspend fun loadDigitalServices(m: DigitalServicesViewModel) {
        val uiState = m.uiState
        // The loading state is published before the try, so it is visible during the whole
        // request. On success the mapper builds the full state; on failure an error state replaces
        // it.
        uiState.value = DigitalServicesUiState(null, null, null, null, null, 31)
        try {
            val widget: WidgetDataDto = m.widgetRepository.api.getWidget("digital_services_tab", null)
            uiState.value = WidgetMappers.toDigitalServicesUiState(widget)
        } catch (e: Exception) {
            uiState.value = DigitalServicesUiState(ErrorMapping.fromException(e), null, null, null, null, 62)
        }
    }

    private suspend fun openBillPayment(od: PaymentViewModel2) {
        val state = od.uiState.value
        val amount = state.amount
        val description = state.description
        // isOtherBill wins regardless of the requests. Otherwise exactly one request holding
        // exactly one item gives BILL. Two requests, one request with two items, or an empty list
        // all give BILL_MULTIPLE. With an empty list, size == 1 fails first, so first() is never
        // called.
        val paymentDataType = if (od.isOtherBill) {
            PaymentDataType.BILL_OTHER
        } else {
            val billRequests = od.billRequests
            if (billRequests.size == 1 && (billRequests.first() as BillPaymentRequestDto).items.size == 1) {
                PaymentDataType.BILL
            } else {
                PaymentDataType.BILL_MULTIPLE
            }
        }
        // Amount and description come from the single uiState snapshot read above, so state
        // changes during the emit do not alter this event.
        val paymentData = PaymentData(
            paymentDataType, amount, od.accountNumber, null, description, null, null, od.billRequests, null, 1896,
        )
        od.navigationEvents.emit(paymentData)
    }

    private suspend fun showMessage(bh: BillSelectionViewModel) {
        bh.messages.emit(TextResource(2131886340))
    }

    private suspend fun loadBlinkingHours(ki: BlinkingHoursViewModel) {
        val phoneNumber = ki.phoneNumber
        val uiState = ki.uiState
        try {
            uiState.value = BlinkingHoursUiState(null, null, false, null, null, 509)
            val hours: BlinkingWorkingHoursDto = ki.workingHoursRepository.api.getWorkingHours()
            // A number starting with "3816" (case-sensitive, since ignoreCase is false) is passed
            // through PhoneNumbers.toLocalFormat; any other number is passed unchanged. The number
            // is read before the request.
            uiState.value = BlinkingHoursMapper.toUiState(
                hours,
                if (phoneNumber.startsWith("3816", false)) PhoneNumbers.toLocalFormat(phoneNumber) else phoneNumber,
            )
        } catch (e: Exception) {
            uiState.value = BlinkingHoursUiState(null, ErrorMapping.fromException(e), false, null, null, 507)
        }
    }

    private suspend fun loadChannelCategories(et: ChannelListViewModel2) {
        val uiState = et.uiState
        try {
            // The loading step uses update with copyWith on the current value, while the error
            // branch below builds a fresh ChannelListUiState.
            uiState.update {
                ChannelListUiState.copyWith(it, null, false, false, null, null, null, null, null, 1022)
            }
            val categories: ChannelCategoryDto = et.channelRepository.api.getCategories("channels")
            uiState.value = ChannelCategoryMapper.toUiState(categories)
            // Called only after the mapped state is published. If it throws, the catch overwrites
            // that success state with an error state.
            et.onCategoriesLoaded()
        } catch (e: Exception) {
            uiState.value = ChannelListUiState(false, ErrorMapping.fromException(e), null, 1020)
        }
    }

    private suspend fun animateFloat(s: FloatAnimatable) {
        // Springs from the current value to 0 with stiffness 400, passing each frame's value to
        // AnimationValueCallback. The call suspends until the spring settles or the coroutine is
        // cancelled.
        animate(
            initialValue = s.currentValue(),
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f),
            block = AnimationValueCallback(14, s),
        )
    }

    /**
     * The continuation goes uninterceptedly into the call. If that call returns
     * COROUTINE_SUSPENDED, this body suspends until the continuation is resumed; any other return
     * value is the immediate result.
     */
    private suspend fun runWorker(worker: ConstraintTrackingWorker): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> ConstraintTrackingWorker.g(worker, continuation) }

    private suspend fun loadUser(h: UserViewModel) {
        val uiState = h.uiState
        try {
            // The loading state is set only when no data is shown yet, so a reload keeps the
            // previous profile visible.
            if (!uiState.value.hasData) {
                uiState.value = ProfileUiState(null, null, null, 254)
            }
            val userDto: UserDto = h.userRepository.getUser()
            // A null display name becomes an empty string and leaves hasName false.
            val name = userDto.displayName ?: ""
            h.hasName = name.length > 0
            val length = name.length
            // The selection is collapsed at the end of the text: a name of length 4 gives
            // TextRanges.of(4, 4).
            val input = InputValue(name, 4, TextRanges.of(length, length))
            uiState.value = ProfileUiState(null, name, input, 227)
        } catch (e: Exception) {
            uiState.value = ProfileUiState(ErrorMapping.fromException(e), null, null, 253)
        }
    }

    private suspend fun loadContractLanding(lb: ContractLandingViewModel) {
        val uiState = lb.uiState
        try {
            uiState.value = ContractRenewalLandingUiState(null, null, 6)
            val landing: ContractRenewalLandingResponseDto = lb.contractRepository.api.getLanding()
            val contractDtos = ContractRenewalMapper.map(landing)
            // An empty mapped list is reported as LoadErrorType.SERVER, using the same mask as the
            // exception path below.
            if (contractDtos.isEmpty()) {
                uiState.value = ContractRenewalLandingUiState(LoadErrorType.SERVER, null, 5)
                return
            }
            uiState.value = ContractRenewalLandingUiState(null, contractDtos, 3)
        } catch (e: Exception) {
            uiState.value = ContractRenewalLandingUiState(ErrorMapping.fromException(e), null, 5)
        }
    }

    private suspend fun loadLimit(vk: LimitViewModel) {
        val limitState = vk.uiState
        try {
            limitState.value = LimitState(null, null, false, null, 509)
            val setup = vk.arguments
            // A null widgetKey falls back to "limit_setup_management"; widgetId is passed through
            // even when null.
            val widgetKey = setup.widgetKey ?: "limit_setup_management"
            val responses: WidgetDataDto = vk.widgetRepository.api.getWidget(widgetKey, setup.widgetId)
            // Only an explicit true counts as disabled; a null flag goes on to the mapper.
            if (responses.isDisabled == true) {
                limitState.value = LimitState(null, null, false, null, 255)
                return
            }
            limitState.value = WidgetMappers.toLimitState(responses)
        } catch (e: Exception) {
            // Unlike the loading and disabled states, the error keeps the current state's other
            // fields by using copyWith inside update.
            limitState.update { LimitState.copyWith(it, ErrorMapping.fromException(e), null, false, null, 508) }
        }
    }

    private suspend fun loadDeezer(zl: DeezerViewModel) {
        val uiState = zl.uiState
        // The loading state carries the last known serviceCode. The disabled state below drops it,
        // and the error state restores it from the view model.
        uiState.value = DeezerUiState(null, zl.serviceCode, null, null, null, null, null, null, null, 32762)
        try {
            val serviceOverviewDto: ServiceOverviewDto =
                zl.serviceRepository.api.getServiceOverview(ServiceType.DEEZER)
            if (serviceOverviewDto.isDisabled == true) {
                uiState.value = DeezerUiState(null, null, null, null, null, null, null, null, null, 28671)
                return
            }
            val state = DeezerMapper.toUiState(serviceOverviewDto)
            // Stored on the view model before the state is published, so a later failed reload can
            // still show this code.
            zl.serviceCode = state.serviceCode
            uiState.value = state
        } catch (e: Exception) {
            uiState.value = DeezerUiState(
                ErrorMapping.fromException(e), zl.serviceCode, null, null, null, null, null, null, null, 32761,
            )
        }
    }

    private suspend fun collectServiceOverview(fm: ServiceOverviewViewModel) {
        // Three fresh holders are shared by one collector, so anything it keeps in them is lost
        // when this body is restarted.
        val first = ValueHolder()
        val second = ValueHolder()
        val third = ValueHolder()
        // collecting never completes
        fm.state.flow.collect(ServiceOverviewCollector(first, second, third, fm, 2))
    }

    /**
     * Base64 decoding of malformed text and requireNotNull on a missing field both throw
     * IllegalArgumentException, which the catch turns into an error state. The QR code is checked
     * first, so a missing QR code fails before iccid or smdpAddress are looked at.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun loadEsim(wz: ESimViewModel) {
        val uiState = wz.uiState
        try {
            uiState.value = ESimState(null, null, null, 12)
            val esimActiveInfoDto: ESimActiveInfoDto =
                wz.esimRepository.api.getActiveInfo(wz.arguments.requestId)
            val qrCode = Base64.Default.decode(requireNotNull(esimActiveInfoDto.qrCode))
            val iccid = requireNotNull(esimActiveInfoDto.iccid)
            val smDpAddress = requireNotNull(esimActiveInfoDto.smdpAddress)
            val state = ESimState(null, smDpAddress, iccid, 3)
            // Set after construction but before publishing, so observers never see the state
            // without its bytes.
            state.qrCodeBytes = qrCode
            uiState.value = state
        } catch (e: Exception) {
            uiState.value = ESimState(ErrorMapping.fromException(e), null, null, 14)
        }
    }

    private suspend fun refreshAuth(d: OtpEmailViewModel) {
        d.authRepository.refresh()
    }

    private suspend fun postLoading(hi: HostViewModel) {
        hi.post(LoadingState.INSTANCE)
    }

    private suspend fun executeTask(task: PendingTask) {
        // The task is run with null as the second argument.
        TaskRunner.execute(task, null)
    }

    private suspend fun awaitAction(holder: ActionHandlerHolder) {
        holder.handle()
    }

    /**
     * Returns Unit on success. A SessionClosedException is logged and the Int returned by Log.e
     * becomes the result. Any other exception propagates to the caller.
     */
    private suspend fun startGlanceSession(xs: GlanceSession): Any {
        val request = SessionRequest(xs.context)
        return try {
            GlanceSession.start(xs, request)
            Unit
        } catch (e: SessionClosedException) {
            Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
        }
    }

    private suspend fun loadAlarm(l: AlarmSecureNetViewModel) {
        val uiState = l.uiState
        try {
            uiState.value = AlarmState(null, null, null, null, null, null, false, 1022)
            val arguments = l.arguments
            // A null widgetKey falls back to a fixed page key. Unlike loadLimit, no isDisabled
            // check is made on the response.
            val widgetKey = arguments.widgetKey ?: "global_id_alarm_secure_net_page"
            val responses: WidgetDataDto = l.widgetRepository.api.getWidget(widgetKey, arguments.widgetId)
            uiState.value = ServiceMappers.toAlarmState(responses)
        } catch (e: Exception) {
            uiState.value = AlarmState(null, null, ErrorMapping.fromException(e), null, null, null, false, 1015)
        }
    }

    private suspend fun invokeSuspendBlock(block: SuspendBlock) {
        block.invoke()
    }

    private suspend fun loadServices(p: ServicesPage) {
        val dynamicType = p.arguments
        // The position is read once, so the loading, success and error states all carry the same
        // value.
        val position = p.position
        val ws = p.uiState
        try {
            ws.value = ServiceState(position, null, null, 12)
            // A non-null widgetKey is used as given. Otherwise INFORMATION selects the information
            // tab key, and every other dynamicType, null included, selects the management tab key.
            val serviceId = dynamicType.widgetKey ?: if (dynamicType.dynamicType == ServiceDynamicType.INFORMATION) {
                "information_services_tab"
            } else {
                "management_services_tab"
            }
            val dto: WidgetDataDto = p.widgetRepository.api.getWidget(serviceId, dynamicType.widgetId)
            ws.value = WidgetTaskBuilder.build(dto, position, dynamicType.layout)
        } catch (e: Exception) {
            ws.value = ServiceState(position, ErrorMapping.fromException(e), null, 10)
        }
    }

    private suspend fun refreshTables(tc: TableRefresher) {
        tc.refresh()
    }

    private suspend fun loadTvGo(m: ServiceViewModel) {
        val uiState = m.uiState
        try {
            uiState.value = ServiceUiState(null, m.serviceCode, null, 122)
            val dto: ServiceOverviewDto = m.serviceRepository.api.getServiceOverview(ServiceType.MTS_TV_GO)
            // As in the other overview loader, only an explicit true disables. The disabled state
            // drops serviceCode, while the error state keeps it.
            if (dto.isDisabled == true) {
                uiState.value = ServiceUiState(null, null, null, 63)
                return
            }
            val state = ServiceMappers.toServiceUiState(dto)
            m.serviceCode = state.serviceCode
            uiState.value = state
        } catch (e: Exception) {
            uiState.value = ServiceUiState(null, m.serviceCode, ErrorMapping.fromException(e), 107)
        }
    }

    private suspend fun loadTabs(p: ScreenKey): Any? {
        // firstOrNull takes one emission and stops collecting. A flow that completes empty, or
        // whose first value is null, yields DefaultTabs.INSTANCE.
        val snapshot = p.store.tabsFlow().firstOrNull()
        return if (snapshot != null) snapshot.tabs() else DefaultTabs.INSTANCE
    }

    /**
     * Not suspending, so it runs to completion in one step. Prefetch work is cancelled and reset
     * only when the position actually changes: when already at index with offset 0, pending
     * prefetches survive. The position request, the cleared key and the remeasure happen every
     * time; a null remeasurement skips only the remeasure.
     */
    private fun scrollToIndex(vn: OffsetPageStore) {
        val position = vn.scrollPosition
        if (position.index.current() != index || position.scrollOffset.current() != 0) {
            val prefetchState = vn.prefetchState
            prefetchState.cancelAll()
            prefetchState.pending = null
            prefetchState.lastIndex = -1
        }
        position.requestPosition(index, 0)
        position.lastKnownKey = null
        vn.remeasurement?.forceRemeasure()
    }

    private suspend fun animateProgress(holder: AnimationHolder) {
        // Springs to 0 with stiffness 400 and a visibility threshold of 0.5. With
        // sequentialAnimation true, timing continues from the state's last frame time instead of
        // starting in a new frame. The empty block does nothing per frame.
        holder.animationState.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        ) { }
    }

    /**
     * Same reset-and-reposition steps as scrollToIndex, applied to a different holder type. A
     * change to the reset rule affects only the holder it is made in.
     */
    private fun scrollToIndexAlt(hq3: TabStateHolderAlt) {
        val position = hq3.scrollPosition
        if (position.index.current() != index || position.scrollOffset.current() != 0) {
            val prefetchState = hq3.prefetchState
            prefetchState.cancelAll()
            prefetchState.pending = null
            prefetchState.lastIndex = -1
        }
        position.requestPosition(index, 0)
        position.lastKnownKey = null
        hq3.remeasurement?.forceRemeasure()
    }

    /**
     * Declared to return Nothing, so it ends only by throwing, for example on cancellation or when
     * receive is called on a closed channel. It waits for one signal before the first check.
     */
    private suspend fun pollUntilCancelled(m: PollingViewModel): Nothing {
        m.signals?.receive()
        while (true) {
            if (m.pendingUpdate != null) {
                // Waits for the next frame of the clock found in this coroutine's context before
                // dispatching.
                FrameClocks.from(coroutineContext).awaitFrame(FrameCallback(FrameAction(15), 2))
                // Read again after the frame wait, because the update may have been cleared
                // meanwhile; a cleared update is skipped until the next signal.
                val pending = m.pendingUpdate
                if (pending != null) {
                    (pending as UpdateTask).dispatch()
                }
            }
            m.signals?.receive()
        }
    }

    private suspend fun setupWidget(application: Application) {
        try {
            // A new widget instance is built on every call and passed with the application to
            // WidgetUpdates.updateAll.
            val contractRenewalWidget = ContractRenewalWidget()
            WidgetUpdates.updateAll(contractRenewalWidget, application)
        } catch (e: Exception) {
            // widget refresh failures are ignored
        }
    }
}
