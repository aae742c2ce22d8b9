/*
 * Bundles many unrelated suspend bodies behind one object. The constructor captures a case number
 * and four untyped slots, and invoke casts those slots and its own argument to whatever the chosen
 * case needs. The bodies cover login and recovery-code requests, widget configuration, widget
 * session startup and refresh, widget size measurement inside a Compose snapshot, state-flow
 * sharing, snackbar event handling, and WorkManager constraint waiting. Several cases build a new
 * instance with a different case number to handle each element of a collected flow, so the values
 * must be placed in the slot positions that the target case reads. The casts are only checked when
 * they run, so a wrong value in a slot fails there with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ScrollCaptureSession
import android.view.autofill.AutofillManager
import android.view.textclassifier.TextClassifier
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceRemoteViewsService
import androidx.glance.state.GlanceStateDefinition
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.EmptyCoroutineContext
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.AppServiceActionResponseDto
import rs.mts.data.dto.AuthTokenDto
import rs.mts.data.dto.MyDevicesDto
import rs.mts.data.dto.PictureDto
import rs.mts.data.dto.PriceDto
import rs.mts.data.dto.RecoveryDataDto
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.ServiceGroupDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.data.dto.request.MsisdnRequestDto
import rs.mts.ui.appWidget.MtsAppWidgetReceiver
import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity
import rs.mts.ui.service.data.ServiceType
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of several coroutine bodies, chosen by [caseId], on the values captured
 * in the constructor. The value passed to [invoke] is the receiver of the body.
 */
class CoroutineWidgetTask(
    private var caseId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var extra: Any?
) {

    /**
     * Despite its name, this performs the login itself, passing the phone from third and extra as
     * the second argument. On success it marks loading, calls the API, stores LoginCompleted,
     * sends LoginSucceededEvent and replaces loginJob with a case-3 CoroutineTask launched in the
     * view model's scope.
     */
    private suspend fun handleAuthFailure(): Any? {
        val phone = this.third as String
        val authViewModel = this.second as AuthViewModel
        val action = authViewModel.action
        val state = authViewModel.state
        try {
            // This compare-and-set loop re-reads and retries until no other writer changed the
            // state between the read and the write, so concurrent updates are not lost.
            do {
                val value = state.value as LoginUiState
            } while (!state.compareAndSet(value, value.copy(isLoading = true)))
            authViewModel.apiService.login(phone, this.extra as String)
            do {
                val value = state.value as LoginUiState
            } while (!state.compareAndSet(value, value.copy(isLoading = false, result = LoginCompleted())))
            action.send(LoginSucceededEvent)

            // The previous job is cancelled before the new one is launched, so loginJob always
            // refers to the newest job.
            authViewModel.loginJob?.cancel(null)
            authViewModel.loginJob = authViewModel.scope().launch(block = CoroutineTask(phone, authViewModel, null, 3) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // Loading is cleared on every failure, before either error branch runs.
            do {
                val value = state.value as LoginUiState
            } while (!state.compareAndSet(value, value.copy(isLoading = false)))
            // A mapped code of MtsBlockedUserError routes to the blocked-user destination for this
            // phone. Every other failure, including one the mapper returns null for, becomes an
            // ErrorEvent built from the exception and the mapping.
            val mapped = ErrorMapper.map(e) as MappedError?
            if (mapped?.code == "MtsBlockedUserError") {
                authViewModel.blockedUserAction.send(BlockedUserRoutes.route(phone))
            } else {
                action.send(ErrorEvent(ErrorMapper.build(e, mapped)))
            }
        }
        return Unit
    }

    /**
     * Asks for a recovery code for the msisdn in third, with extra as the second request field. On
     * success it stores the token, clears loading, sends CodeSentEvent and replaces codeJob with a
     * case-13 CoroutineTask.
     */
    private suspend fun requestAuthToken(): Any? {
        val msisdn = this.third as String
        val repo = this.second as AuthRepositoryImpl
        val state = repo.state
        try {
            // This is reset before the request, so any failure leaves it false.
            repo.codeRequested = false
            // Besides setting loading, this also wipes any previously entered code and its error,
            // so a new request starts from an empty field.
            do {
                val value = state.value as RecoveryUiState
            } while (!state.compareAndSet(value, value.copy(isLoading = true, code = "", codeError = null)))
            val response = repo.authServiceInterface.authToken(MsisdnRequestDto(msisdn, this.extra as String)) as RecoveryDataDto
            val tokenDto: AuthTokenDto? = response.authToken
            // requireNotNull throws IllegalArgumentException when authToken or its token is null.
            // That exception is caught below like any API failure, so no CodeSentEvent is sent and
            // no code job starts.
            repo.token = requireNotNull(tokenDto?.token)
            do {
                val value = state.value as RecoveryUiState
            } while (!state.compareAndSet(value, value.copy(isLoading = false)))
            repo.events.send(CodeSentEvent)

            repo.codeJob?.cancel(null)
            repo.codeJob = repo.scope().launch(block = CoroutineTask(msisdn, repo, null, 13) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            val mapped = ErrorMapper.map(e) as MappedError?
            val code = mapped?.code
            // There are three failure outcomes: MtsNoAccountError sets isNoAccount,
            // MtsBlockedUserError routes to the blocked-user destination, and anything else stores
            // a built error in the state. All three clear loading.
            if (code == "MtsNoAccountError") {
                do {
                    val value = state.value as RecoveryUiState
                } while (!state.compareAndSet(value, value.copy(isLoading = false, isNoAccount = true)))
            } else if (code == "MtsBlockedUserError") {
                do {
                    val value = state.value as RecoveryUiState
                } while (!state.compareAndSet(value, value.copy(isLoading = false)))
                repo.blockedUserAction.send(BlockedUserRoutes.route(msisdn))
            } else {
                do {
                    val value = state.value as RecoveryUiState
                } while (!state.compareAndSet(value, value.copy(isLoading = false, error = ErrorMapper.build(e, mapped))))
            }
        }
        return Unit
    }

    /**
     * Saves the two strings from third and extra into the widget's stored state and redraws the
     * widget. It then returns -1, which is Activity.RESULT_OK, with the widget id to the host, and
     * closes the activity.
     */
    private suspend fun finishWidgetConfiguration(): Any? {
        val widgetId = this.second as AppWidgetId
        val activity = this.first as MtsAppWidgetConfigurationActivity
        WidgetStates.update(activity, widgetId, WidgetStateUpdate(this.third as String, this.extra as String, null, 1))
        val widget: GlanceAppWidget = HomeAppWidget()
        val applicationContext = activity.applicationContext
        // This runs after the state write, so the redraw reads the new values.
        widget.update(applicationContext, widgetId)
        WidgetConfigHelper.applyConfiguration(activity)
        // The extra comes from activity.appWidgetId, not from the AppWidgetId held in second.
        val resultIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
        activity.setResult(-1, resultIntent)
        activity.finish()
        return Unit
    }

    /**
     * Loads the devices and the dashboard data concurrently in the given scope, then replaces the
     * devices UI state with the device items, the insurance items and the banner picture and text.
     */
    private suspend fun loadWidgetData(scope: CoroutineScope): Any? {
        val viewModel = this.extra as DevicesViewModel
        val devicesRequest = scope.async(block = DevicesLoadTask(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)
        val widgetRequest = scope.async(block = CoroutineTask(viewModel, null, 16) as suspend CoroutineScope.() -> Any?)
        // Both requests have already started, so awaiting the dashboard first does not serialize
        // them. A failure in either request is rethrown from its await.
        val dashboard = widgetRequest.await() as WidgetDataDto?
        val devicesDto = devicesRequest.await() as MyDevicesDto
        // This takes the first service of the first group coded BOTTOM_BANNER. A null dashboard,
        // no matching group, null services or an empty list all yield null, which makes url and
        // text null too.
        val service: ServiceDto? = dashboard?.groups?.find { group: ServiceGroupDto -> group.code == "BOTTOM_BANNER" }?.services?.getOrNull(0)
        val uiState = viewModel.uiState
        val picture: PictureDto? = service?.picture
        val url = picture?.url
        val text = service?.dynamicValue

        // This stays null when the dto has no device list. That differs from an empty list, which
        // results when a list exists but every entry in it is incomplete.
        var deviceItems: ArrayList<DeviceItem>? = null
        val devices = devicesDto.devices
        if (devices != null) {
            deviceItems = ArrayList()
            for (device in devices) {
                val name = device.name
                val price: PriceDto? = device.price
                val installmentsTotal = device.installmentsTotal
                val installmentsPaid = device.installmentsPaid
                // A device is kept only when its name, both installment counts and its price
                // amount are all non-null. For example, a device with a null price is silently
                // dropped.
                val item = if (name != null && installmentsPaid != null && installmentsTotal != null && price?.amount != null) {
                    DeviceItem(installmentsPaid, name, installmentsTotal, price.amount)
                } else {
                    null
                }
                if (item != null) {
                    deviceItems.add(item)
                }
            }
        }

        var insuranceItems: ArrayList<InsuranceItem>? = null
        val insurances = devicesDto.insurances
        if (insurances != null) {
            insuranceItems = ArrayList()
            for (insurance in insurances) {
                val name = insurance.name
                var item: InsuranceItem? = null
                // Name, validUntil and price amount are required. The description is passed
                // through even when it is null.
                if (name != null) {
                    val validUntil = insurance.validUntil
                    if (validUntil != null) {
                        val price: PriceDto? = insurance.price
                        if (price?.amount != null) {
                            item = InsuranceItem(validUntil, insurance.description, name, price.amount)
                        }
                    }
                }
                if (item != null) {
                    insuranceItems.add(item)
                }
            }
        }
        // Both lists and the banner fields are replaced together in a single state update.
        uiState.updateState(null, DevicesUiState(null, deviceItems, insuranceItems, url, text, 3))
        return Unit
    }

    /**
     * When the current value differs from the target, this snaps through the state's animation
     * under its mutex, and does nothing if there is no animation. When the value already equals
     * the target, it animates the offset from its current value down to 0.
     */
    private suspend fun waitForLayoutSettle(scope: CoroutineScope): Any? {
        val target = this.third as DragTarget
        val state = this.second as DraggableState
        val currentValue = state.currentValue
        val offset = state.offset
        if (currentValue.value != target) {
            val animation = state.animation
            if (animation != null) {
                MutatorMutexes.mutate(state.mutex, SnapTask(animation, state, target, null))
            }
        } else {
            // Converts nanoseconds to milliseconds by integer division. For example, 300000000 ns
            // gives 300 ms.
            val durationMillis = ((this.extra as TimedAnimation).durationNanos.value as Number).toLong() / 1000000L
            val start = offset.floatValue
            // The tween length scales with the offset. An offset of 0.5 with 300 ms gives 150 ms,
            // and an offset of 0 gives 0 ms.
            val spec = AnimationSpecs.tween((offset.floatValue * durationMillis).toInt())
            Animations.animate(start, 0.0f, animationSpec = spec, block = AnimationStepTask(scope, state, target, 20))
        }
        return Unit
    }

    /**
     * Collects the screen's events until cancelled. collectLatest cancels the handling of one
     * event as soon as a newer event arrives.
     */
    private suspend fun runAppServiceAction(): Any? {
        val events = (this.first as ScreenViewModel).events
        events.collectLatest(ActionCollector(this.second as PermissionLauncher, this.third as SettingsLauncher, this.extra as Navigator, null, 2) as suspend (Any?) -> Unit)
        return Unit
    }

    /**
     * Casts the input and the slots as the selected case requires. Most cases return Unit; a case
     * that delegates returns the result of the call it ends with, and case 15 can also return
     * null.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The input is the event scope, and second, third and extra supply the callback,
                // source and store to a case-2 EventLoopTask run inside coroutineScope.
                coroutineScope(EventLoopTask(input as EventScope, this.second as (Any?) -> Any?, this.third as EventSource, this.extra as EventStore, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                // Returns early when the animatable already targets first. Repeated calls with the
                // same target therefore neither restart the animation nor call the callback again.
                val animatable = this.second as Animatable
                if (this.first == animatable.targetState.value) {
                    return Unit
                }
                animatable.animateTo(this.first, (this.third as MutableState).value as AnimationSpec)
                // The callback is read only after animateTo returns, so the latest one held in
                // that state is used. A null callback is skipped.
                val onFinished = (this.extra as MutableState).value as ((Any?) -> Any?)?
                onFinished?.invoke(animatable.currentValue())
                Unit
            }
            2 -> {
                val context = this.third as Context
                val session = this.second as AppWidgetSession
                val ready = input as ReadyState
                var loaded: Any? = null
                // Stored state is loaded only while the session has no content, and only when a
                // state definition exists.
                if (session.content.value == null) {
                    val definition = session.stateHolder.definition as GlanceStateDefinition<*>?
                    if (definition != null) {
                        loaded = session.loader.load(context, definition, session.key)
                    }
                }
                val sizeState = this.extra as MutableState
                // All writes below happen in a nested mutable snapshot and become visible together
                // when it is applied. This throws if the current snapshot is read-only.
                val snapshot = (Snapshots.current() as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    val previous = snapshot.makeCurrent()
                    try {
                        val widgetId = session.widgetId
                        val options = session.options
                        val id = widgetId.appWidgetId
                        // Ids in [Int.MIN_VALUE, -2] are not looked up in the AppWidgetManager
                        if (!(Int.MIN_VALUE <= id && id < -1)) {
                            val manager = context.getSystemService("appwidget") as AppWidgetManager
                            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                            val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                            val size: Long
                            if (appWidgetInfo == null) {
                                size = 0L
                            } else {
                                // resizeMode bit 1 is horizontal resizing. When it is set, the
                                // smaller of minWidth and minResizeWidth is used; otherwise
                                // Int.MAX_VALUE leaves minWidth. For example, with minWidth 250
                                // and minResizeWidth 110, the result is 110.
                                val minWidth = Math.min(
                                    appWidgetInfo.minWidth,
                                    if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                )
                                val minHeight = Math.min(
                                    appWidgetInfo.minHeight,
                                    if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                )
                                // Dividing by density turns pixels into dp. At density 2.75, 110
                                // px becomes 40 dp. A missing provider info instead yields a
                                // packed value of 0.
                                val density = displayMetrics.density
                                size = DpSizes.pack(minWidth / density, minHeight / density)
                            }
                            sizeState.value = DpSize(size)
                            // Options are fetched from the manager only when none are set yet, so
                            // an existing Bundle is kept.
                            if (options.value as Bundle? == null) {
                                options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                            }
                        }
                        if (loaded != null) {
                            session.content.value = loaded
                        }
                        // Ready is set even when the id was outside the looked-up range and
                        // nothing was measured.
                        ready.value = true
                    } finally {
                        Snapshot.restoreCurrent(previous)
                    }
                    // The changes are applied only after the previous snapshot is restored. check
                    // throws if the apply failed, and dispose then still runs.
                    snapshot.applyChanges().check()
                } finally {
                    snapshot.dispose()
                }
                Unit
            }
            3 -> {
                // Starts the case-7 SessionTask undispatched, with the producer scope wrapped
                // together with a fresh, empty reference.
                val reference = AtomicReference<Any?>(null)
                CoroutineBuilders.startUndispatched(
                    ReferenceScope(reference, input as ProducerScope<*>),
                    SessionTask(this.second as GlanceAppWidget, this.third as Context, this.extra as RenderOptions, null, 7)
                )
                Unit
            }
            4 -> {
                // Marks the service as loading, activates it through the API, sends
                // ActivationSucceeded and refreshes. Analytics are tracked only when the response
                // carries analytics info. Any exception is turned into error text on the state
                // instead.
                val action = this.extra as ArenaCloudAction
                val viewModel = this.third as ArenaCloudViewModel
                try {
                    viewModel.updateState(loadingServiceId = action.serviceId)
                    val repository = viewModel.servicesRepository
                    val response = repository.api.activate(ServicesRepository.typeKey(ServiceType.ARENA_CLOUD), action.serviceId) as AppServiceActionResponseDto
                    viewModel.events.send(ActivationSucceeded)
                    viewModel.refresh()
                    val dto: AnalyticsInfoDto? = response.analyticsInfo
                    if (dto != null) {
                        viewModel.analytics.trackPurchase(dto)
                        viewModel.analytics.trackEvent(dto, "purchase_arena_cloud")
                    }
                } catch (e: Exception) {
                    viewModel.updateState(error = ErrorMapper.toErrorText(e))
                }
                Unit
            }
            5 -> {
                // Messages from the flow in second are shown only when the config in first has no
                // content. Otherwise this returns immediately.
                if ((this.first as ContentConfig).content == null) {
                    (this.second as Flow<*>).collectLatest(MessageCollector(this.third as Resources, this.extra as SnackbarHost, null, 4) as suspend (Any?) -> Unit)
                }
                Unit
            }
            6 -> {
                val rect = this.third as Rect
                // Converts the Android Rect to an IntRect, captures an image of that area, and
                // passes the resulting IntRect back as an Android Rect to the consumer in extra.
                val captured = ScrollCaptureHandler.captureImage(
                    this.first as ScrollCaptureHandler,
                    this.second as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                ) as IntRect
                (this.extra as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
                Unit
            }
            7 -> {
                // Suspends until the tracker reports unmet constraints for the work spec, stores
                // the returned reason as an int, then cancels the future with interruption
                // allowed.
                val reason = ConstraintWaits.awaitUnmet(this.first as ConstraintsTracker, this.second as WorkSpec) as Number
                (this.third as AtomicInteger).set(reason.toInt())
                (this.extra as ListenableFuture<*>).cancel(true)
                Unit
            }
            8 -> {
                // The result of this case is whatever f returns.
                ConstraintTrackingWorker.f(this.first as ConstraintTrackingWorker, this.second as DelegateWorker, this.third as ConstraintsTracker, this.extra as WorkSpec)
            }
            9 -> {
                // Runs the block in second in the given scope. Afterwards the scope in third is
                // always cancelled and the pending broadcast result is always finished, in that
                // order, whether the block completes, fails or is cancelled.
                val scope = input as CoroutineScope
                val pendingResult = this.extra as BroadcastReceiver.PendingResult
                try {
                    try {
                        (this.second as suspend (CoroutineScope) -> Any?).invoke(scope)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the caller sees it, but only after both
                        // finally blocks have run.
                        throw e
                    } catch (e: Throwable) {
                        // Other failures of the block are dropped
                    } finally {
                        (this.third as CoroutineScope).cancel(null)
                    }
                } finally {
                    try {
                        // finish throws IllegalStateException when the broadcast was already
                        // finished. It is ignored so that a second finish does not fail the
                        // coroutine.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                    }
                }
                Unit
            }
            10 -> {
                // Forwards the flow in extra into the producer while the lifecycle is at least in
                // the given state. repeatOnLifecycle returns once the lifecycle is destroyed, and
                // the channel is closed after that.
                val scope = input as ProducerScope<Any?>
                (this.second as Lifecycle).repeatOnLifecycle(this.third as Lifecycle.State, FlowForwarder(this.extra as Flow<*>, scope, null, 19) as suspend CoroutineScope.() -> Unit)
                scope.close(null)
                Unit
            }
            11 -> {
                // Handles one SharingCommand by ordinal. START (0) collects the upstream into the
                // state flow; STOP (1) does nothing here, because the caller's collectLatest
                // cancels the running collection; STOP_AND_RESET_REPLAY_CACHE (2) re-emits the
                // initial value from extra.
                val shared = this.third as MutableStateFlow<Any?>
                when ((input as SharingCommand).ordinal) {
                    0 -> (this.second as Flow<*>).collect(shared)
                    1 -> Unit
                    2 -> {
                        // Without an initial value the state flow cannot be reset, so a reset
                        // command is rejected.
                        if (this.extra === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(this.extra)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Follows the stateIn strategies. Eagerly collects at once, Lazily waits for a
            // subscriber and then collects without stopping, and any other strategy turns
            // subscription counts into commands that are handled one by one through case 11.
            12 -> {
                val upstream = this.third as Flow<*>
                val shared = this.extra as MutableStateFlow<Any?>
                val started = this.second as SharingStarted
                val initialValue = this.first
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started !== SharingStarted.Lazily) {
                    val counts = TransformLatestFlow(WhileSubscribedCommand(started, null), shared.subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    // The initial commands are dropped by the filter and repeated commands are
                    // removed, so only changes reach case 11. When a new command arrives,
                    // collectLatest cancels the collection started for the previous command.
                    val commands = DropWhileFlow(counts, CommandFilter(2, null, 4), 0).distinctUntilChanged().distinctUntilChanged()
                    commands.collectLatest { command ->
                        CoroutineWidgetTask(11, null, upstream, shared, initialValue).invoke(command)
                    }
                } else {
                    // Suspends until the subscription count passes the predicate, then collects
                    // the upstream until cancelled.
                    shared.subscriptionCount.first(PositiveCount(2, null, 0) as suspend (Int) -> Boolean)
                    upstream.collect(shared)
                }
                Unit
            }
            13 -> {
                // Starts a new session for the widget when none is running under its key;
                // otherwise it sends an update request to the running session. Both paths build
                // the same key from the widget id.
                val widgetId = this.third as AppWidgetId
                val id = widgetId.appWidgetId
                val context = this.second as Context
                val manager = input as SessionManager
                if (!(manager.isSessionRunning(context, SessionKeys.forAppWidget(id)) as Boolean)) {
                    manager.startSession(context, AppWidgetSession(this.extra as GlanceAppWidget, widgetId, null, 248))
                } else {
                    val session = manager.sessions[SessionKeys.forAppWidget(id)] as AppWidgetSession
                    session.sendEvent(UpdateRequest)
                }
                Unit
            }
            14 -> {
                // Launches the receiver's refresh, then starts one async update per widget id in
                // the same scope and suspends until all of them finish. An empty id array skips
                // the wait.
                val context = this.third as Context
                val receiver = this.second as MtsAppWidgetReceiver
                val scope = input as CoroutineScope
                MtsAppWidgetReceiver.launchRefresh(receiver, scope, context)
                val appWidgetIds = this.extra as IntArray
                val updates = ArrayList<Deferred<*>>(appWidgetIds.size)
                for (appWidgetId in appWidgetIds) {
                    updates.add(scope.async(block = WidgetUpdateTask(receiver, context, appWidgetId, null) as suspend CoroutineScope.() -> Any?))
                }
                // Waits until every widget update has finished
                if (!updates.isEmpty()) {
                    val deferreds = updates.toTypedArray()
                    val awaitAll = AwaitAll(deferreds)
                    // Waits for all deferreds in the same way as awaitAll. Each deferred is
                    // started and given a completion node, and a shared disposer removes every
                    // handler once waiting ends.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
                        cancellable.initCancellability()
                        val nodes = Array(deferreds.size) { i ->
                            val deferred = deferreds[i]
                            (deferred as JobSupport).start()
                            val node = AwaitAllNode(awaitAll, cancellable)
                            node.handle = CoreUtils.invokeOnCompletion(deferred, true, node)
                            node
                        }
                        val disposer = DisposeHandlers(nodes)
                        for (node in nodes) {
                            AwaitAllNode.DISPOSER.set(node, disposer)
                        }
                        // If every deferred completed while the handlers were being registered,
                        // they are removed at once. Otherwise their removal is tied to
                        // cancellation of the wait.
                        if (cancellable.isCompleted()) {
                            disposer.disposeAll()
                        } else {
                            cancellable.invokeOnCancellation(disposer)
                        }
                        cancellable.getResult()
                    }
                }
                Unit
            }
            15 -> {
                val widgetId = this.third as AppWidgetId
                // Returns null straight away when a session for this widget is already running.
                // Otherwise it starts one with the widget in extra and returns the result of
                // waiting until that session is ready.
                val service: GlanceRemoteViewsService = (this.second as ServiceHolder).service
                val manager = input as SessionManager
                if (manager.isSessionRunning(service, SessionKeys.forAppWidget(widgetId.appWidgetId)) as Boolean) {
                    return null
                }
                manager.startSession(service, AppWidgetSession(this.extra as HomeAppWidget, widgetId, null, 252))
                val session = manager.sessions[SessionKeys.forAppWidget(widgetId.appWidgetId)] as AppWidgetSession
                session.waitForReady()
            }
            16 -> {
                val context = this.second as Context
                // The screen-state receiver stays registered only while the block in third runs.
                // The finally block unregisters it even when the block throws or is cancelled.
                val receiver = ScreenStateReceiver(ReceiverCallback(8, input as CoroutineScope, this.extra as ChangeListener))
                context.registerReceiver(receiver, ScreenStateReceiver.FILTER)
                try {
                    receiver.checkNow(context)
                    (this.third as suspend () -> Any?).invoke()
                } finally {
                    context.unregisterReceiver(receiver)
                }
            }
            17 -> {
                // runCatching wraps any failure into the returned Result instead of throwing, and
                // this includes cancellation.
                val items = (this.second as RequestOptions).items
                val executor = this.third as RequestExecutor
                val params = this.extra as RequestParams
                runCatching { executor.execute(params.payload, items) }
            }
            18 -> {
                val scope = input as CoroutineScope
                // scale starts at 1 and may be changed by each frame step. When it reaches 0, the
                // loop suspends until the snapshot flow passes the check, then resumes frames. The
                // loop has no exit of its own and ends only through cancellation.
                val scale = FloatHolder()
                scale.value = 1.0f
                while (true) {
                    FrameClock.withFrame(FrameStep(this.third as MutableState, this.extra as AnimationTarget, scale, scope, 7))
                    if (scale.value == 0.0f) {
                        SnapshotFlows.snapshotFlow(StateReader(21, scope)).first(ZeroCheck(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            19 -> {
                val host = this.third as SnackbarHost
                val resources = this.second as Resources
                // Maps one login event to the UI. An error shows its text and is skipped when the
                // text resolves to null, success shows a snackbar, and a commit event commits
                // autofill. Any other event throws.
                val event = input as LoginEvent
                if (event is ErrorEvent) {
                    val message = event.text.resolve(resources) ?: return Unit
                    host.showSnackbar(ErrorSnackbar(message, 14))
                } else if (event == LoginSucceededEvent) {
                    host.showSnackbar(SnackbarMessage(resources.getString(2131886959), 14))
                } else if (event == CommitAutofillEvent) {
                    // When there is no autofill handle, there is nothing to commit.
                    val autofill = this.extra as AutofillHandle?
                    if (autofill != null) {
                        ((autofill as AndroidAutofill).owner.manager as AutofillManager).commit()
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            20 -> {
                // Re-enters case 19 for each login event from the flow in first, passing on the
                // same resources, host and autofill handle.
                val resources = this.second as Resources
                val host = this.third as SnackbarHost
                val autofill = this.extra
                (this.first as Flow<*>).collectLatest { event ->
                    CoroutineWidgetTask(19, null, resources, host, autofill).invoke(event)
                }
                Unit
            }
            21 -> handleAuthFailure()
            22 -> {
                val host = this.second as SnackbarHost
                val context = this.third as Context
                // Maps an update event to a snackbar with an action. Any event that is neither
                // restart-required nor update-available throws.
                val event = input as UpdateEvent
                if (event == RestartRequiredEvent) {
                    // This snackbar stays until the user acts on it or dismisses it. Only the
                    // action runs the callback in extra.
                    val message = SnackbarMessage(context.getString(2131886272), SnackbarDuration.Indefinite, context.getString(2131886273))
                    val result = host.showSnackbar(message) as SnackbarResult
                    if (result == SnackbarResult.ActionPerformed) {
                        (this.extra as () -> Any?).invoke()
                    }
                } else if (event == UpdateAvailableEvent) {
                    val message = SnackbarMessage(context.getString(2131886274), SnackbarDuration.Long, context.getString(2131886277))
                    val result = host.showSnackbar(message) as SnackbarResult
                    if (result == SnackbarResult.ActionPerformed) {
                        try {
                            // Opening a store page fails when no app handles the URI. The
                            // exception is ignored, so the event handling carries on.
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse("market://details?id=example.app")
                            context.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {
                // Re-enters case 22 for each update event from the view model, passing the host,
                // the context and the restart callback.
                val host = this.second as SnackbarHost
                val context = this.third as Context
                val onAction = this.extra
                (this.first as MainViewModel).updateEvents.collectLatest { event ->
                    CoroutineWidgetTask(22, null, host, context, onAction).invoke(event)
                }
                Unit
            }
            // Cases 24 to 28 delegate to the private methods above. Cases 26 and 27 need the input
            // to be a CoroutineScope.
            24 -> requestAuthToken()
            25 -> finishWidgetConfiguration()
            26 -> loadWidgetData(input as CoroutineScope)
            27 -> waitForLayoutSettle(input as CoroutineScope)
            28 -> runAppServiceAction()
            else -> {
                // Any other case number gets a text classifier under the holder's mutex,
                // recreating it with a 300 ms limit when it is missing or destroyed. It then runs
                // the block in extra with that classifier under a 200 ms limit. Exceeding either
                // limit throws TimeoutCancellationException.
                val holder = this.third as TextClassifierHolder
                val mutex = holder.mutex
                // The lock is held only while the classifier is read or created, so concurrent
                // callers do not both create one.
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    var current = holder.classifier
                    if (current == null || current.isDestroyed) {
                        // The result may be null, and a null classifier is then passed to the
                        // block as it is.
                        current = withTimeout(300L, ClassifierTask(holder, null, 9) as suspend CoroutineScope.() -> Any?) as TextClassifier?
                    }
                    classifier = current
                } finally {
                    // Unlocking in finally means a timeout during creation does not leave the
                    // mutex locked.
                    mutex.unlock(null)
                }
                withTimeout(200L, CoroutineTask(classifier, this.extra as suspend (Any?) -> Any?, null, 26) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
