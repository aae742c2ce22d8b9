/*
 * Collects unrelated top-level helpers that share no state beyond a few file-level values built
 * once at class initialization. Most of the functions take a composer (s21) plus a `changed` mask
 * and sometimes a `defaults` mask. They fold each parameter's change state into a `dirty` mask,
 * rebuild remembered lambdas only when their inputs differ, and on exit store a lambda holding all
 * their arguments into `composer.r()?.d`. writeResponseHeaders and readResponseHeaders share one
 * line-based header format, and insertIntoHeap and dequeueMin share one array-backed int heap
 * layout in aj4. parseBatchResponse feeds each element of a batched HTTP reply through
 * parseGraphResponse. The remaining functions are standalone utilities for geometry, storage
 * diagnosis, lifecycle waiting, resource names, carousel offsets and broadcast work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import android.content.BroadcastReceiver
import kotlinx.coroutines.launch
import android.content.res.Resources
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.view.View
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import rs.mts.data.dto.PictureDto
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.ServiceGroupDto
import rs.mts.data.dto.WidgetDataDto
import rs.mts.ui.service.data.ServiceType

val NOOP_LISTENER = l00()

/**
 * The memoized values are top-level vals, so each m01 result is created once when the file's class
 * initializes and every caller then shares that same instance.
 */
val memoizedFirst =
    m01(n01(12), false, 75496406)
val memoizedSecond =
    m01(o01(5), false, -287188157)
val memoizedThird =
    m01(h11(9), false, -1993180766)
val memoizedFourth =
    m01(h11(10), false, 534157904)
val memoizedFifth =
    m01(h11(11), false, 1764155656)
val memoizedSixth =
    m01(h11(12), false, 1004727490)

val defaultInstance = z74(11)

/**
 * A zero-length array has no elements to change, so one shared instance can serve every caller
 * that needs an empty stack trace.
 */
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

fun wrapWithContent(
    modifier: ea4,
    first: un4,
    second: xn4
): ea4 {
    return modifier.f(yn4(first, second))
}

/**
 * The m01 call here passes true, while the file-level memoized values pass false; the lambda is
 * rebuilt from target on every call.
 */
fun registerObserver(host: im4, target: nm4) {
    val block = r4(target, 7)
    val content = m01(block, true, 61926904)
    ze8.y(host, f95::class, emptyMap<Any?, Any?>(), emptyList<Any?>(), content)
}

/**
 * The loop exits only when index lies strictly between cursor.v and cursor.u, or when cursor.v and
 * index are both 0; for example v = 3, u = 10, index = 5 returns before any call. Otherwise each
 * pass calls M, possibly callback.i, then j, so termination relies on those calls moving v or u.
 */
fun advanceUntilIndex(cursor: hv6, callback: nx, index: Int) {
    while (true) {
        val current: Int = cursor.v
        if ((index > current) && (index < cursor.u)) return
        if (current == 0 && index == 0) return
        cursor.M()
        // The callback fires only on passes where cursor.y accepts the current v, so it can run
        // zero or several times before the loop ends.
        if (cursor.y(cursor.v)) {
            callback.i()
        }
        cursor.j()
    }
}

/**
 * Reads the format that writeResponseHeaders produces: three numeric lines, a line with the total
 * number of header values, then that many "name:value" lines. For example, "Content-Type:
 * text/html" is stored under key "content-type" with value " text/html"; the leading space is
 * kept.
 */
fun readResponseHeaders(source: zo5): xq4? {
    // These three reads must parse as Int, Long and Long; any other text throws
    // NumberFormatException before any header is read.
    val firstValue = Integer.parseInt(source.y(Long.MAX_VALUE))
    val secondValue = java.lang.Long.parseLong(source.y(Long.MAX_VALUE))
    val thirdValue = java.lang.Long.parseLong(source.y(Long.MAX_VALUE))
    val headers = LinkedHashMap<String, MutableList<String>>()
    // headerCount counts value lines, not distinct names, which matches the total that
    // writeResponseHeaders writes, so repeated names each take their own line.
    val headerCount = Integer.parseInt(source.y(Long.MAX_VALUE))
    var i = 0
    while (i < headerCount) {
        val line = source.y(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        // A header line without a colon aborts the whole read with IOException, so a partly parsed
        // map is never returned.
        if (colon == -1) {
            throw java.io.IOException("Unexpected header: ".plus(line))
            return null
        }
        // Only the name is trimmed and lowercased with Locale.ROOT, so "Accept" and " accept "
        // share one list, while the value after the first colon is kept untouched, including any
        // further colons.
        val name = line.substring(0, colon).trim().toString()
        val value = line.substring(colon + 1)
        val key = name.lowercase(Locale.ROOT)
        // Repeated names append to the same list, and the LinkedHashMap keeps names in first-seen
        // order, so values keep their line order within a name.
        var values = headers[key]
        if (values == null) {
            values = ArrayList()
            headers[key] = values
        }
        values.add(value)
        i++
    }
    return xq4(
        firstValue,
        secondValue,
        thirdValue,
        pq4(d44.e0(headers)),
        null,
        null
    )
}

/**
 * Any orientation other than g05.Vertical takes the iu0.c branch, and the ic6 element always
 * receives false as its last argument, whatever the inputs are.
 */
fun orientedModifier(
    modifier: ea4,
    state: vc6,
    orientation: g05,
    effect: ck,
    enabled: Boolean,
    behavior: qg2,
    source: dj4,
    extra: x35
): ea4 = modifier.f(if (orientation == g05.Vertical) xi3.K(ba4.b, iu0.d) else xi3.K(ba4.b, iu0.c))
                .f(ic6(effect, extra, behavior, source, orientation, state, enabled, false))

// Removes every copy of the current maximum from the heap and returns that maximum.
fun dequeueMin(heap: aj4): Int {
    // The first value at slot 0 is kept as top; the outer loop keeps replacing slot 0 while it
    // still equals top, so it returns top once a different value reaches slot 0 or b becomes 0.
    val top = heap.c(0)
    while (true) {
        if (heap.b != 0 && (heap.c(0) == top)) {
            // The value from heap.d() is written into slot 0 and b is lowered by one before
            // sifting, so the sift only considers the remaining slots.
            heap.f(0, heap.d())
            heap.e(heap.b - 1)

            val size = heap.b
            // Only slots below size/2 have a child; for size 7 the sift visits at most slots 0, 1
            // and 2, and slot 1's children are 3 and 4, since left = 2*index+1 and right =
            // 2*index+2.
            val half = size ushr 1
            var index = 0
            while (index < half) {
                val current = heap.c(index)
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap.c(left)
                // When both children exist, the larger one is compared with current; ties go to
                // the left child, because only a strictly greater right value takes the right
                // branch.
                if (right < size) {
                    val rightValue = heap.c(right)
                    if (rightValue > leftValue) {
                        // If the larger right child is not above current, the sift stops at once,
                        // since the left child is smaller still.
                        if (rightValue > current) {
                            heap.f(index, rightValue)
                            heap.f(right, current)
                            index = right
                            continue
                        }
                        break
                    }
                }
                // An equal child does not move, so the sift stops at the first slot whose children
                // are all at or below current.
                if (leftValue <= current) {
                    break
                }
                heap.f(index, leftValue)
                heap.f(left, current)
                index = left
            }
        } else {
            return top
        }
    }
}

/**
 * Uses only the first group in dto.a whose service list is non-empty and ignores all later groups;
 * each service becomes an n73 only when its dynamic value maps to a known type and it has a title.
 */
fun buildWidgetData(dto: WidgetDataDto, id: Int, type: ServiceType): o73
{
    var group: ServiceGroupDto? = null
    for (candidate in dto.a)
    {
        val services = candidate.h
        if (!services.isNullOrEmpty()) {
            group = candidate
            break
        }
    }
    // If no group has a non-empty h, including when dto.a is empty, group stays null and this line
    // throws NullPointerException.
    val services: List<ServiceDto> = group!!.h!!
    val list = ArrayList<n73>()
    for (service in services)
    {
        var item: n73? = null
        val dynamicValue = service.m
        if (dynamicValue != null)
        {
            // A null from dj6.a means the raw value was not recognized; such a service is dropped
            // silently rather than failing the whole build.
            val dynamicType = dj6.a(dynamicValue)
            if (dynamicType != null)
            {
                val title = service.j
                if (title != null)
                {
                    // The action combines the resolved type, the service's own l value and the
                    // caller's type, so one service can yield different actions for different
                    // callers.
                    val action = cj6(dynamicType, service.l, type)
                    val picture: PictureDto? = service.e
                    // A missing picture gives a null image argument and does not drop the item.
                    item = n73(title, dynamicType, picture?.a, action)
                }
            }
        }
        if (item != null) list.add(item)
    }
    return o73(id, null, list, 6)
}

/**
 * Only exact matches, compared with longsEqual, give a name; any other model value, including 0 or
 * a negative value, gives "Unknown".
 */
fun colorSpaceName(model: Long): String = if (longsEqual(model, 12884901888L)) {
    "Rgb"
} else if (longsEqual(model, 12884901889L)) {
    "Xyz"
} else if (longsEqual(model, 12884901890L)) {
    "Lab"
} else if (longsEqual(model, 17179869187L)) {
    "Cmyk"
} else {
    "Unknown"
}

/**
 * Returns the original exception unchanged unless credential-encrypted storage is reported
 * unavailable and a path is given; then a probe file in that directory decides between the
 * original and a zr1 wrapping it. Below API 24, available stays true, so no probe runs.
 */
fun diagnoseStorageFailure(path: String?, exception: FileNotFoundException): Exception {
    var available = true
    // Checks whether credential-encrypted storage is available for the current user.
    if (Build.VERSION.SDK_INT >= 24) {
        try {
            val getMethod: Method = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
            var userId = 0
            try {
                // The user id is read back as the first int that the UserHandle writes into the
                // parcel; if any of this throws, user 0 is queried instead.
                val parcel = Parcel.obtain()
                Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                userId = parcel.readInt()
            } catch (ignored: Throwable) {
            }
            // For user 10 the property queried is "sys.user.10.ce_available"; only the exact
            // string "true" counts as available, and the default "false" is used when the property
            // is absent.
            val property = getMethod.invoke(null, "sys.user." + userId + ".ce_available", "false")
            available = (property as String) == "true"
        } catch (t: Throwable) {
            // A reflection failure is passed to ge6.E together with exception and is treated as
            // unavailable, so the file probe below still runs.
            ge6.E(exception, t)
            available = false
        }
    }
    if (available || path == null) {
        return exception
    }
    // A leftover probe file is removed first, so createNewFile tests whether the directory accepts
    // a new file right now.
    val file = File(path, "siblingTestFile.txt")
    if (file.exists()) {
        file.delete()
    }
    try {
        file.createNewFile()
    } catch (e2: IOException) {
        // Only an IOException from createNewFile produces zr1(exception); a false return or a
        // success falls through to the original exception, and finally deletes the probe in every
        // case.
        return zr1(exception)
    } finally {
        file.delete()
    }
    return exception
}

/**
 * Writes the layout that readResponseHeaders parses: fields a, b and c of response, each through
 * sink.n0 followed by byte 10, then a count line, then one line per header value.
 */
fun writeResponseHeaders(response: xq4, sink: yo5) {

    sink.n0(response.a.toLong())
    sink.writeByte(10)
    sink.n0(response.b)
    sink.writeByte(10)
    sink.n0(response.c)
    sink.writeByte(10)

    val set = response.d.a.entries
    // The count is the sum of all value-list sizes, not the number of names; for {"a": ["1","2"],
    // "b": ["3"]} it writes 3, then "a:1", "a:2", "b:3".
    sink.n0(
        set.fold(0) { sum, e ->
            sum + e.value.size
        }.toLong(),
    )
    sink.writeByte(10)

    // No space is added after the colon and values are written as stored, so a value read back as
    // " text/html" keeps its leading space through a round trip.
    set.forEach { entry ->
        entry.value.forEach { value ->
            sink.G(entry.key)
            sink.G(":")
            sink.G(value)
            sink.writeByte(10)
        }
    }
}

fun BackHandlerEffect(
    enabled: Boolean,
    onBack: () -> Any?,
    composer: s21,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.b0(-361453782)
    val enabledDefault = defaults and 1
    // With defaults bit 0 set, enabled's slot gets 6; otherwise, unless the caller already filled
    // bits 1–2, it gets 4 when composer.g reports a difference and 2 when not. For example,
    // changed = 0 with no difference gives dirty = 2.
    var dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.g(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // The mask 0x13 keeps bit 0 and the "same" flags of both parameters; 18 is 2 + 16, so the
    // second argument to composer.P is false only when neither enabled nor onBack differs.
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        var owner: Any? = yw3.a(composer)
        // Two lookups are tried in order, yw3.a then zw3.a, and each path calls composer.Z with
        // its own key, so the group structure differs depending on which lookup supplied the
        // owner.
        if (owner == null) {
            composer.Z(535274673)
            owner = zw3.a(composer)
        } else {
            composer.Z(535271790)
        }
        composer.p(false)
        // Reaching here means neither lookup produced an owner, and the function stops with
        // IllegalStateException before anything is remembered.
        if (owner == null) {
            throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.f(owner)
        var rememberedDispatcher = composer.M()
        val empty = k21.a
        // The z70 holder is rebuilt only when owner differs or the stored slot still holds the
        // k21.a marker, so the same owner keeps the same holder across calls.
        if (ownerChanged || rememberedDispatcher === empty) {
            // An owner can implement gn4, xw4, both or neither; each interface it lacks leaves
            // that side of z70 null.
            val navEventDispatcher = if (owner is gn4) owner.navigationEventDispatcher else null
            val onBackDispatcher = if (owner is xw4) owner.onBackPressedDispatcher else null
            rememberedDispatcher = z70(navEventDispatcher, onBackDispatcher)
            composer.k0(rememberedDispatcher)
        }
        val onBackPressedState = rememberedDispatcher as z70
        val compositeKey = composer.T
        val keyChanged = composer.f(onBackPressedState) or composer.e(compositeKey)
        var rememberedInfo = composer.M()
        // The k11 info is keyed on both the holder and composer.T, so a new owner or a different
        // composite key gives a fresh instance; its c field is set to v4(18) only when it is
        // created.
        if (keyChanged || rememberedInfo === empty) {
            val info = k11(a80(compositeKey, owner))
            info.c = v4(18)
            rememberedInfo = info
            composer.k0(rememberedInfo)
        }
        val currentInfo = rememberedInfo as k11
        composer.Z(-585307852)
        // (dirty and 0x70) == 32 means onBack's slot was marked as changed, so the w3 callback is
        // rebuilt whenever onBack or the info object changes.
        val callbackChanged = composer.h(currentInfo) or ((dirty and 0x70) == 32)
        var rememberedCallback = composer.M()
        if (callbackChanged || rememberedCallback === empty) {
            rememberedCallback = w3(10, currentInfo, onBack)
            composer.k0(rememberedCallback)
        }
        ge6.z(rememberedCallback as () -> Any?, composer)
        // enabledFlags keeps only enabled's slot bits, so az7.k gets that parameter's change
        // state, and a value of 4 forces a new b80.
        val enabledFlags = dirty and 0xe
        val enabledChanged = composer.h(currentInfo) or (enabledFlags == 4)
        var rememberedEnabled = composer.M()
        if (enabledChanged || rememberedEnabled === empty) {
            rememberedEnabled = b80(currentInfo, isEnabled, 0)
            composer.k0(rememberedEnabled)
        }
        az7.k(isEnabled, currentInfo, null, rememberedEnabled as (Any?) -> Any?, composer, enabledFlags)
        val registrationChanged = composer.h(onBackPressedState) or composer.h(currentInfo)
        var rememberedRegistration = composer.M()
        if (registrationChanged || rememberedRegistration === empty) {
            rememberedRegistration = t(14, onBackPressedState, currentInfo)
            composer.k0(rememberedRegistration)
        }
        ge6.n(onBackPressedState, currentInfo, rememberedRegistration as (Any?) -> Any?, composer)
        composer.p(false)
    } else {
        composer.S()
    }
    // The stored lambda captures isEnabled, which is already forced to true when the default
    // applied, together with the original changed and defaults.
    composer.r()?.d = c80(isEnabled, onBack, changed, defaults)
}

fun PercentChart(
    percent: Float,
    composer: s21,
    changed: Int
) {
    composer.b0(-1732267966)
    // percent occupies bits 1–2: 4 when composer.c reports a difference, otherwise 2; the mask 3
    // against 2 below means the second argument to composer.P is false only when percent is
    // unchanged and bit 0 is clear.
    val dirty = (if (composer.c(percent)) 4 else 2) or changed
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        var remembered = composer.M()
        val empty = k21.a
        // The s55 starting at 0.0f is stored only once, so it persists across later calls with new
        // percent values.
        if (remembered === empty) {
            remembered = s55(0.0f)
            composer.k0(remembered)
        }
        val progress = remembered as s55
        val shownPercent: Float
        // When the c93.a local reads true, percent is shown directly and the s55 holder is left
        // untouched.
        if (composer.j(c93.a) as Boolean) {
            composer.Z(-1962775187)
            composer.p(false)
            shownPercent = percent
        } else {
            composer.Z(-1962745520)
            // (dirty and 0xe) == 4 means percent changed, so the n17 lambda is replaced and ge6.r
            // receives one holding the new percent.
            val percentChanged = (dirty and 0xe) == 4
            var rememberedEffect = composer.M()
            if (percentChanged || rememberedEffect === empty) {
                rememberedEffect = n17(percent, progress, null)
                composer.k0(rememberedEffect)
            }
            ge6.r(composer, rememberedEffect as (Any?, Any?) -> Any?, Unit)
            // The displayed value comes from qo.b fed with progress.h(), so it follows the s55
            // holder rather than percent directly.
            shownPercent = (qo.b(progress.h(), wy0.e0(0, 7, null), "Chart percent", composer, 3120, 20).value as Number).toFloat()
            composer.p(false)
        }
        // The 3.0f width goes through the rp1 read from l31.h, so the final stroke width depends
        // on that object, not on a fixed pixel count.
        val strokeWidth = (composer.j(l31.h) as rp1).W(3.0f)
        val color = (composer.j(qx0.a) as ox0).l
        val modifier = yt6.c(yt6.a, 22.0f)
        // The m17 draw lambda is rebuilt whenever the width, the shown value or the color changes;
        // otherwise the stored one is reused.
        val drawChanged = composer.c(strokeWidth) or composer.c(shownPercent) or composer.e(color)
        var rememberedDraw = composer.M()
        if (drawChanged || rememberedDraw === empty) {
            rememberedDraw = m17(strokeWidth, shownPercent, color)
            composer.k0(rememberedDraw)
        }
        h49.d(6, composer, rememberedDraw as (Any?) -> Any?, modifier)
    } else {
        composer.S()
    }
    composer.r()?.d = qk1(percent, changed, 1)
}

fun StatusIconRow(state: TvStbUiState, composer: s21, changed: Int) {
    composer.b0(-533162670)
    val dirty = changed or (if (composer.f(state)) 4 else 2)
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        val scrollState = b98.Q(0, 1, composer)
        val base = ba4.b
        val modifier = y53.b0(m24.d(b98.R(base, scrollState, true)), 16.0f, 0.0f, 16.0f, 24.0f, 2)
        val measurePolicy = ay0.a(az7.k, fw0.o, composer, 0)
        val compositeKey = composer.T
        // Folds the 64-bit composite key into an Int by xoring its halves; a key of
        // 0x0000000100000002 gives 1 xor 2 = 3.
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals = composer.l()
        val materialized = uu.H(composer, modifier)
        val factory = g21.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        // The five fg6 calls follow the node branch in this fixed order, storing the measure
        // policy, locals, key hash and materialized modifier under g21 keys; ErrorMessage,
        // ResultStatusRow and LabeledText repeat the same sequence.
        fg6.g(composer, g21.f, measurePolicy)
        fg6.g(composer, g21.e, locals)
        fg6.e(composer, keyHash, g21.g)
        fg6.f(composer, g21.h)
        fg6.g(composer, g21.d, materialized)
        val title = state.c
        // Both branches call composer.Z with a distinct key followed by composer.p(false), so the
        // title and no-title paths keep separate groups.
        if (title != null) {
            composer.Z(-1607413180)
            val fontSize = dg6.j(15)
            val lineHeight = dg6.j(20)
            val letterSpacing = dg6.i(0.15)
            ve7.c(title, y53.b0(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, fontSize, null, null, letterSpacing, null,
                lineHeight, 0, false, 0, 0, null, null, null, composer, 100687920, 48, 521964)
            composer.p(false)
        } else {
            composer.Z(-1607253530)
            composer.p(false)
        }
        // Only whether state.e is null is checked here; the ui6 lambda receives the whole state.
        if (state.e != null) {
            composer.Z(-1607193731)
            val padding = s35(16.0f, 20.0f, 16.0f, 20.0f)
            xk1.i(y53.b0(base, 0.0f, 24.0f, 0.0f, 0.0f, 13).f(yt6.a), null, 0L, 0L, 0.0f, null, null, padding, false,
                y53.c0(2097259648, ui6(20, state), composer), composer, 100687878, 750)
            composer.p(false)
        } else {
            composer.Z(-1606535322)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.S()
    }
    composer.r()?.d = p17(changed, 13, state)
}

fun ResultIcon(
    type: LoadErrorType,
    onAction: () -> Any?,
    modifier: ea4,
    composer: s21,
    changed: Int,
    defaults: Int
) {
    composer.b0(1211085919)
    // type is compared by ordinal through composer.d, so only the enum position decides its change
    // flag.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.d(type.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val actualModifier: ea4
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        actualModifier = if (modifierDefault != 0) ba4.b else modifier
        // Moves modifier's slot 0x380 into ErrorMessage's first slot and onAction's slot 0x70 into
        // ErrorMessage's sixth slot; a changed onAction flag of 32 becomes 32 shl 12 = 131072, and
        // a changed modifier flag of 256 becomes 256 shr 6 = 4.
        val flags = ((dirty shr 6) and 0xe) or ((dirty shl 12) and 0x70000)
        when (type.ordinal) {
            0 -> {
                composer.Z(1735500720)
                // Each known ordinal passes its own fixed icon, title and message resource ids;
                // the 0 for button is replaced inside ErrorMessage whenever it takes its defaults
                // path.
                ErrorMessage(actualModifier, 2131231009, 2131886756, 2131886755, 0, onAction, composer, flags, 16)
                composer.p(false)
            }
            1 -> {
                composer.Z(1735769087)
                ErrorMessage(actualModifier, 2131231010, 2131886759, 2131886758, 0, onAction, composer, flags, 16)
                composer.p(false)
            }
            2 -> {
                composer.Z(1736036059)
                ErrorMessage(actualModifier, 2131231011, 2131886761, 2131886760, 0, onAction, composer, flags, 16)
                composer.p(false)
            }
            else -> {
                composer.Z(-82564518)
                composer.p(false)
                throw NoWhenBranchMatchedException()
                return
            }
        }
    } else {
        composer.S()
        // When skipped, the passed modifier is recorded as given, even if defaults marks it as
        // defaulted.
        actualModifier = modifier
    }
    composer.r()?.d = l72(type, onAction, actualModifier, changed, defaults, 0)
}

fun ErrorMessage(
    modifier: ea4,
    icon: Int,
    text: Int,
    text2: Int?,
    button: Int,
    onAction: () -> Any??,
    composer: s21,
    changed: Int,
    defaults: Int
) {
    var buttonText = button
    var action: (() -> Any?)? = onAction
    composer.b0(1422598675)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(text2)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    val actionDefault = defaults and 0x20
    if (actionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lowest flag of each of the six slots; 74898 is that mask without
    // bit 0, meaning every parameter is unchanged. button is always marked 0x2000, so it never
    // counts as changed.
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.U()
        val flags: Int
        // When bit 0 of changed is set and composer.z() is false, the passed button and onAction
        // are kept; otherwise button becomes the fixed resource id and, with defaults bit 0x20,
        // action becomes null so no button is shown.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            // Clearing 0xe000 removes button's slot from the flags used below.
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            buttonText = 2131886754
            if (actionDefault != 0) {
                action = null
            }
        }
        composer.q()
        val padded = y53.X(modifier, 16.0f)
        val alignment = fw0.p
        val measurePolicy = ay0.a(xy(24.0f, false, wr(10, 0.toByte())), alignment, composer, 54)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals = composer.l()
        val materialized = uu.H(composer, padded)
        val factory = g21.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        fg6.g(composer, g21.f, measurePolicy)
        fg6.g(composer, g21.e, locals)
        fg6.e(composer, keyHash, g21.g)
        fg6.f(composer, g21.h)
        fg6.g(composer, g21.d, materialized)
        // (flags shr 3) and 0xe moves icon's slot into the first slot of kr4.T; a changed icon
        // flag of 32 becomes 4.
        ac3.P(kr4.T(icon, (flags shr 3) and 0xe, composer), "Error", null, null, null, 0.0f, composer, 56, 124)
        val title = bf6.l(text, composer)
        val colors = qx0.a
        val titleColor = (composer.j(colors) as ox0).o
        val titleSize = dg6.j(19)
        val titleLineHeight = dg6.j(22)
        ve7.b(title, null, titleColor, titleSize, km2.h, null, 0L, ib7(3), titleLineHeight, 0, false, 0, 0, null,
            composer, 1597440, 48, 258986)
        // A null text2 shows only the title, so callers may pass null to omit the message line.
        if (text2 != null) {
            composer.Z(-896004024)
            val message = bf6.l(text2, composer)
            val messageColor = (composer.j(colors) as ox0).o
            val messageSize = dg6.j(15)
            val messageLineHeight = dg6.j(20)
            ve7.b(message, null, messageColor, messageSize, null, null, 0L, ib7(3), messageLineHeight, 0, false, 0, 0,
                null, composer, 24576, 48, 259050)
            composer.p(false)
        } else {
            composer.Z(-895818427)
            composer.p(false)
        }
        // ResultIcon passes defaults 16, which lacks the 0x20 bit, so from there action stays
        // onAction and the button is always shown.
        if (action != null) {
            composer.Z(-895781599)
            // 131072 is 0x20000, the changed flag in onAction's slot, so t9 is rebuilt only when
            // the click handler changes.
            val actionChanged = (flags and 0x70000) == 131072
            var rememberedClick = composer.M()
            if (actionChanged || rememberedClick === k21.a) {
                rememberedClick = t9(action, 9)
                composer.k0(rememberedClick)
            }
            gg4.a(rememberedClick as () -> Any?, yt6.a, false, y53.c0(-724536829, b17(buttonText, 2), composer), composer,
                3120, 4)
            composer.p(false)
        } else {
            composer.Z(-895593243)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.S()
    }
    // The stored lambda holds the possibly replaced buttonText and action, so a later call reuses
    // the resolved defaults.
    composer.r()?.d = m72(modifier, icon, text, text2, buttonText, action, changed, defaults)
}

fun ResultIconWithDefaults(type: LoadErrorType, onAction: () -> Any?, composer: s21, changed: Int) {
    composer.b0(-1864544160)
    // onAction's bits come from composer.h on every call, even when changed already carries them;
    // only type's slot respects the caller's bits.
    val dirty = (if ((changed and 6) == 0) (if (composer.d(type.ordinal)) 4 else 2) or changed else changed) or
        (if (composer.h(onAction)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e passes both parameters' slots without bit 0, and defaults 0 means the
        // ti0.u modifier is used as given.
        ResultIcon(type, onAction, ti0.u(0, composer, 1, yt6.c, true), composer, dirty and 0x7e, 0)
    } else {
        composer.S()
    }
    composer.r()?.d = wq(changed, 4, type, onAction)
}

fun ResultStatusRow(type: LoadErrorType, onAction: () -> Any?, modifier: ea4, composer: s21, changed: Int) {
    composer.b0(-867618790)
    // Modifier's slot is always marked 0x180, so the modifier never counts as changed in the check
    // below.
    val dirty = changed or (if (composer.d(type.ordinal)) 4 else 2) or (if (composer.h(onAction)) 32 else 16) or 0x180
    val actualModifier: ea4
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val rowModifier = y53.Y(of1.B(yt6.a, false, null, onAction, 15), 16.0f, 12.0f)
        val measurePolicy = ay0.a(xy(4.0f, true, wr(9, 0.toByte())), fw0.p, composer, 54)
        val compositeKey = composer.T
        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val locals = composer.l()
        val materialized = uu.H(composer, rowModifier)
        val factory = g21.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        fg6.g(composer, g21.f, measurePolicy)
        fg6.g(composer, g21.e, locals)
        fg6.e(composer, keyHash, g21.g)
        fg6.f(composer, g21.h)
        fg6.g(composer, g21.d, materialized)
        val groupKey: Int
        val textRes: Int
        // Each ordinal picks the same title resource id that ResultIcon uses for that type; any
        // other ordinal throws NoWhenBranchMatchedException.
        when (type.ordinal) {
            0 -> {
                groupKey = 1227437619
                textRes = 2131886756
            }
            1 -> {
                groupKey = 1227440015
                textRes = 2131886759
            }
            2 -> {
                groupKey = 1227442683
                textRes = 2131886761
            }
            else -> {
                composer.Z(1227436115)
                composer.p(false)
                throw NoWhenBranchMatchedException()
                return
            }
        }
        ve7.b(ti0.v(groupKey, textRes, composer, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, (composer.j(ru7.a) as ou7).j, composer, 0, 0, 131070)
        // (dirty shr 3) and 0xe moves onAction's change bits into the first slot of gg4.c.
        gg4.c(onAction, null, false, si1.a, composer, ((dirty shr 3) and 0xe) or 0xc00, 6)
        composer.p(true)
        // ba4.b is recorded when content is built and the passed modifier when skipped; only this
        // value reaches the g58 lambda.
        actualModifier = ba4.b
    } else {
        composer.S()
        actualModifier = modifier
    }
    composer.r()?.d = g58(type, onAction, actualModifier, changed, 1)
}

fun TitleSubtitle(message: DialogMessage?, suffix: String?, modifier: ea4, composer: s21, changed: Int) {
    composer.b0(1907021201)
    var dirty = (if (composer.f(message)) 4 else 2) or changed or (if (composer.f(suffix)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val text = bl3.A(-1303657325, composer)

        // message is appended first; a null message leaves the text empty before any suffix.
        if (message != null) {
            composer.Z(-2054877534)
            text.c(message.a(dirty and 0xe, composer))
        } else {
            composer.Z(723334718)
        }
        composer.p(false)

        if (suffix != null) {
            composer.Z(723368074)
            text.d(" ")

            // text.e receives the value text.g returned inside a finally block, so it runs even
            // when appending the suffix or the resource string throws.
            val pushStyle: Int = text.g(
                zx6(
                    (composer.j(qx0.a) as ox0).q,
                    dg6.j(13),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532
                )
            )

            try {
                text.d(suffix)
                text.d(bf6.l(2131886846, composer))
            } finally {
                text.e(pushStyle)
            }
            composer.p(false)
        } else {
            composer.Z(723571806)
            composer.p(false)
        }

        val annotated = text.h()
        composer.p(false)
        val fontSize = dg6.j(25)
        val lineHeight = dg6.j(30)
        val weight = km2.h
        // (dirty shr 3) and 0x70 moves modifier's slot 0x380 into ve7.c's second slot, matching
        // modifier's position there.
        ve7.c(annotated, modifier, (composer.j(qx0.a) as ox0).a, fontSize, weight, null, 0L, null, lineHeight, 0,
            false, 0, 0, null, null, null, composer, ((dirty shr 3) and 0x70) or 0x186000, 48, 522152)
    } else {
        composer.S()
    }
    composer.r()?.d = fm(changed, 24, message, suffix, modifier)
}

fun ViewBoundContent(content: () -> Any?, composer: s21, changed: Int) {
    composer.b0(-1646555525)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.h(content)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        // (dirty shl 6) and 0x380 moves content's slot from position 0 to position 2 of
        // bindViewContent; a changed flag of 4 becomes 256.
        bindViewContent(composer.j(hj.f) as View, composer.j(l31.h) as rp1, content, composer, (dirty shl 6) and 0x380)
    } else {
        composer.S()
    }
    composer.r()?.d = pf0(changed, 1, content)
}

fun bindViewContent(view: View, density: rp1, content: () -> Any?, composer: s21, changed: Int) {
    composer.b0(-1319522472)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(view)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(density)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The nw0 lambda is rebuilt when view differs or content's slot equals 256, the changed
        // flag; density is not part of this check but is passed to ge6.n as a key.
        val inputsChanged = composer.h(view) or ((dirty and 0x380) == 256)
        var remembered = composer.M()
        if (inputsChanged || remembered === k21.a) {
            remembered = nw0(24, view, content)
            composer.k0(remembered)
        }
        ge6.n(view, density, remembered as (Any?) -> Any?, composer)
    } else {
        composer.S()
    }
    composer.r()?.d = fm(changed, 12, view, density, content)
}

fun EmptyStateIcon(state: w17, composer: s21, changed: Int) {
    composer.b0(-1035476387)
    val dirty = changed or (if (composer.f(state)) 4 else 2)
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        // A non-empty state.i shows the padded card; an empty one shows the fixed image resource
        // instead, both with 8.0f top padding.
        val isEmpty = state.i.isEmpty()
        val base = ba4.b
        if (!isEmpty) {
            composer.Z(-1421824989)
            val padding = s35(20.0f, 20.0f, 20.0f, 20.0f)
            xk1.i(y53.b0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null, null, padding, false,
                y53.c0(-262042238, ui6(8, state), composer), composer, 100663302, 766)
            composer.p(false)
        } else {
            composer.Z(-1421379860)
            ga6.b(2131231192, 48, composer, y53.b0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13))
            composer.p(false)
        }
    } else {
        composer.S()
    }
    composer.r()?.d = u14(changed, 28, state)
}

fun LabeledText(label: String, value: String, modifier: ea4, composer: s21, changed: Int) {
    composer.b0(2086106897)
    // Modifier's slot is never filled here, so unless the caller's changed already carries 0x80 in
    // it, the comparison below is always unequal.
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val measurePolicy = h76.a(az7.j, fw0.l, composer, 0)
        val compositeKey = composer.T
        val keyHash = ((compositeKey ushr 32) xor compositeKey).toInt()
        val locals = composer.l()
        val materialized = uu.H(composer, modifier)
        val factory = g21.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        fg6.g(composer, g21.f, measurePolicy)
        fg6.g(composer, g21.e, locals)
        fg6.e(composer, keyHash, g21.g)
        fg6.f(composer, g21.h)
        fg6.g(composer, g21.d, materialized)
        val labelSize = dg6.j(13)
        val labelLineHeight = dg6.j(18)
        ve7.b(label, null, 0L, labelSize, null, null, dg6.i(0.13), null, labelLineHeight, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0x6006000, 48, 259822)
        // The tm3 weight of 1.0f fills the space between label and value, pushing the value to the
        // far end of the row.
        p86.c(composer, tm3(1.0f, true))
        val valueSize = dg6.j(12)
        val valueLineHeight = dg6.j(17)
        val weight = km2.h
        // (dirty shr 3) and 0xe moves value's slot into ve7.b's first slot, just as label's own
        // bits are passed directly above.
        ve7.b(value, null, (composer.j(qx0.a) as ox0).a, valueSize, weight, null, dg6.i(0.12), ib7(2),
            valueLineHeight, 0, false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x6186000, 48, 258730)
        composer.p(true)
    } else {
        composer.S()
    }
    composer.r()?.d = ia5(changed, 18, label, value, modifier)
}

fun ScaffoldContent(
    state: TvStbUiState,
    txtSrc: s4,
    onAction: () -> Any?,
    composer: s21,
    changed: Int
) {
    composer.b0(1941660824)
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(txtSrc)) 32 else 16) or
        (if (composer.h(onAction)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        sa6.a(null, y53.c0(1828296788, mo4(txtSrc, 4), composer), null, null, null, 0, 0L, 0L, null,
            y53.c0(-252565783, nt7(state, onAction, 0), composer), composer, 805306416, 509)
    } else {
        composer.S()
    }
    composer.r()?.d = ia5(state, txtSrc, onAction, changed, 28, false)
}

fun isNotLimited(item: tf7): Boolean {
    // Any null link in the chain gives null, which is not 1, so an item with no c or no nested b
    // counts as not limited.
    return item.c?.b?.b != 1
}

// Pushes the value onto the heap unless it already sits at the root or at the last slot.
fun insertIntoHeap(heap: aj4, value: Int) {
    if (heap.b == 0 || heap.c(0) != value && heap.c(heap.b - 1) != value) {
        // index is the slot the appended value occupies; parents are shifted down into the hole,
        // and value is written once at the final index.
        var index = heap.b
        heap.a(value)
        while (index > 0) {
            // ((index + 1) ushr 1) - 1 is (index - 1) / 2; slots 3 and 4 both have parent 1, and
            // slot 2 has parent 0.
            val parent = (index + 1 ushr 1) - 1
            val parentValue = heap.c(parent)
            // Only a strictly greater value rises, so equal values stop below their parent.
            if (value > parentValue) {
                heap.f(index, parentValue)
                index = parent
            } else {
                break
            }
        }
        heap.f(index, value)
    }
}

fun triangleArea(points: FloatArray): Float {
    // Fewer than six floats give 0; any values after the sixth are ignored.
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]

    // Shoelace formula for the triangle (x0,y0),(x1,y1),(x2,y2); for (0,0),(4,0),(0,3) the sum is
    // 4*3 = 12, halved to 6.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f

    // Clockwise points give a negative signed area, so the sign is dropped to return the size
    // only.
    return if (area < 0.0f) {
        -area
    } else {
        area
    }
}

suspend fun awaitStarted(lifecycle: androidx.lifecycle.Lifecycle) {
    // The cast to wr3 fails with ClassCastException for any other Lifecycle; a state already at or
    // past STARTED returns without suspending.
    if ((lifecycle as wr3).d.compareTo(kr3.STARTED) >= 0) {
        return
    }
    var observer: tr3? = null
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = kotlinx.coroutines.CancellableContinuationImpl(continuation.intercepted(), 1)
            // initCancellability runs before the observer is added and getResult runs last, so a
            // resume during lifecycle.a is seen by getResult.
            cancellable.initCancellability()
            val stateObserver = p42(cancellable)
            observer = stateObserver
            lifecycle.a(stateObserver)
            cancellable.getResult()
        }
    } finally {
        // The observer is removed whether the wait resumes normally or ends by cancellation, since
        // removal sits in finally.
        observer?.let { lifecycle.b(it) }
    }
}

/**
 * Every request gets its own tu2 and ua2, all built from the same connection and error; an empty
 * list gives an empty result.
 */
fun wrapResponses(requests: AbstractList<qu2>, connection: HttpURLConnection, error: ta2): ArrayList<tu2> {
    val responses = ArrayList<tu2>(requests.size)
    for (request in requests) {
        responses.add(tu2(request, connection, ua2(error)))
    }
    return responses
}

/**
 * A be3 result is inspected for an error in its "code" and "body" entries; otherwise it yields a
 * tu2 carrying the body object or array. A non-be3 result must be the be3.b marker, otherwise ta2
 * is thrown, and a null result fails at value!! with NullPointerException.
 */
fun parseGraphResponse(request: qu2, connection: HttpURLConnection, result: Any?, originalResult: Any?): tu2 {
    var value: Any? = result
    val accessTokens = kw0.i
    val nullMarker = be3.b

    if (result is be3) {
        var error: ua2? = null
        try {
            if (result.a.containsKey("code")) {
                val code = result.e("code")
                val body = az7.O(result, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body != null && body is be3) {
                    var hasError = false
                    var errorType: String? = null
                    var errorMessage: String? = null
                    var errorCode = -1
                    var errorSubcode = -1
                    var userMessage: String? = null
                    var userTitle: String? = null
                    var isTransient = false
                    // A nested "error" object is read first; the flat error_code, error_msg and
                    // error_reason keys are used only when it is absent.
                    if (body.a.containsKey("error")) {
                        val errorObject = az7.O(body, "error", null) as be3?
                        errorType = errorObject?.t("type", null)
                        errorMessage = errorObject?.t("message", null)
                        errorCode = errorObject?.p(-1, "code") ?: -1
                        errorSubcode = errorObject?.p(-1, "error_subcode") ?: -1
                        userMessage = errorObject?.t("error_user_msg", null)
                        userTitle = errorObject?.t("error_user_title", null)
                        isTransient = errorObject?.n("is_transient", false) ?: false
                        hasError = true
                    } else if (body.a.containsKey("error_code") || body.a.containsKey("error_msg") ||
                        body.a.containsKey("error_reason")
                    ) {
                        errorType = body.t("error_reason", null)
                        errorMessage = body.t("error_msg", null)
                        errorCode = body.p(-1, "error_code")
                        errorSubcode = body.p(-1, "error_subcode")
                        hasError = true
                    }
                    if (hasError) {
                        error = ua2(code, errorCode, errorSubcode, errorType, errorMessage, userTitle, userMessage,
                            originalResult, null, isTransient)
                    }
                }
                // Without a parsed error, any code outside 200..299 still produces a generic ua2
                // with -1 codes; for example, 404 with a plain body gives ua2(404, -1, -1, ...).
                if (error == null && (code > 299 || 200 > code)) {
                    if (result.a.containsKey("body")) {
                        az7.O(result, "body", "FACEBOOK_NON_JSON_RESULT") as be3?
                    }
                    error = ua2(code, -1, -1, null, null, null, null, originalResult, null, false)
                }
            }
        } catch (json: ae3) {
            // An ae3 while reading error fields leaves error null, so the response then goes
            // through the normal body handling.
            error = null
        }

        if (error != null) {
            error.toString()
            // Only error code 190 on a request whose token equals ax0.R() touches stored tokens:
            // any subcode other than 493 clears it, and 493 rebuilds it with the current date in
            // two fields.
            if (error.b == 190) {
                val token = qu2Token(request)
                if (token != null && token == ax0.R()) {
                    if (error.c != 493) {
                        accessTokens.n().N(null, true)
                    } else {
                        val current = ax0.R()
                        // The stored token is rebuilt only while the current date is not after
                        // current.a.
                        if (current != null && !Date().after(current.a)) {
                            val stored = accessTokens.n().d as j2?
                            if (stored != null) {
                                val refreshed = j2(
                                    stored.e,
                                    stored.h,
                                    stored.i,
                                    stored.b,
                                    stored.c,
                                    stored.d,
                                    stored.f,
                                    Date(),
                                    Date(),
                                    stored.j,
                                    "facebook"
                                )
                                accessTokens.n().N(refreshed, true)
                            }
                        }
                    }
                }
            }
            return tu2(request, connection, error)
        }

        val body = az7.O(result, "body", "FACEBOOK_NON_JSON_RESULT")
        if (body is be3) {
            return tu2(request, connection, body.toString(), body)
        }
        if (body is zd3) {
            return tu2(request, connection, null, body, null)
        }
        // A body that is neither be3 nor zd3 ends as the be3.b marker, so the check below passes
        // and its string form is returned.
        value = nullMarker
    }

    if (value !== nullMarker) {
        val message = "Got unexpected object type in response, class: ".plus(value!!.javaClass.simpleName)
        throw ta2(message)
    }

    return tu2(request, connection, value.toString(), null)
}

private fun qu2Token(request: qu2): j2? = request.a

@Throws(IOException::class)
fun parseBatchResponse(stream: InputStream, connection: HttpURLConnection, requests: su2): ArrayList<tu2> {
    val source = az7.f0(stream)
    synchronized(xa2.b) {}
    // tokens is the parsed reply and is also passed to every parseGraphResponse call as
    // originalResult.
    val tokens = ee3(source).d()
    val size = requests.c.size
    val responses = ArrayList<tu2>(size)
    var resultObject: Any? = tokens

    // A single request's reply is wrapped as a one-element array of {"body": tokens, "code":
    // responseCode}, so it takes the same per-item path as a batch.
    if (size == 1) {
        val request = requests[0]
        try {
            val obj = be3()
            obj.u(tokens, "body")
            obj.u(connection.responseCode, "code")
            val obj2 = zd3()
            resultObject = obj2
            obj2.put(obj)
        } catch (errorObject: ae3) {
            responses.add(tu2(request, connection, ua2(errorObject)))
            resultObject = tokens
        } catch (ex: IOException) {
            responses.add(tu2(request, connection, ua2(ex)))
            resultObject = tokens
        }
    }

    if (resultObject is zd3) {
        val resultArray = resultObject.a
        // Result count must equal request count; for example, three requests with two results fall
        // through to the ta2 below.
        if (resultArray.size == size) {
            val count = resultArray.size
            var i = 0
            while (i < count) {
                val request = requests[i]
                try {
                    responses.add(
                        parseGraphResponse(
                            request,
                            connection,
                            resultObject.get(i),
                            tokens
                        )
                    )
                } catch (errorObject: ae3) {
                    responses.add(
                        tu2(request, connection, ua2(errorObject))
                    )
                } catch (ex: ta2) {
                    responses.add(
                        tu2(request, connection, ua2(ex))
                    )
                }
                i++
            }
            c12.u(ay3.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", requests.b,
                source.length, responses)
            return responses
        }
    }
    throw ta2("Unexpected number of results")
}

fun longsEqual(first: Long, second: Long): Boolean {
    return first == second
}

fun resolveResourceName(host: ik, id: Int): String {
    // Ids up to 0xFFFFFF, including zero and negatives, return their decimal text without a
    // lookup; 0x7F010001 is above that and is looked up, falling back to decimal if not found.
    if (id <= 0xFFFFFF) {
        return id.toString()
    }
    return try {
        host.a.resources.getResourceName(id)
    } catch (unused: Resources.NotFoundException) {
        id.toString()
    }
}

fun toFlowWrapper(entry: em4): Sequence<*> {
    return oh6.x(bm4(2), entry)
}

fun computeCarouselOffset(strategy: f27, index: Int, itemCount: Int): Int {
    val enabled = strategy.l
    val anchor = strategy.a
    val trailing = strategy.c
    val leading = strategy.b
    if (!enabled) {
        return 0
    }
    // The default offset is anchor.e().c minus half of strategy.a(), rounded to the nearest Int.
    var offset = Math.round(anchor.e().c - (strategy.a() / 2f))
    // Indices within the first leading.size items use leading in reverse: with size 3, index 0
    // takes leading[2] and index 2 takes leading[0]; an empty list never matches a non-negative
    // index.
    if (index <= leading.size - 1) {
        offset = Math.round(
            (leading.get(
                (leading.size - 1 - index).coerceIn(
                    0,
                    leading.size - 1
                )
            ) as rj3).e().c - (strategy.a() / 2f)
        )
    }
    val lastIndex = itemCount - 1
    // With itemCount 10 and trailing.size 2, indices 8 and 9 take trailing[0] and trailing[1];
    // this branch returns directly, so it overrides a leading offset for the same index.
    if (index >= lastIndex - (trailing.size - 1) && itemCount > anchor.g) {
        return Math.round(
            (trailing.get(
                (trailing.size - 1 - (lastIndex - index)).coerceIn(
                    0,
                    trailing.size - 1
                )
            ) as rj3).e().c - (strategy.a() / 2f)
        )
    }
    return offset
}

fun launchReceiverWork(receiver: BroadcastReceiver, extraContext: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?) {
    // The scope uses a SupervisorJob combined with extraContext and is not stored, so only the
    // launched job keeps it in use.
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + extraContext)
    // goAsync is called before launching, so pendingResult exists when tk receives it; this
    // function must therefore run while the receiver is handling its broadcast.
    val pendingResult = receiver.goAsync()
    (scope as kotlinx.coroutines.CoroutineScope).launch(
        block =
        tk(
            block,
            scope,
            pendingResult,
            null,
            9
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
}

fun matchesSelectedType(entry: em4, value: kotlin.reflect.KClass<*>): Boolean {
    return h49.C(u76.f(value)) == entry.b.a
}
