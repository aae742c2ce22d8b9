/*
 * Sends one conversion event through the analytics tracker's conversion API and keeps failures of
 * the build and the send from reaching its caller. The event carries the given name and id, the
 * current time in whole seconds, and the tracker's userId as fbc. It also carries app data from
 * AnalyticsTracker.buildAppData and custom data holding the value, label as currency and
 * analyticsInfo.payId as order id. resumeLabel 0 builds and sends the event, and label 1 is the
 * resume after the send.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.ConversionEventDto

class ConversionEventSender(
    private val eventName: String,
    private val eventId: String,
    private val analyticsTracker: AnalyticsTracker,
    private val value: Double,
    private val label: String,
    private val analyticsInfo: AnalyticsInfoDto,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConversionEventSender(
            eventName = this.eventName,
            eventId = this.eventId,
            analyticsTracker = this.analyticsTracker,
            value = this.value,
            label = this.label,
            analyticsInfo = this.analyticsInfo,
            continuation = completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ConversionEventSender).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.value
        val analyticsTracker: AnalyticsTracker = this.analyticsTracker
        val currentLabel: Int = this.resumeLabel
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed send delivered on resume is caught and dropped, and the coroutine completes
            // with Unit.
            try {
                result.throwOnFailure()
            } catch (e: Exception) {
                // a failed send is ignored
            }
        } else {
            // This is outside the try, so a failure passed to the first run still propagates.
            result.throwOnFailure()
            val send: Any? = try {
                // Integer division drops the milliseconds; for example, 12345678 ms gives 12345 s.
                val currentTimeMillis: Long = System.currentTimeMillis() / 1000
                val userData = ConversionEventDto.Data.UserData(fbc = analyticsTracker.userId)
                val appData: ConversionEventDto.Data.AppData = AnalyticsTracker.buildAppData(analyticsTracker)
                val payId = analyticsInfo.payId
                val customData = ConversionEventDto.Data.CustomData(
                    value = this.value,
                    currency = this.label,
                    orderId = payId,
                )
                val conversionEventDto = ConversionEventDto(
                    listOf(
                        ConversionEventDto.Data(
                            eventName = this.eventName,
                            eventId = eventId,
                            eventTime = currentTimeMillis,
                            userData = userData,
                            appData = appData,
                            customData = customData,
                        )
                    )
                )
                // Set before the call, which receives this object as its continuation and so
                // resumes into the label-1 branch.
                this.resumeLabel = 1
                analyticsTracker.conversionApi.send(
                    "YOUR_ACCESS_TOKEN",
                    conversionEventDto,
                    this,
                )
            } catch (e: Exception) {
                // Any exception while building the event or starting the send ends the coroutine
                // quietly with Unit.
                return Unit
            }
            // Returns the suspension marker when the send suspends; otherwise the send's result is
            // ignored and Unit is returned.
            if (send == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
