/*
 * Implements, in one coroutine class, the suspend blocks for kinds 0 to 28 plus a fallback for
 * every other kind, each written as a small state machine over label. create builds a fresh
 * instance for each call and decides whether receiver comes from the old instance, from create's
 * argument or starts empty. invoke runs that instance's first step, and later resumptions re-enter
 * invokeSuspend, which dispatches on kind to an inline branch or a private helper. Before each
 * suspending call a branch sets label and, where a local must outlive the suspension, parks it in
 * receiver. Blocks load bill, PDF, QR, channel and contract data into state flows and channels,
 * route widget action intents to a callback class, pass flows to collectors and watch a popup's
 * screen position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import java.util.Objects
import kotlinx.coroutines.CancellationException
import rs.mts.data.dto.BillDetailsDto
import rs.mts.data.dto.ChannelDto
import rs.mts.data.dto.ChannelResponseDto
import rs.mts.data.dto.PurchaseInfoContractRenewalResponseDto
import rs.mts.data.dto.UrlResponseDto
import rs.mts.ui.service.data.ServiceType

/**
 * Thrown as IllegalStateException when a block is resumed at a label it never set.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Start of the QR image request. Kind 15 and showBillQr append the invoice number, then the
 * billing account id as the billingProfileId parameter, and store the result in the QR state.
 */
private const val QR_URL_PREFIX =
    "https://selfcare.example/hybris/commercewebservices/v2/b2cSelfcare/selfcare/users/current/bills/qr?invoiceNumber="

/**
 * Several suspend blocks sharing one class: [kind] selects the block and [label] is the point it resumes from.
 */
class ScopedTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the block chosen by kind. It is always set before the suspending call,
     * so a resumption re-enters at the matching branch. A label a block never sets throws
     * IllegalStateException with RESUME_ERROR.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in invokeSuspend and is fixed for the life of an instance. create copies it
     * unchanged for 0 to 28 and turns any other value into 29. Both reach the same else branch, so
     * the outcome does not change.
     */
    @JvmField
    val kind: Int

    /**
     * Value bound when the block was built. Each kind casts it to its own type, such as a view
     * model, a Context, a String, a channel or a Runnable, so a wrong kind for the captured value
     * fails with ClassCastException on first use. create passes it to every new instance.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        // receiver holds the outer object given here. For kinds 6, 7, 8, 21, 22 and 23 it holds
        // the argument passed to create instead. Several kinds also reuse it as scratch space
        // across a suspension and set it back to null once that value is no longer needed.
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used by create for kinds that either take receiver from create's value or only use it as
     * scratch storage, so it starts as null.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
        // For kinds 13, 14, 15, 17, 18 and 25 this null is the starting point, and receiver is
        // written only before a suspension that needs it.
        this.receiver = null
    }

    /**
     * Returns a new instance with label 0, so a block can be started more than once without
     * sharing progress. Example: kind 7 with value = a CoroutineScope gives a task whose receiver
     * is that scope. Kind 13 ignores value and starts with receiver null. Kind 3 keeps the current
     * receiver, the view model, and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        // For these kinds the argument given to invoke becomes the new task's receiver, for
        // example the producer in kind 8 or the scope in kinds 6 and 7.
        6, 7, 8, 21, 22, 23 -> ScopedTask(captured, completion, kind).also { it.receiver = value }
        // These kinds keep nothing from the current receiver. Each later uses receiver only to
        // hold a flow, an exception, a channel or a BooleanRef across one suspension.
        13, 14, 15, 17, 18, 25 -> ScopedTask(captured, completion, kind)
        in 0..28 -> ScopedTask(receiver, captured, completion, kind)
        else -> ScopedTask(captured, completion, 29)
    }

    /**
     * Starts a fresh copy built by create rather than this instance, so this one keeps label 0.
     * The first step runs synchronously with Unit as its incoming result, and its return is the
     * block's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as Continuation<Any?>) as ScopedTask
        // For kind 6 the new task's own return value is dropped, and the caller always gets
        // COROUTINE_SUSPENDED, even when getResult did not suspend.
        if (kind == 6) {
            task.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every start and resumption comes through here with the previous call's outcome. A branch
     * checks label to decide whether to begin at label 0 or continue after a suspension. It calls
     * throwOnFailure so a failed result is rethrown at that step, and it sets label before each
     * suspending call so the next resume lands on the matching step.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Raw content of the Result. For a failure this is the failure wrapper, so branches read
        // it as a value only after throwOnFailure has passed.
        val result = outcome.value
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Single-suspension block, like kinds 1, 4, 11, 12, 16 and 19. Label 0 makes the call;
            // label 1 only checks the delivered result (throwOnFailure) before finishing.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val source = receiver as dj4
                    val interaction = captured as iy2
                    // label is written before the call. If source.a suspends and later resumes
                    // this continuation, the label 1 path then runs instead of calling a again.
                    // Kinds 1, 4, 11, 12, 16 and 19 rely on the same ordering.
                    label = 1
                    if (source.a(interaction, this) === suspended) return suspended
                }
                return Unit
            }
            // Same shape as kind 0, except that the captured value passed to dj4.a is a jy2 rather
            // than an iy2.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val source = receiver as dj4
                    val interaction = captured as jy2
                    label = 1
                    if (source.a(interaction, this) === suspended) return suspended
                }
                return Unit
            }
            // Handles a widget action broadcast. It rebuilds action parameters from the intent's
            // extras, loads the callback class named in the extras, checks it against n7 and runs
            // its onAction with the context, widget id and parameters. Label 1 is the resumption
            // after onAction.
            2 -> {
                val intent = receiver as Intent
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    // A failure delivered on resumption is swallowed the same way as at the start,
                    // and the block still ends with Unit. CancellationException is rethrown so
                    // cancellation of the caller is not hidden.
                    try {
                        outcome.throwOnFailure()
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                outcome.throwOnFailure()
                try {
                    // Any failure below ends the task with Unit instead of propagating. This
                    // covers a missing extra, an unloadable class, or a class without a
                    // no-argument constructor. Only CancellationException is rethrown.
                    val extras: Bundle = intent.extras
                        ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                    val parameters: BaseBundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                        ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                    val actionParameters = fm8.x()
                    val values = actionParameters.a
                    // Copies each key of the parameters bundle into actionParameters.a under
                    // b8(key). A null value removes that key rather than storing null. Example: a
                    // bundle {x=1, y=null} leaves only b8(x) mapped to 1.
                    for (key in parameters.keySet()) {
                        val parameterKey = b8(key)
                        val value = parameters.get(key)
                        values.get(parameterKey)
                        if (value == null) {
                            values.remove(parameterKey)
                            continue
                        }
                        values.put(parameterKey, value)
                    }
                    // Bundle.getBoolean returns false for a missing key, so the containsKey test
                    // keeps an absent checked extra from being stored as false under zb3.n.
                    if (extras.containsKey("android.widget.extra.CHECKED")) {
                        val checkedKey = zb3.n
                        val checked = extras.getBoolean("android.widget.extra.CHECKED")
                        values.get(checkedKey)
                        values.put(checkedKey, checked)
                    }
                    val callbackClassName = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                        ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                    // getInt returns 0 for a missing key, so the presence check keeps an absent
                    // widget id from being read as 0.
                    if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                        throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                    }
                    val glanceId = qw(extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId"))
                    val context = captured as Context
                    // label is set before the reflection steps. Once onAction has been reached, a
                    // resumption takes the label 1 path. Any exception from forName, the n7 check
                    // or newInstance still lands in the catch below.
                    label = 1
                    val callbackClass = Class.forName(callbackClassName)
                    // The n7 check runs before instantiation, so a class that does not implement
                    // it is never constructed. getDeclaredConstructor then needs a no-argument
                    // constructor that newInstance can call.
                    if (!n7::class.java.isAssignableFrom(callbackClass)) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    val callback = callbackClass.getDeclaredConstructor().newInstance()
                    val outcome = (callback as n7).onAction(context, glanceId, actionParameters, this)
                    if (outcome === suspended) return suspended
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return Unit
                }
            }
            // Loads service details for the view model's serviceId. The API call's return value is
            // returned as it is, so a call that completes without suspending gives the block's
            // result directly. On resumption, label 1 returns the delivered value.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                        return result
                    }
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                outcome.throwOnFailure()
                val viewModel = receiver as ServiceDetailsViewModel
                val repository = viewModel.serviceRepository
                val serviceType = viewModel.serviceType
                val serviceId = viewModel.serviceId
                val number = captured as String
                label = 1
                val api = repository.api
                // Order of tests matters: mobile is checked first, then TV, and only NET is
                // accepted after that. Any other type throws Exception("unsupported type") before
                // a request is made. Only the mobile call receives the captured number.
                return if (serviceType.isMobile()) {
                    api.loadMobile(serviceId, number, null, this)
                } else if (serviceType.isTv()) {
                    api.loadTv(serviceId, this)
                } else {
                    if (serviceType != ServiceType.NET) {
                        throw Exception("unsupported type")
                    }
                    api.loadNet(serviceId, this)
                }
            }
            // Passes the view model's events and an EventsCollector wrapping the captured function
            // to wc8.P. The block finishes with Unit once that returns, either directly or on
            // resumption at label 1.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val events = (receiver as EventsViewModel).events
                    val collector = EventsCollector(captured as Function1<Any?, Any?>, null, 0)
                    label = 1
                    if (wc8.P(events, collector, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                            return null
                        }
                        outcome.throwOnFailure()
                        // At label 2 the block calls tx0.k() and returns null rather than Unit.
                        tx0.k()
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // First suspension: bw8.D on the coroutine context is asked to run p with a
                    // ve0 wrapping fe3(15). Label 1 continues at the state check below.
                    val frameAction = fe3(15)
                    label = 1
                    if (bw8.D(getContext()).p(ve0(frameAction, 2), this) === suspended) return suspended
                }
                // After the frame wait, a null state ends the block with Unit. Otherwise qq6.j's
                // return value is ignored and the block always reports suspension, so finishing
                // depends on a resumption with label 2.
                val state = (receiver as uk).i() ?: return Unit
                val collector = rk(0, captured as k83)
                label = 2
                qq6.j(state as qq6, collector, this)
                return suspended
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val scope = receiver as l83
                    val owner = captured as ql
                    receiver = scope
                    label = 1
                    // receiver is reassigned before suspending, so the scope is still held on
                    // resumption. The registration is stored in registry.b, and a handler built
                    // from scope and owner goes to invokeOnCancellation, before getResult() decides
                    // whether to suspend.
                    val continuation = kotlinx.coroutines.CancellableContinuationImpl(this.intercepted(), 1)
                    // initCancellability is called before the handler is added, so cancelling the
                    // caller's job can reach the ej handler built from scope and owner.
                    continuation.initCancellability()
                    val registry = owner.b
                    val entry = registry.a
                    entry.a()
                    val registration = qe7(registry, entry)
                    registry.b.set(registration)
                    continuation.invokeOnCancellation(ej(3, scope, owner))
                    if (continuation.getResult() === suspended) return suspended
                }
                // Reached on resumption or when getResult() did not suspend. It ends with tx0.k() and
                // returns null.
                tx0.k()
                return null
            }
            7 -> {
                // Checks once per frame whether the popup's location on screen changed.
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    scope = receiver as CoroutineScope
                    outcome.throwOnFailure()
                    // On resumption the position check runs here first. The loop then tests the
                    // scope again, so the check that ends each loop pass on the start path is not
                    // skipped.
                    val popup = captured as sh5
                    val location = popup.B
                    if (popup.isAttachedToWindow) {
                        // x and y are the previous screen position kept in popup.B.
                        // getLocationOnScreen overwrites the same array, so comparing before and
                        // after shows a move. Example: stored (10, 20) and a new (10, 24) means
                        // popup.l() is called.
                        val x = location[0]
                        val y = location[1]
                        popup.l.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.l()
                        }
                    }
                } else {
                    outcome.throwOnFailure()
                    scope = receiver as CoroutineScope
                }
                while (true) {
                    // The loop ends with Unit as soon as jm8.S(scope) is false.
                    if (!jm8.S(scope)) return Unit
                    val frameCallback = ei.r
                    // The scope is written back to receiver before each suspension, because the
                    // local does not survive a resumption and the label 1 path reads it from
                    // there.
                    receiver = scope
                    label = 1
                    // When the context holds a c84.e element, tx0.i() is called and the block
                    // returns null without waiting for a frame.
                    if (getContext().a0(c84.e) != null) {
                        tx0.i()
                        return null
                    }
                    if (bw8.D(getContext()).p(frameCallback, this) === suspended) return suspended
                    val popup = captured as sh5
                    val location = popup.B
                    if (!popup.isAttachedToWindow) continue
                    val x = location[0]
                    val y = location[1]
                    popup.l.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) continue
                    popup.l()
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // The listener is added while holding tracker.c's lock. Only the first
                    // listener, when the set size becomes 1, causes tracker.e to be recomputed and
                    // tracker.c() to run. Every newly added listener then gets tracker.e right
                    // away. A duplicate, for which add returns false, gets nothing.
                    val producer = receiver as gl5
                    val controller = captured as g90
                    val listener = f90(controller, producer)
                    val tracker = controller.a
                    synchronized(tracker.c) {
                        if (tracker.d.add(listener)) {
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.a()
                                mn6.n()
                                v51.a
                                Objects.toString(tracker.e)
                                tracker.c()
                            }
                            listener.a(tracker.e)
                        }
                    }
                    // The w3 built from the controller and listener is passed to fm8.l together
                    // with the producer. The block ends with Unit once that call returns.
                    val unregister = w3(12, captured as g90, listener)
                    label = 1
                    if (fm8.l(producer, unregister, this) === suspended) return suspended
                }
                return Unit
            }
            9 -> {
                val state = receiver as nk2
                val mutex = captured as mj7
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // The block suspends on mutex.c with PreventUserInput only when state.a() is
                    // true. Otherwise it goes straight to the check below.
                    if (state.a()) {
                        val priority = jk4.PreventUserInput
                        label = 1
                        if (mutex.c(priority, this) === suspended) return suspended
                    }
                }
                // Runs on both paths, after resuming or when no call was made: mutex.a() is called
                // only if mutex.b() is true and state.a() has since become false.
                if (mutex.b() && !state.a()) {
                    mutex.a()
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            outcome.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // A null s on the receiver ends the block at once with Unit, with no delay and
                    // no page change.
                    if ((receiver as wc0).s == null) return Unit
                    label = 1
                    // delay is started uninterceptedly with this task as its continuation, so when
                    // the 300 ms elapse the resume re-enters invokeSuspend at label 1.
                    if (suspend { kotlinx.coroutines.delay(300L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // The target page is read from pager.e after the delay(300L) call, not before it.
                val pager = captured as hc6
                val page = pager.e.h()
                label = 2
                if (hc6.g(pager, page, this) === suspended) return suspended
                return Unit
            }
            // Like kind 4, but the events come from ScreenViewModel and the collector is a
            // ScreenEventsCollector around the captured nm4.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val events = (receiver as ScreenViewModel).events
                    val collector = ScreenEventsCollector(captured as nm4, null, 0)
                    label = 1
                    if (wc8.P(events, collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Same pattern for BillDetailsViewModel.events, with a ContextEventsCollector built
            // from the captured Context and 0 as its last argument. Kind 16 passes 1 there.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val events = (receiver as BillDetailsViewModel).events
                    val collector = ContextEventsCollector(captured as Context, null, 0)
                    label = 1
                    if (wc8.P(events, collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Loads bill details into uiStateFlow. It stores a loading state, calls getBillDetails
            // with the invoice number and billing account id, maps the DTO with BillDetailsMapper
            // and stores the result. Any Exception from the call, the resumed result or the
            // mapping stores an error state with the ErrorMessages.of message instead.
            13 -> {
                val viewModel = captured as BillDetailsViewModel
                val stateFlow = viewModel.uiStateFlow
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                // At label 0 a failed start is rethrown before the try, so it never becomes an
                // error state. At label 1 the check sits inside the try, so a failed request
                // delivered on resumption is turned into the error state.
                if (label == 0) outcome.throwOnFailure()
                try {
                    val target: MutableStateFlow<Any?>
                    val details: Any?
                    if (label == 1) {
                        target = receiver as MutableStateFlow<Any?>
                        outcome.throwOnFailure()
                        details = result
                    } else {
                        val loading = BillDetailsState(
                            null, 0, 0, null, null, null, null, null, null, null, null,
                            false, null, 131070
                        )
                        stateFlow.j(null, loading)
                        val repository = viewModel.billRepository
                        val args = viewModel.billArgs
                        val invoiceNumber = args.invoiceNumber
                        val billingAccountId = args.billingAccountId
                        // The state flow is parked in receiver so that the label 1 path, which
                        // cannot see this local, can publish the mapped state.
                        receiver = stateFlow
                        label = 1
                        details = repository.api.getBillDetails(invoiceNumber, billingAccountId, this)
                        if (details === suspended) return suspended
                        target = stateFlow
                    }
                    val state = BillDetailsMapper.toState(details as BillDetailsDto)
                    target.j(null, state)
                } catch (e: Exception) {
                    val failed = BillDetailsState(
                        ErrorMessages.of(e), 0, 0, null, null, null, null, null, null, null, null, false,
                        null, 131069
                    )
                    stateFlow.j(null, failed)
                }
                return Unit
            }
            // Fetches the bill PDF URL in up to four suspensions. Label 1 follows getBillPdfUrl, 2
            // follows sending the URL to pdfUrlChannel, 3 follows parsing the error body and 4
            // follows sending the error text to eventChannel. The QR state is copied with true as
            // its second argument before the request and false afterwards, on success and on
            // failure alike.
            14 -> {
                val viewModel = captured as BillDetailsViewModel
                val stateFlow = viewModel.uiStateFlow
                if (label < 0 || label > 4) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                if (label == 4) {
                    outcome.throwOnFailure()
                    return Unit
                }
                val failure: Exception
                val parsed: Any?
                if (label == 3) {
                    failure = receiver as Exception
                    outcome.throwOnFailure()
                    parsed = result
                } else {
                    // Only at label 0 is a failed start rethrown outside the try. At labels 1 and
                    // 2 the check is inside it, so a failed request or send delivered on
                    // resumption takes the error path.
                    if (label == 0) outcome.throwOnFailure()
                    try {
                        if (label != 2) {
                            val response: Any?
                            if (label == 0) {
                                // Repeats with a freshly read value until stateFlow.h returns true
                                // for the copy made from that value.
                                do {
                                    val current = stateFlow.getValue()
                                    val state = current as BillDetailsState
                                } while (!stateFlow.h(
                                        current,
                                        BillDetailsState.copyWith(state, null, BillQrState.copyWith(state.qrState, false, true, null, 125), 65535)
                                    )
                                )
                                val args = viewModel.billArgs
                                val invoiceNumber = args.invoiceNumber
                                val billingAccountId = args.billingAccountId
                                val repository = viewModel.billRepository
                                // receiver is cleared because no local has to survive this
                                // suspension.
                                receiver = null
                                label = 1
                                response = repository.api.getBillPdfUrl(invoiceNumber, billingAccountId, this)
                                if (response === suspended) return suspended
                            } else {
                                outcome.throwOnFailure()
                                response = result
                            }
                            val pdfUrl = (response as UrlResponseDto).url
                            val pdfUrls = viewModel.pdfUrlChannel
                            receiver = null
                            label = 2
                            if (pdfUrls.b(this, pdfUrl) === suspended) return suspended
                        } else {
                            outcome.throwOnFailure()
                        }
                        do {
                            val current = stateFlow.getValue()
                            val state = current as BillDetailsState
                        } while (!stateFlow.h(
                                current,
                                BillDetailsState.copyWith(state, null, BillQrState.copyWith(state.qrState, false, false, null, 125), 65535)
                            )
                        )
                        // Success returns here, so the reset and error handling below run only
                        // when the try threw.
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                    do {
                        val current = stateFlow.getValue()
                        val state = current as BillDetailsState
                    } while (!stateFlow.h(
                            current,
                            BillDetailsState.copyWith(state, null, BillQrState.copyWith(state.qrState, false, false, null, 125), 65535)
                        )
                    )
                    // The exception is parked in receiver so label 3 can still build the message
                    // after parseErrorBody resumes.
                    receiver = failure
                    label = 3
                    parsed = ErrorMapper.parseErrorBody(failure, this)
                    if (parsed === suspended) return suspended
                }
                // A parsed body carrying the specific not-found PDF error code shows a fixed
                // string resource. Any other code, or a null body, goes through
                // ErrorMapper.toUiText with the exception.
                val errorBody = parsed as ErrorBody?
                val message: UiText = if (errorBody?.code == "MtsNotFoundPdfError") {
                    ResourceText(2131886310)
                } else {
                    ErrorMapper.toUiText(failure, errorBody)
                }
                val events = viewModel.eventChannel
                receiver = null
                label = 4
                if (events.b(this, message) === suspended) return suspended
                return Unit
            }
            // Shows the bill's QR code. It stores the image URL in qrState with true as the first
            // argument and logs qr_code_shown. On an Exception, ErrorMapper.toErrorEvent turns the
            // error into an event, with eventChannel kept in receiver across that suspension, and
            // the event is then sent on it at label 2.
            15 -> {
                val viewModel = captured as BillDetailsViewModel
                val events: ih6
                val event: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            outcome.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    events = receiver as nm0
                    outcome.throwOnFailure()
                    event = result
                } else {
                    outcome.throwOnFailure()
                    try {
                        val args = viewModel.billArgs
                        // QR image URL for the bill
                        val imageUrl = QR_URL_PREFIX + args.invoiceNumber + "&billingProfileId=" + args.billingAccountId
                        val stateFlow = viewModel.uiStateFlow
                        do {
                            val current = stateFlow.getValue()
                            val state = current as BillDetailsState
                        } while (!stateFlow.h(
                                current,
                                BillDetailsState.copyWith(state, null, BillQrState.copyWith(state.qrState, true, false, imageUrl, 114), 65535)
                            )
                        )
                        viewModel.analytics.log("qr_code_shown", null)
                        return Unit
                    } catch (e: Exception) {
                        events = viewModel.eventChannel
                        receiver = events
                        label = 1
                        event = ErrorMapper.toErrorEvent(e, this)
                        if (event === suspended) return suspended
                    }
                }
                receiver = null
                label = 2
                if (events.b(this, event) === suspended) return suspended
                return Unit
            }
            // Same as kind 12, except the flow comes straight from receiver and the collector gets
            // 1 as its last argument.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val events = receiver as kotlinx.coroutines.flow.Flow<*>
                    val collector = ContextEventsCollector(captured as Context, null, 1)
                    label = 1
                    if (wc8.P(events, collector, this) === suspended) return suspended
                }
                return Unit
            }
            // Same steps and labels as kind 14, but for BillSelectionViewModel, whose uiStateFlow
            // holds a BillQrState directly. The cleared copies pass 124 as the last argument,
            // where kind 14 passes 125.
            17 -> {
                val viewModel = captured as BillSelectionViewModel
                val qrStateFlow = viewModel.uiStateFlow
                if (label < 0 || label > 4) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                if (label == 4) {
                    outcome.throwOnFailure()
                    return Unit
                }
                val failure: Exception
                val parsed: Any?
                if (label == 3) {
                    failure = receiver as Exception
                    outcome.throwOnFailure()
                    parsed = result
                } else {
                    if (label == 0) outcome.throwOnFailure()
                    try {
                        if (label != 2) {
                            val response: Any?
                            if (label == 0) {
                                do {
                                    val current = qrStateFlow.getValue()
                                } while (!qrStateFlow.h(current, BillQrState.copyWith(current as BillQrState, false, true, null, 125)))
                                // Both ids are read after the loading copy has been stored, each
                                // with its own getValue call.
                                val invoiceNumber = (qrStateFlow.getValue() as BillQrState).invoiceNumber
                                val billingAccountId = (qrStateFlow.getValue() as BillQrState).billingAccountId
                                val repository = viewModel.billRepository
                                receiver = null
                                label = 1
                                response = repository.api.getBillPdfUrl(invoiceNumber, billingAccountId, this)
                                if (response === suspended) return suspended
                            } else {
                                outcome.throwOnFailure()
                                response = result
                            }
                            val pdfUrl = (response as UrlResponseDto).url
                            val pdfUrls = viewModel.pdfUrlChannel
                            receiver = null
                            label = 2
                            if (pdfUrls.b(this, pdfUrl) === suspended) return suspended
                        } else {
                            outcome.throwOnFailure()
                        }
                        do {
                            val current = qrStateFlow.getValue()
                        } while (!qrStateFlow.h(current, BillQrState.copyWith(current as BillQrState, false, false, null, 124)))
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                    do {
                        val current = qrStateFlow.getValue()
                    } while (!qrStateFlow.h(current, BillQrState.copyWith(current as BillQrState, false, false, null, 124)))
                    receiver = failure
                    label = 3
                    parsed = ErrorMapper.parseErrorBody(failure, this)
                    if (parsed === suspended) return suspended
                }
                val errorBody = parsed as ErrorBody?
                val message: UiText = if (errorBody?.code == "MtsNotFoundPdfError") {
                    ResourceText(2131886310)
                } else {
                    ErrorMapper.toUiText(failure, errorBody)
                }
                val events = viewModel.eventChannel
                receiver = null
                label = 4
                if (events.b(this, message) === suspended) return suspended
                return Unit
            }
            // Kind 18 is the BillSelectionViewModel counterpart of kind 15, split into its own
            // method.
            18 -> return showBillQr(result)
            // Passes receiver's nl0 flow and a pl built from the captured vq5 to xi3.G, and ends
            // with Unit once that returns.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val flow = receiver as nl0
                    val collector = pl(4, captured as vq5)
                    label = 1
                    if (xi3.G(flow, collector, this) === suspended) return suspended
                }
                return Unit
            }
            20 -> return collectFlow(result)
            21 -> return produceInto(result)
            22 -> return collectInto(result)
            23 -> return trySendUnit(result)
            24 -> return loadChannels(result)
            25 -> return awaitProgress(result)
            26 -> return dismissThenRun(result)
            // Calls the function held in receiver with the captured mh5 and this task as
            // continuation, and returns its value directly. If it suspends, label 1 returns the
            // value delivered on resumption.
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                        return result
                    }
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                outcome.throwOnFailure()
                val block = receiver as Function2<Any?, Any?, Any?>
                val argument = captured as mh5
                label = 1
                return block.invoke(argument, this)
            }
            // Same as kind 27, except the argument is taken from an ObjectRef.
            28 -> return invokeWithValue(result)
            else -> {
                // Handles kind 29 and any kind not listed. It loads contract renewal info for
                // renewalArgs.serviceId into uiStateFlow, with the same loading, success and error
                // steps as kind 13.
                val viewModel = captured as ContractRenewalViewModel
                val stateFlow = viewModel.uiStateFlow
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                // As in kind 13, a failure delivered at label 1 becomes an error state, while one
                // at label 0 is rethrown.
                if (label == 0) outcome.throwOnFailure()
                try {
                    val target: MutableStateFlow<Any?>
                    val response: Any?
                    if (label == 1) {
                        target = receiver as MutableStateFlow<Any?>
                        outcome.throwOnFailure()
                        response = result
                    } else {
                        val loading = ContractRenewalState(
                            null, null, null, null, null, null, null, null, null, null,
                            2045
                        )
                        stateFlow.j(null, loading)
                        val repository = viewModel.purchaseRepository
                        val serviceId = viewModel.renewalArgs.serviceId
                        receiver = stateFlow
                        label = 1
                        response = repository.api.getContractRenewalInfo(serviceId, this)
                        if (response === suspended) return suspended
                        target = stateFlow
                    }
                    val state = ContractRenewalMapper.toState(response as PurchaseInfoContractRenewalResponseDto)
                    target.j(null, state)
                } catch (e: Exception) {
                    val failed = ContractRenewalState(ErrorMessages.of(e), null, null, null, null, null, null, null, null, null, 2046)
                    stateFlow.j(null, failed)
                }
                return Unit
            }
        }
    }

    /**
     * Kind 18. It builds the QR image URL from the invoice number and billing account id in the
     * current BillQrState and stores it with true as the first argument. On an Exception it sends
     * an event made by ErrorMapper.toErrorEvent on eventChannel, keeping the channel in receiver
     * across that suspension.
     */
    private fun showBillQr(result: Any?): Any? {
        val viewModel = captured as BillSelectionViewModel
        val uiStateFlow = viewModel.uiStateFlow
        val suspended = COROUTINE_SUSPENDED
        val events: ih6
        val event: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    checkFailure(result)
                    return Unit
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            events = receiver as nm0
            checkFailure(result)
            event = result
        } else {
            checkFailure(result)
            try {
                // QR image URL for the selected bill
                val imageUrl = QR_URL_PREFIX + (uiStateFlow.getValue() as BillQrState).invoiceNumber +
                        "&billingProfileId=" + (uiStateFlow.getValue() as BillQrState).billingAccountId
                do {
                    val current = uiStateFlow.getValue()
                } while (!uiStateFlow.h(current, BillQrState.copyWith(current as BillQrState, true, false, imageUrl, 114)))

                viewModel.analytics.log("qr_code_shown", null)
                return Unit
            } catch (e: Exception) {
                events = viewModel.eventChannel
                receiver = events
                label = 1
                event = ErrorMapper.toErrorEvent(e, this)
                if (event === suspended) return suspended
            }
        }
        receiver = null
        label = 2
        if (events.b(this, event) === suspended) return suspended
        return Unit
    }

    /**
     * Kind 20: passes receiver's ul0 and the captured u70 to xi3.G and ends with Unit once that
     * returns.
     */
    private fun collectFlow(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            checkFailure(result)
        } else {
            checkFailure(result)
            val flow = receiver as ul0
            val collector = captured as u70
            label = 1
            val outcome = xi3.G(flow, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        return Unit
    }

    /**
     * Kind 21: receiver is create's argument, a gl5, handed to the captured as0's d together with
     * this task.
     */
    private fun produceInto(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            checkFailure(result)
        } else {
            checkFailure(result)
            val producer = receiver as gl5
            val source = captured as as0
            label = 1
            val outcome = source.d(producer, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        return Unit
    }

    /**
     * Kind 22: same pattern, with a th2 taken from create's argument and passed to the captured
     * cs0's h.
     */
    private fun collectInto(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            checkFailure(result)
        } else {
            checkFailure(result)
            val collector = receiver as th2
            val source = captured as cs0
            label = 1
            val outcome = source.h(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        return Unit
    }

    /**
     * Sends Unit to the captured channel. Any Throwable from the send, whether at the start or on
     * resumption, is captured instead of thrown. The result is ks0 of Unit on success, or of is0
     * built from the error.
     */
    private fun trySendUnit(result: Any?): Any? {
        val unit: Any = Unit
        val outcome: Any = if (label == 0) {
            // checkFailure runs outside the try at label 0, so a failed start still throws. At
            // label 1 it is inside the try, so a failed send delivered on resumption is captured
            // instead.
            checkFailure(result)
            val channel = captured as ih6
            try {
                label = 1
                val sent = channel.b(this, unit)
                val suspended = COROUTINE_SUSPENDED
                if (sent === suspended) return suspended
                unit
            } catch (e: Throwable) {
                Result.Failure(e)
            }
        } else if (label == 1) {
            try {
                checkFailure(result)
                unit
            } catch (e: Throwable) {
                Result.Failure(e)
            }
        } else {
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        // Example: a send that completes gives ks0(Unit). A send that throws gives outcome =
        // Result.Failure, and b46.a(outcome) is wrapped in is0 and then in ks0.
        var value: Any = unit
        if (outcome is Result.Failure) {
            val error = b46.a(outcome)
            value = is0(error)
        }
        return ks0(value)
    }

    /**
     * Kind 24. It marks the channels state as loading and fetches the channels for groupId and the
     * view model's serviceId. Each ChannelDto is mapped with ChannelMapper.toItem, dropping nulls,
     * and the list is cached under groupId and shown. Any Exception stores a copy carrying the
     * ErrorMessages.of message.
     */
    private fun loadChannels(result: Any?): Any? {
        val groupId = captured as String
        val viewModel = receiver as ChannelsViewModel
        val stateFlow = viewModel.uiStateFlow
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        // The loading copy is stored only at label 0, so resuming after the request does not write
        // it again.
        if (label == 0) {
            checkFailure(result)
            do {
                val current = stateFlow.getValue()
            } while (!stateFlow.h(
                    current,
                    ChannelsState.copyWith(current as ChannelsState, null, false, true, null, null, null, null, null, 1007)
                )
            )
        }
        try {
            val response: Any?
            if (label == 1) {
                checkFailure(result)
                response = result
            } else {
                val repository = viewModel.channelRepository
                val serviceId = viewModel.serviceArgs.serviceId
                label = 1
                response = repository.api.getChannels(groupId, serviceId, this)
                if (response === suspended) return suspended
            }
            val channels = (response as ChannelResponseDto).channels
            // A null channels list becomes an empty list, so the cache still gets an entry for
            // groupId. Example: three DTOs, one of which maps to null, give a two-item list.
            val items: List<*> = if (channels != null) {
                val mapped = ArrayList<Any?>()
                for (dto in channels as Iterable<ChannelDto>) {
                    val item = ChannelMapper.toItem(dto)
                    if (item != null) {
                        mapped.add(item)
                    }
                }
                mapped
            } else {
                emptyList<Any?>()
            }
            // The cache is written before showChannels. If showChannels throws an Exception, the
            // list stays cached while the error copy is stored.
            viewModel.channelCache.put(groupId, items)
            viewModel.showChannels(items)
        } catch (e: Exception) {
            do {
                val current = stateFlow.getValue()
            } while (!stateFlow.h(
                    current,
                    ChannelsState.copyWith(current as ChannelsState, ErrorMessages.of(e), false, false, null, null, null, null, null, 1003)
                )
            )
        }
        return Unit
    }

    /**
     * Kind 25. It returns Unit at once when handler.l() is false. Otherwise it runs handler.d with
     * a flow built from handler.e through consumeAsFlow, wrapped by ai2 with a w11 that shares a
     * fresh BooleanRef.
     */
    private fun awaitProgress(result: Any?): Any? {
        val handler = captured as x11
        val progress: kotlin.jvm.internal.Ref.BooleanRef
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            progress = receiver as kotlin.jvm.internal.Ref.BooleanRef
            checkFailure(result)
        } else {
            checkFailure(result)
            if (!handler.l()) {
                return Unit
            }
            progress = kotlin.jvm.internal.Ref.BooleanRef()
            val block = handler.d
            val channel = handler.e
            val flow = channel.consumeAsFlow()
            val collector = w11(progress, null, 0)
            val progressFlow = ai2(flow, collector)
            // progress is parked in receiver so the same BooleanRef is checked after a resumption
            // at label 1.
            receiver = progress
            label = 1
            val outcome = block.invoke(progressFlow, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        // Once the block returns, progress.element must be true. Otherwise IllegalStateException is thrown
        // with the collect message.
        if (!progress.element) {
            throw IllegalStateException("You must collect the progress flow")
            return null
        }
        return Unit
    }

    /**
     * Kind 26. It calls sheet.f.d with the negative of sheet.f.b; for example, b = 120f passes
     * -120f. Then it sets sheet.c.b to false and runs the captured Runnable, in that order,
     * whether or not the call suspended.
     */
    private fun dismissThenRun(result: Any?): Any? {
        val sheet = receiver as b21
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            checkFailure(result)
        } else {
            checkFailure(result)
            val offset = sheet.f
            label = 1
            val outcome = offset.d(0.0f - offset.b, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        (sheet.c.b as w55).setValue(false)
        (captured as Runnable).run()
        return Unit
    }

    /**
     * Kind 28. The ObjectRef's element is read once, when the block starts, and the function's
     * result or the resumed value is returned as it is.
     */
    private fun invokeWithValue(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                checkFailure(result)
                return result
            }
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        checkFailure(result)
        val block = receiver as Function2<Any?, Any?, Any?>
        val value = (captured as kotlin.jvm.internal.Ref.ObjectRef<*>).element
        label = 1
        return block.invoke(value, this)
    }

    /**
     * Rethrows the exception carried by a failed Result passed as a raw value. Any other value,
     * null included, passes through without effect.
     */
    private fun checkFailure(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
