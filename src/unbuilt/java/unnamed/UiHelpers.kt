/*
 * Gathers shared static helpers in the companion of an abstract key-lookup type. The helpers cover
 * screens, home-screen widgets, networking and JSON error text. Composable functions draw top-up,
 * form and top-bar screens; each wraps its body in a restartable group and registers a restarter
 * object so it can rerun by itself when its arguments change. A widget tree enters through
 * translateRoot, passes through translateComposition into the mutually recursive translateElement
 * and translateChildren, and comes out as RemoteViews. HTTP failures become parsed error bodies,
 * user messages or failure results based on status code and exception type, while the JSON helpers
 * build error text around a shortened excerpt of the input.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.SizeF
import android.util.TypedValue
import android.widget.RemoteViews
import java.io.Closeable
import java.lang.invoke.MethodHandles
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException
import retrofit2.HttpException
import rs.mts.data.dto.ContractRenewalLandingResponseDto
import rs.mts.data.dto.ContractRenewalLandingServiceDto
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.TopUpTypeAutomatic

/**
 * Shared helpers: top-up and form screens, widget translation, JSON error messages and network helpers.
 */
abstract class UiHelpers {

    constructor()

    constructor(variant: Int)

    /**
     * Subclasses decide what makes a key present; lookup is the matching accessor for the value
     * stored under it.
     */
    abstract fun contains(key: String): Boolean

    /**
     * Returns the stored value untyped, so callers must cast it; the signature allows null.
     */
    abstract fun lookup(key: String): Any?

    companion object {
        // Cached reflective handle to the private MethodHandles.Lookup constructor that takes a
        // class and an int. It starts null and is filled on the first invokeDefaultMethod call.
        // Access is not synchronized, so two threads calling for the first time may each resolve
        // the constructor and store it; both store the same constructor.
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        // Prebuilt content blocks, created once when the companion initializes and shared by every
        // caller. Each pairs a lambda instance with its own fixed integer key, and all of them
        // pass false as the flag argument.
        @JvmField
        val switchContent15: ComposableBlock = ComposableBlock(SwitchLambda(15, 0.toByte()), false, 344521630)

        @JvmField
        val caseContent26: ComposableBlock = ComposableBlock(CaseLambda(26), false, -1413271354)

        @JvmField
        val switchContent16: ComposableBlock = ComposableBlock(SwitchLambda(16, 0.toByte()), false, -1137497199)

        @JvmField
        val caseContent27: ComposableBlock = ComposableBlock(CaseLambda(27), false, 163171530)

        @JvmField
        val switchContent17: ComposableBlock = ComposableBlock(SwitchLambda(17, 0.toByte()), false, -1366597611)

        @JvmField
        val caseContent28: ComposableBlock = ComposableBlock(CaseLambda(28), false, -1030505265)

        @JvmField
        val caseContent29: ComposableBlock = ComposableBlock(CaseLambda(29), false, 938014343)

        @JvmField
        val branchContent0: ComposableBlock = ComposableBlock(BranchLambda(0), false, 206678574)

        @JvmField
        val selectorContent10: ComposableBlock = ComposableBlock(SelectorLambda(10), false, -88675388)

        @JvmField
        val selectorContent11: ComposableBlock = ComposableBlock(SelectorLambda(11), false, 108419698)

        @JvmField
        val selectorContent12: ComposableBlock = ComposableBlock(SelectorLambda(12), false, -1259766196)

        @JvmField
        val optionContent2: ComposableBlock = ComposableBlock(OptionLambda(2), false, 1406831780)

        // Index i holds ten to the power i, for i from 0 to 9; for example POWERS_OF_TEN[3] is
        // 1000. 10^9 is the largest power of ten an Int can hold, so the table ends there.
        @JvmField
        val POWERS_OF_TEN: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

        // Indices 1 to 14 with every multiple of three left out, so 3, 6, 9 and 12 are skipped.
        // The short table below equals its first six entries.
        @JvmField
        val DIGIT_POSITIONS_LONG: IntArray = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        // Exactly the two positions that the short digit table skips.
        @JvmField
        val SEPARATOR_POSITIONS: IntArray = intArrayOf(3, 6)

        // Indices 1 to 8 minus the SEPARATOR_POSITIONS entries, so the three tables agree on which
        // slots hold digits and which hold separators.
        @JvmField
        val DIGIT_POSITIONS_SHORT: IntArray = intArrayOf(1, 2, 4, 5, 7, 8)

        // Eight suite names, each an AES-GCM suite with an ephemeral ECDHE or DHE key exchange.
        // For each key-exchange and signature type they come as a 128-bit and 256-bit pair, with
        // SHA-256 and SHA-384 respectively.
        @JvmField
        val APPROVED_CIPHER_SUITES: Array<String> = arrayOf(
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256", "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384"
        )

        // Fragments of suite names rather than whole names: key-exchange prefixes, cipher and mode
        // tags, hash names, plus one complete signalling suite name.
        @JvmField
        val DISABLED_CIPHER_FRAGMENTS: Array<String> = arrayOf(
            "TLS_RSA", "CBC", "TEA", "SHA0", "MD2", "MD4", "RIPEMD", "NULL", "RC4", "DES", "DESX", "DES40",
            "RC2", "MD5", "ANON", "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"
        )

        @JvmField
        val FULL_CORNER_SHAPE: ShapeToken = ShapeToken.CornerFull

        @JvmField
        val DEFAULT_SMALL_DP: Float = 8.0f

        @JvmField
        val DEFAULT_LARGE_DP: Float = 24.0f

        // Clips to bounds before adding the size animation. While the node's size springs toward a
        // new value, content that does not yet fit is cut off rather than drawn outside. A new
        // spring spec is built on every call.
        @JvmStatic
        fun withSizeAnimation(modifier: UiModifier): UiModifier {
            val spec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
            return ModifierUtils.clipped(modifier).then(SizeAnimationElement(spec))
        }

        // Returns for every non-null value, including empty strings and zero. Only null throws,
        // and the message argument becomes the NullPointerException text.
        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            throw NullPointerException(message)
        }

        /** Walks the elements without acting on them. */
        @JvmStatic
        fun iterateElements(elements: List<*>) {
            for (element in elements as Iterable<GlanceElement>) {
            }
        }

        // Finishes a use-style block. With no pending exception, a failing close propagates
        // unchanged. With a pending one, the close failure is attached to it as suppressed, so the
        // first exception stays the one the caller rethrows. A null closeable does nothing.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                // This method never throws the cause itself; it only records a close failure on
                // it.
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    cause.addSuppressed(closeError)
                }
            }
        }

        // Checks identity first, so two nulls or the same instance are equal without calling
        // equals. A null first argument with a non-null second gives false; otherwise the result
        // is first.equals(second).
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first.equals(second)
        }

        // Reads the server's error body only for HttpException responses. Codes below 500, and
        // exactly 503, are parsed; any other 5xx, a missing body or any other exception type
        // returns null. For example, 404 with a body is parsed, 500 returns null and 503 with a
        // body is parsed.
        @JvmStatic
        suspend fun parseErrorBody(error: Exception): Any? {
            if (error is HttpException) {
                val response = error.response()
                val body: ResponseBody? = response?.errorBody()
                val code = error.code()
                if ((code < 500 || code == 503) && body != null) {
                    // Parsing runs on the IO dispatcher because reading a ResponseBody consumes
                    // the network stream. The task's result is returned unchanged, so its type is
                    // whatever ParseErrorBodyTask produces.
                    return withContext(Dispatchers.IO, ParseErrorBodyTask(body, null, 4))
                }
            }
            return null
        }

        // Binary search for the paragraph whose half-open character range [startIndex, endIndex)
        // contains offset; paragraphs must be sorted and contiguous. Example with ranges [0,5) and
        // [5,12) and offset 7: middle 0 ends at 5, at or before 7, so low becomes 1; middle 1
        // contains 7, so 1 is returned. A miss leaves a negative insertion code that the range
        // check then reports with debug details.
        @JvmStatic
        fun findParagraphIndexByOffset(offset: Int, paragraphs: List<*>): Int {
            // last() requires a non-empty list, so an empty one throws before any search starts.
            // An offset past the end of the last paragraph is rejected before searching.
            val lastEnd = (paragraphs.last() as ParagraphInfo).endIndex
            if (offset > (paragraphs.last() as ParagraphInfo).endIndex) {
                Errors.throwIllegalArgument("Index $offset should be less or equal than last line's end $lastEnd")
            }
            var high = paragraphs.size - 1
            var low = 0
            var index = 0
            while (true) {
                // Search exhausted: the insertion point is encoded as -(low + 1), the same
                // convention as the java.util binarySearch methods. The result is therefore always
                // negative and fails the range check below.
                if (low > high) {
                    index = -(low + 1)
                    break
                }
                // The unsigned shift halves the sum without the sign flip that signed division
                // would produce if low + high overflowed Int.
                index = (low + high) ushr 1
                val paragraph = paragraphs[index] as ParagraphInfo
                // Three-way comparison of the paragraph with the offset. It gives 1 when the
                // paragraph starts after the offset (search left), -1 when it ends at or before it
                // (search right) and 0 when it contains it.
                val comparison = if (paragraph.startIndex > offset) {
                    1
                } else if (paragraph.endIndex <= offset) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = index + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = index - 1
            }
            // Only a real hit lies in [0, size); every miss is negative and falls through to the
            // error.
            if (index >= 0 && index < paragraphs.size) {
                return index
            }
            // The message carries the computed index, the requested offset and every paragraph as
            // formatted by FormatterLambda(20), so a failure shows the whole range table.
            Errors.throwIllegalArgument(
                StringBuilder("Found paragraph index ").append(index).append(" should be in range [0, ").append(paragraphs.size)
                    .append(").\nDebug info: index=").append(offset).append(", paragraphs=[")
                    .append(paragraphs.joinToString(transform = FormatterLambda(20))).append(']').toString()
            )
            return index
        }

        @JvmStatic
        fun findParagraphIndexByLine(lineIndex: Int, paragraphs: List<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle] as ParagraphInfo
                val comparison = if (paragraph.startLineIndex > lineIndex) {
                    1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            return -(low + 1)
        }

        // Finds the paragraph whose [top, bottom) band holds y, clamping the ends. Any y at or
        // below 0 gives the first paragraph, and any y at or past the last bottom gives the last
        // index. A y that falls in a gap between one paragraph's bottom and the next one's top
        // yields a negative insertion code instead of an index.
        @JvmStatic
        fun findParagraphIndexByY(paragraphs: ArrayList<*>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            // last() requires a non-empty list. Both clamps run before the search, so a negative
            // result can only come from a gap inside the text, never from the two ends.
            if (y >= (paragraphs.last() as ParagraphInfo).bottom) {
                return paragraphs.size - 1
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle] as ParagraphInfo
                val comparison = if (paragraph.top > y) {
                    1
                } else if (paragraph.bottom <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            return -(low + 1)
        }

        // Calls action on every non-empty paragraph that overlaps the packed range, in order. It
        // starts at the paragraph containing the range minimum, which must be valid or
        // findParagraphIndexByOffset throws, and stops at the first paragraph starting at or after
        // the maximum. Example with paragraphs [0,5), [5,5), [5,12), [12,20) and range 3 to 8:
        // [0,5) is visited, the empty [5,5) is skipped, [5,12) is visited and [12,20) ends the
        // loop.
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: (Any?) -> Any?) {
            var index = findParagraphIndexByOffset(TextRanges.min(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as ParagraphInfo
                // A paragraph that starts exactly at the range maximum is excluded, matching the
                // half-open end of the range.
                if (paragraph.startIndex >= TextRanges.max(range)) {
                    break
                }
                // Zero-length paragraphs hold no characters, so the action never receives them.
                if (paragraph.startIndex != paragraph.endIndex) {
                    action.invoke(paragraph)
                }
                index++
            }
        }

        // Writes a leading zero to padTarget and the number to target; they form text such as 07
        // for value 7 only when both arguments are the same builder. Values of 10 and above get no
        // padding.
        @JvmStatic
        fun appendTwoDigits(padTarget: StringBuilder, target: StringBuilder, value: Int) {
            if (value < 10) {
                (padTarget as Appendable).append('0')
            }
            target.append(value)
        }

        // Collects one value per child of the node. Each child's lookahead value is used when
        // isInMeasurePass is true for the parent, and its regular value otherwise; the choice is
        // made once and applied to all children.
        @JvmStatic
        fun childValues(handle: NodeHandle): ArrayList<Any?> {
            val node = (handle as NodeHandleImpl).node()
            val useLookahead = isInMeasurePass(node)
            val children = node.children()
            val childList = children as ChildList
            // Capacity comes from the child vector's size, which matches the loop bound, so the
            // list never grows while it is filled.
            val result = ArrayList<Any?>((childList.backing as ItemVector).size)
            val size = children.size
            for (i in 0 until size) {
                val child = childList.get(i) as LayoutNodeImpl
                result.add(if (useLookahead) child.lookaheadValue() else child.value())
            }
            return result
        }

        // Wraps a serializer so it accepts null, but returns it unchanged when its descriptor is
        // already nullable, so repeated calls never stack wrappers.
        @JvmStatic
        fun asNullable(serializer: ValueSerializer): ValueSerializer {
            if (serializer.descriptor().isNullable()) {
                return serializer
            }
            return NullableWrapper(serializer)
        }

        // Places the failure one character before the reader's current position, where the comma
        // sits just before the end of the named entity. The hint text names the builder option
        // that allows trailing commas.
        @JvmStatic
        fun failTrailingComma(reader: JsonReader, entity: String): Nothing {
            val message = "Trailing comma before the end of JSON ".plus(entity)
            reader.fail(
                reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        /** Calls the interface default [method] on [target] through a private lookup. */
        @JvmStatic
        @Throws(
            IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun invokeDefaultMethod(declaringClass: Class<*>, target: Any?, method: Method, arguments: Array<Any?>): Any? {
            // The first call resolves the private constructor, makes it accessible and caches it;
            // later calls reuse the cached one.
            var constructor = lookupConstructor
            if (constructor == null) {
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.javaPrimitiveType)
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            // The Lookup is created with declaringClass as its lookup class, so unreflectSpecial
            // can bind the interface's own implementation of method and bypass any override in
            // target's class. bindTo fixes target as the receiver, and the arguments array is
            // spread into the call. Exceptions thrown by the method itself reach the caller
            // through invokeWithArguments without wrapping.
            return (constructor!!.newInstance(declaringClass, -1) as MethodHandles.Lookup).unreflectSpecial(method, declaringClass)
                .bindTo(target).invokeWithArguments(*arguments)
        }

        // Maps the node's layout state ordinal to a yes-or-no answer: ordinals 1 and 3 give true,
        // 0 and 2 give false, and 4 defers to the parent. The recursion climbs the tree until a
        // node in another state decides. An ordinal-4 node without a parent is an error, and any
        // ordinal above 4 throws NoWhenBranchMatchedException.
        @JvmStatic
        fun isInMeasurePass(node: LayoutNodeImpl): Boolean {
            val ordinal = node.layoutDelegate.state.ordinal
            // Ordinals 1 and 3 skip the inner checks and reach the shared return true below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent = node.parentNode()
                            if (parent != null) {
                                return isInMeasurePass(parent)
                            }
                            // A node in state 4 must have a parent to inherit from; reaching the
                            // root in that state is treated as an illegal state.
                            Errors.throwIllegalState("no parent for idle node")
                            return false
                        }
                        throw NoWhenBranchMatchedException()
                        return false
                    }
                }
                return true
            }
            return false
        }

        /** Shortens long input to the part around [offset], or to its tail when the offset is -1. */
        @JvmStatic
        fun minifyAround(offset: Int, text: CharSequence): CharSequence {
            // Input under 200 characters is returned untouched, whatever the offset.
            if (text.length >= 200) {
                val ellipsis = "....."
                if (offset != -1) {
                    // The window spans 30 characters on each side of offset, so at most 60
                    // characters survive. Example: length 500 and offset 100 keep characters 70 to
                    // 129, with an ellipsis on both sides. Offset 10 gives start -20, so there is
                    // no leading ellipsis and the excerpt runs from 0 to 40.
                    val start = offset - 30
                    val end = offset + 30
                    // Ellipses mark only the sides where text was cut: none before when the window
                    // reaches the start, and none after when it reaches the end.
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= text.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = text.length
                    return builder.append(text.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                        .toString()
                }
                // With no offset, the last 60 characters are kept. This branch needs at least 200
                // characters, so start is always at least 140 and the prefix is always added.
                val start = text.length - 60
                if (start > 0) {
                    return "....." + text.subSequence(start, text.length).toString()
                }
            }
            return text
        }

        // Turns a drawable resource id into a painter. The resource's TypedValue is cached per id.
        // Values whose string ends in .xml are parsed as vector drawables and cached per theme and
        // id; anything else is decoded as a bitmap and remembered in the composition. Each branch
        // opens its own replaceable group and closes it before returning.
        @JvmStatic
        fun loadPainterResource(id: Int, changed: Int, composer: UiComposer): ImagePainter? {
            val context = composer.consume(Locals.context) as Context
            val resources = composer.consume(Locals.resources) as Resources
            val cache = composer.consume(Locals.resourceCache) as ResourceIdCache
            // The value cache is shared, so lookups and inserts happen under its lock. A miss
            // resolves the value from Resources and stores it at the map's insertion index, which
            // keeps the keys in the order findInsertIndex relies on.
            val value: TypedValue = synchronized(cache) {
                var cached = cache.map.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val map = cache.map
                    val index = map.findInsertIndex(id)
                    val values = map.values
                    map.keys[index] = id
                    values[index] = cached
                }
                cached
            }
            val flag = true
            val string = value.string
            if (string != null && string.endsWith(".xml")) {
                composer.beginReplaceable(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(Locals.vectorCache) as VectorCache
                val key = VectorKey(theme, id)
                // Vector entries are held through a WeakReference, so a cleared reference counts
                // as a miss and the XML is parsed again. The key combines the current theme with
                // the id, so one id is parsed separately for each theme.
                val reference = vectorCache.map.get(key) as WeakReference<*>?
                var entry: VectorEntry? = if (reference != null) reference.get() as VectorEntry? else null
                if (entry == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Advances to the first start tag or to the end of the document; ending
                    // without a start tag throws XmlPullParserException.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root tag named vector is accepted; any other XML drawable is reported
                    // as unsupported.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(xml.name, "vector")) {
                        Errors.throwIllegalState("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    entry = VectorParsing.parse(theme, resources, xml, changingConfigurations)
                    vectorCache.map.put(key, WeakReference(entry))
                }
                val painter = VectorPainters.rememberPainter(entry!!.imageVector, composer)
                composer.endGroup(false)
                return painter
            }
            composer.beginReplaceable(-1771643000)
            val theme = context.theme
            // The remembered bitmap is reloaded when the resource string or the theme changes, or
            // when id counts as changed. For id, the caller's changed bits decide when their low
            // slot carries the changed pattern 4; otherwise, depending on the remaining bits, the
            // slot-table comparison changedInt(id) is consulted.
            val invalid = composer.changed(string) or
                (if ((((changed and 0xe) xor 6) <= 4 || !composer.changedInt(id)) && (changed and 6) != 4) false else flag) or
                composer.changed(theme)
            var remembered = composer.rememberedValue()
            // A first composition finds the empty sentinel and always loads the bitmap.
            if (invalid || remembered === ComposerSentinels.EMPTY) {
                try {
                    // Any failure, including a drawable that is not a BitmapDrawable and so fails
                    // the cast, is rethrown as ResourceLoadException with the resource string in
                    // its message.
                    val drawable = resources.getDrawable(id, null)!!
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException(9, "Error attempting to load resource: " + string, e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            // The intrinsic size packs width into the high 32 bits and height into the low 32. A
            // 100 by 50 bitmap gives (100 shl 32) or 50. Masking the height stops a negative value
            // from filling the high half with ones.
            val painter = BitmapImagePainter(
                image,
                (image.bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xffffffffL)
            )
            composer.endGroup(false)
            return painter
        }

        @JvmStatic
        fun expectChar(input: String, expected: String, position: Int, predicate: (Any?) -> Any?): DateTimeParseError? {
            // Indexing throws if position lies outside input, so callers must check the length
            // first. The predicate receives the character boxed and must return a Boolean, or the
            // cast fails.
            val charAt = input[position]
            if (predicate.invoke(charAt) as Boolean) {
                return null
            }
            // The message quotes the expected description, the actual character and its position;
            // parseFailure then appends the input.
            return parseFailure(input, "Expected $expected, but got '$charAt' at position $position")
        }

        @JvmStatic
        fun parseFailure(input: String, message: String): DateTimeParseError {
            // Only the message shows the input cut to 64 characters by truncate; the error keeps
            // the full input as its second argument.
            return DateTimeParseError(message + " when parsing an Instant from \"" + truncate(64, input) + "\"", input)
        }

        @JvmStatic
        fun twoDigitsAt(index: Int, text: String): Int {
            // Subtracts 48, the code of '0', from each character: for "42" at index 0 this gives 4
            // * 10 + 2 = 42. Characters are not checked, so non-digits give values outside 0 to
            // 99, and index + 1 must lie inside the string.
            val tens = (text[index].code - 48) * 10
            return text[index + 1].code - 48 + tens
        }

        @JvmStatic
        fun translateChildren(views: RemoteViews, translationContext: TranslationContext, parent: InsertedViewInfo, children: List<*>) {
            var index = 0
            // Only the first 10 children are translated, and later ones are dropped without
            // notice. Each child gets a context derived from the parent's view info and its own
            // position.
            for (item in (children as Iterable<*>).take(10)) {
                val next = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                    throw NullPointerException()
                }
                val child = item as GlanceElement
                translateElement(views, translationContext.forChild(parent, index), child)
                index = next
            }
        }

        @JvmStatic
        fun enableModernTls(socket: SSLSocket) {
            // The two checks complement each other, so every SDK level lands in exactly one
            // branch. Level 29 and above enables TLS 1.3 and 1.2; anything lower enables only TLS
            // 1.2. Setting enabledProtocols replaces the socket's whole list, so every other
            // protocol is turned off.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                socket.enabledProtocols = arrayOf("TLSv1.3", "TLSv1.2")
            }
            if (sdk < 29) {
                socket.enabledProtocols = arrayOf("TLSv1.2")
            }
        }

        // Builds the message from the offending number plus the option that permits such values,
        // then hands it to the reader's default failure routine. The return type Nothing tells
        // callers that control never continues past this call.
        @JvmStatic
        fun failNonFinite(reader: JsonReader, number: Number): Nothing {
            JsonReader.failWithDefaults(
                reader,
                "Unexpected special floating-point value " + number +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2
            )
            throw NullPointerException()
        }

        // Draws one top-up offer as a card. The top block shows price and validity, then a
        // quantity with a unit label, then either a spinner while isProcessing or a clickable icon
        // that calls onClick. Below a divider, a footer shows the description and the optional
        // note. enabled chooses the quantity and icon color and controls whether the icon reacts
        // to clicks.
        @JvmStatic
        fun TopUpOfferRow(
            offer: TopUpOffer,
            enabled: Boolean,
            isProcessing: Boolean,
            onClick: () -> Any?,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartable(-1972193225)
            // Each parameter owns a 3-bit slot in dirty: 4 or 2 for offer, 32 or 16 for enabled,
            // 256 or 128 for isProcessing, and 2048 or 1024 for onClick. The larger value means
            // the composer saw a change. The caller's changed bits are OR-ed in as well.
            val dirty = changed or (if (composer.changed(offer)) 4 else 2) or (if (composer.changedFlag(enabled)) 32 else 16) or
                (if (composer.changedFlag(isProcessing)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x2493 keeps bit 0 and the low bit of each of five slots. The masked value equals
            // 9362 only when every slot shows the unchanged pattern and bit 0 is clear, which lets
            // the composer skip the body. Any change, such as offer giving 4 instead of 2, makes
            // the values differ and forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val color: Long
                // The color is chosen once and reused by the quantity text and the icon tint. Each
                // branch opens a replaceable group with its own key, so switching enabled swaps
                // groups instead of reusing one.
                if (enabled) {
                    composer.beginReplaceable(-1197105282)
                    color = (composer.consume(ColorLocals.colors) as AppColors).primary
                } else {
                    composer.beginReplaceable(-1197104025)
                    color = (composer.consume(ColorLocals.colors) as AppColors).secondaryText
                }
                composer.endGroup(false)
                val fillWidth = SizeModifiers.fillMaxWidth
                val widthModifier = modifier.then(fillWidth)
                val shapesKey = ShapeLocals.shapes
                // Shadow and background share the card shape from the theme, so the elevation
                // outline matches the filled area.
                val shadowModifier = ShadowModifiers.shadow(widthModifier, 4.0f, (composer.consume(shapesKey) as AppShapes).card)
                val colorsKey = ColorLocals.colors
                val cardModifier = BackgroundModifiers.background(
                    shadowModifier, (composer.consume(colorsKey) as AppColors).surface, (composer.consume(shapesKey) as AppShapes).card
                )
                val columnTop = Arrangements.columnTop
                val start = Alignments.start
                val columnPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0)
                val columnKey = composer.compoundKey
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, cardModifier)
                // Folds the 64-bit compound key into an Int by xoring its high and low halves, the
                // form the key update expects.
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val factory = NodeOps.factory
                // Creates the layout node on first composition and reuses the existing one on
                // recomposition. The updates that follow set measure policy, locals, key and
                // modifier in that order, and each nested layout below repeats the same sequence.
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val measurePolicyUpdate = NodeOps.measurePolicyUpdate
                NodeUpdates.set(composer, measurePolicyUpdate, columnPolicy)
                val localsUpdate = NodeOps.localsUpdate
                NodeUpdates.set(composer, localsUpdate, columnLocals)
                val keyUpdate = NodeOps.compositeKeyUpdate
                NodeUpdates.setKey(composer, columnHash, keyUpdate)
                val finishUpdate = NodeOps.finishUpdate
                NodeUpdates.finish(composer, finishUpdate)
                val modifierUpdate = NodeOps.modifierUpdate
                NodeUpdates.set(composer, modifierUpdate, columnModifier)
                val rowModifier = Layouts.padding(fillWidth, 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val rowStart = Arrangements.rowStart
                val top = Alignments.top
                val rowPolicy = RowLayouts.measurePolicy(rowStart, top, composer, 0)
                val rowKey = composer.compoundKey
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, rowPolicy)
                NodeUpdates.set(composer, localsUpdate, rowLocals)
                LayoutShortcuts.updateKeyAndFinish(rowHash, composer, keyUpdate, composer, finishUpdate)
                // Applies the row's own modifier and returns a weight-1 modifier that the inner
                // column uses, so the text column fills the space the trailing indicator leaves.
                val weighted = ComposeShortcuts.setModifierWithWeight(composer, rowMaterialized, modifierUpdate, 1.0f, true)
                val innerPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0)
                val innerKey = composer.compoundKey
                val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
                val innerLocals = composer.currentLocals()
                val innerModifier = ModifierMaterializer.materialize(composer, weighted)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, innerPolicy)
                NodeUpdates.set(composer, localsUpdate, innerLocals)
                LayoutShortcuts.updateKeyAndFinish(innerHash, composer, keyUpdate, composer, finishUpdate)
                NodeUpdates.set(composer, modifierUpdate, innerModifier)
                // Price and validity are stacked in the weighted inner column; the validity text
                // comes from ValidityText using the offer's amount and unit.
                val priceText = PriceFormat.format(offer.price)
                val priceSize = TextUnits.sp(17)
                val priceLineHeight = TextUnits.sp(22)
                val bold = FontWeights.bold
                val empty = EmptyModifier.INSTANCE
                TextViews.text(
                    priceText, Layouts.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, priceSize, bold, null, 0L, null,
                    priceLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260012
                )
                val validityText = ValidityText.describe(offer.validity, offer.validityUnit, composer, 0)
                val validitySize = TextUnits.sp(13)
                val validityLineHeight = TextUnits.sp(18)
                val validityColor = (composer.consume(colorsKey) as AppColors).secondaryText
                val validitySpacing = TextUnits.em(0.13)
                TextViews.text(
                    validityText, Layouts.padding(empty, 0.0f, 0.0f, 12.0f, 0.0f, 11), validityColor, validitySize, null, null,
                    validitySpacing, null, validityLineHeight, 0, false, 0, 0, null, composer, 100687920, 48, 259816
                )
                composer.endGroup(true)
                composer.beginReplaceable(2045428891)
                // The quantity is a styled string: the grouped number in the default style, then a
                // space and a string resource in an accent 12sp style.
                val builder = AnnotatedBuilder()
                val quantityText = NumberFormats.grouped.format(Integer.valueOf(offer.quantity))
                builder.append(quantityText)
                composer.beginReplaceable(2045431551)
                val styleIndex = builder.pushStyle(
                    TextSpanStyle(
                        (composer.consume(colorsKey) as AppColors).accent, TextUnits.sp(12), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65532
                    )
                )
                // If an append fails, the pushed style is popped before rethrowing so the
                // builder's style stack stays balanced. On success, popAndBuild does the pop.
                try {
                    builder.append(" ")
                    builder.append(StringResources.get(2131886837, composer))
                } catch (e: Throwable) {
                    builder.pop(styleIndex)
                    throw e
                }
                val quantityStyled = TextHelpers.popAndBuild(builder, styleIndex, composer, false, false)
                val quantitySize = TextUnits.sp(17)
                val quantityLineHeight = TextUnits.sp(22)
                TextViews.styledText(
                    quantityStyled, Layouts.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), color, quantitySize, bold, null, 0L,
                    null, quantityLineHeight, 0, false, 0, 0, null, null, null, composer, 1597488, 48, 522152
                )
                // While processing, a 24-wide circular indicator replaces the icon, so there is no
                // click target until processing ends.
                if (isProcessing) {
                    composer.beginReplaceable(-1015790636)
                    ProgressIndicators.circular(
                        SizeModifiers.width(Layouts.paddingDefaults(modifier, 12.0f, 0.0f, 2), 24.0f), 0L, 2.0f, 0L, 0, 0.0f,
                        composer, 384, 58
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-1015626863)
                    val icon = loadPainterResource(2131230996, 0, composer)
                    val iconModifier = ModifierUtils.clippedTo(empty, ShapeSet.circle)
                    // (dirty and 0x1c00) isolates the onClick slot, where 2048 means onClick
                    // changed. The remembered click lambda is rebuilt only then or on first
                    // composition, so the same instance is kept across other recompositions.
                    val clickChanged = (dirty and 0x1c00) == 2048
                    var click = composer.rememberedValue()
                    if (clickChanged || click === ComposerSentinels.EMPTY) {
                        click = OfferClickLambda(onClick, 0)
                        composer.updateRememberedValue(click)
                    }
                    IconViews.icon(
                        icon, null, Layouts.paddingAll(ModifierExtras.clickable(iconModifier, enabled, null, click as () -> Any?, 14), 12.0f),
                        color, composer, 56, 0
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // A divider separates the card's top block from the footer row.
                Layouts.divider(Layouts.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6)
                val footerModifier = Layouts.paddingAll(fillWidth, 12.0f)
                val footerPolicy = RowLayouts.measurePolicy(rowStart, top, composer, 0)
                val footerKey = composer.compoundKey
                val footerHash = (footerKey xor (footerKey ushr 32)).toInt()
                val footerLocals = composer.currentLocals()
                val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, footerPolicy)
                NodeUpdates.set(composer, localsUpdate, footerLocals)
                LayoutShortcuts.updateKeyAndFinish(footerHash, composer, keyUpdate, composer, finishUpdate)
                val descriptionModifier = ComposeShortcuts.setModifierWithWeight(composer, footerMaterialized, modifierUpdate, 1.0f, true)
                val descriptionSize = TextUnits.sp(13)
                val descriptionLineHeight = TextUnits.sp(18)
                val descriptionSpacing = TextUnits.em(0.13)
                val descriptionColor = (composer.consume(colorsKey) as AppColors).secondaryText
                TextViews.text(
                    StringResources.get(offer.descriptionRes, composer), descriptionModifier, descriptionColor, descriptionSize,
                    null, null, descriptionSpacing, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259816
                )
                // Both branches open a replaceable group with its own key, so switching note
                // between null and non-null swaps groups instead of mismatching them.
                if (offer.note != null) {
                    composer.beginReplaceable(1316636)
                    val note = offer.note
                    val noteSize = TextUnits.sp(13)
                    val noteLineHeight = TextUnits.sp(18)
                    TextViews.text(
                        note, null, 0L, noteSize, null, null, TextUnits.em(0.13), null, noteLineHeight, 0, false, 0, 0, null,
                        composer, 100687872, 48, 259822
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(1444604)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the
            // restarter captures the original arguments and the caller's changed bits so the row
            // can recompose by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OfferRowRestarter(offer, enabled, isProcessing, onClick, modifier, changed, 6)
            }
        }

        @JvmStatic
        fun resolveActivityAnimation(context: Context, attribute: Int): Int {
            // Looks up a single attribute in the platform activity animation style; index 0 in
            // getResourceId is attribute's position in the one-element request array. A missing
            // value yields -1, and the array is recycled once the id has been read out.
            val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        // Draws the automatic top-up tab: an optional header, one card per automatic type, an
        // offers title, and then either the offers list or, when it is empty, a message card or an
        // empty-state card. Choosing an offer stores its index in remembered state and opens a
        // confirmation dialog. Confirming sends the offer to onAction, and cancelling resets the
        // index to -1.
        @JvmStatic
        fun AutomaticTopUpSection(state: TopUpUiState, onAction: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            val centerHorizontally = Alignments.centerHorizontally
            composer.beginRestartable(1183749744)
            // There are two parameter slots: state uses 4 or 2 and onAction uses 32 or 16.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
            // Masking with 0x13 keeps bit 0 plus both unchanged bits. With nothing changed, dirty
            // is 2 | 16 = 18, which equals the masked value, so the body may be skipped. A new
            // state gives 4 | 16 = 20, and 20 and 0x13 is 16, which forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val header = state.automaticHeader
                val loading = state.isLoading
                val offers = state.offers
                val empty = EmptyModifier.INSTANCE
                if (header != null) {
                    composer.beginReplaceable(-887699676)
                    val headerText = state.automaticHeader
                    val headerSize = TextUnits.sp(15)
                    val headerLineHeight = TextUnits.sp(20)
                    val headerSpacing = TextUnits.em(0.15)
                    TextViews.styledText(
                        headerText, Layouts.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, headerSize, null, null, headerSpacing,
                        null, headerLineHeight, 0, false, 0, 0, null, null, null, composer, 100687920, 48, 521964
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-887529486)
                    composer.endGroup(false)
                }
                val automaticTypes = state.automaticTypes
                val emptyMarker = ComposerSentinels.EMPTY
                // A null type list and an empty one both draw no cards, but only null takes the
                // empty group.
                if (automaticTypes == null) {
                    composer.beginReplaceable(-887487482)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-887487481)
                    for (automatic in automaticTypes as List<TopUpTypeAutomatic>) {
                        val titleRes = automatic.titleRes
                        val descriptionRes = automatic.descriptionRes
                        val iconRes = automatic.iconRes
                        // A type's click lambda is rebuilt when onAction changed, shown by (dirty
                        // and 0x70) == 32, or when the type at this position has a different
                        // ordinal. A reordered list therefore does not keep stale lambdas.
                        val invalid = ((dirty and 0x70) == 32) or composer.changedInt(automatic.ordinal)
                        var click = composer.rememberedValue()
                        if (invalid || click === emptyMarker) {
                            click = TypeClickLambda(7, onAction, automatic)
                            composer.updateRememberedValue(click)
                        }
                        TopUpTypeItem(titleRes, descriptionRes, iconRes, click as () -> Any?, !loading, composer, 0)
                    }
                    composer.endGroup(false)
                }
                val offersTitleModifier = Layouts.padding(empty, 0.0f, 24.0f, 0.0f, 4.0f, 5)
                val offersTitleSize = TextUnits.sp(17)
                val offersTitleLineHeight = TextUnits.sp(22)
                TextViews.text(
                    StringResources.get(2131887701, composer), offersTitleModifier, 0L, offersTitleSize, null, null, 0L, null,
                    offersTitleLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260076
                )
                // A non-empty offers list shows rows. An empty one shows the server message card
                // when offersMessage is set, and the fixed empty-state content otherwise.
                if (!(offers as Collection<*>).isEmpty()) {
                    composer.beginReplaceable(-886976632)
                    // Index of the offer awaiting confirmation, created once with -1 meaning no
                    // dialog. It survives recomposition because it is remembered.
                    var stateValue = composer.rememberedValue()
                    if (stateValue === emptyMarker) {
                        stateValue = MutableIntState(-1)
                        composer.updateRememberedValue(stateValue)
                    }
                    val pendingIndex = stateValue as MutableIntState
                    composer.beginReplaceable(-582799049)
                    var index = 0
                    for (item in offers) {
                        val next = index + 1
                        if (index < 0) {
                            throw ArithmeticException("Index overflow has happened.")
                            throw NullPointerException()
                        }
                        val offer = item as TopUpOffer
                        val enabled = !loading
                        // A row spins when its offer equals the one the state marks as selected,
                        // and all rows are disabled together while state.isLoading is true.
                        val processing = kotlin.jvm.internal.Intrinsics.areEqual(offer, state.selectedOffer)
                        val itemModifier = Layouts.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                        // The select lambda captures only the index and the shared state holder,
                        // so it is rebuilt only when the position changes.
                        val indexChanged = composer.changedInt(index)
                        var select = composer.rememberedValue()
                        if (indexChanged || select === emptyMarker) {
                            select = IndexSelectLambda(index, pendingIndex, 2)
                            composer.updateRememberedValue(select)
                        }
                        TopUpOfferRow(offer, enabled, processing, select as () -> Any?, itemModifier, composer, 24576)
                        index = next
                    }
                    composer.endGroup(false)
                    if (pendingIndex.currentValue() != -1) {
                        composer.beginReplaceable(-886597130)
                        // getOrNull guards against the list shrinking after an index was stored.
                        // An out-of-range index just shows no dialog and leaves the stored index
                        // unchanged.
                        val offer = offers.getOrNull(pendingIndex.currentValue()) as TopUpOffer?
                        if (offer != null) {
                            composer.beginReplaceable(-886504037)
                            val title = StringResources.get(2131887718, composer)
                            val message = StringResources.format(2131887730, arrayOf<Any?>(offer.title), composer)
                            val confirmText = StringResources.get(2131887729, composer)
                            val cancelText = StringResources.get(2131886834, composer)
                            // Confirm is rebuilt when the offer instance or onAction changes. The
                            // reset lambda captures only the state holder and is created once.
                            val actionChanged = (dirty and 0x70) == 32
                            val invalid = composer.changed(offer) or actionChanged
                            var confirm = composer.rememberedValue()
                            if (invalid || confirm === emptyMarker) {
                                confirm = TypeClickLambda(8, onAction, offer)
                                composer.updateRememberedValue(confirm)
                            }
                            val onConfirm = confirm as () -> Any?
                            var reset = composer.rememberedValue()
                            if (reset === emptyMarker) {
                                reset = IndexResetLambda(pendingIndex, 2)
                                composer.updateRememberedValue(reset)
                            }
                            Dialogs.confirm(title, message, confirmText, cancelText, onConfirm, null, reset as () -> Any?, composer, 1572864, 32)
                            composer.endGroup(false)
                        } else {
                            composer.beginReplaceable(-886051406)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceable(-886047438)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else if (state.offersMessage != null) {
                    composer.beginReplaceable(-885972418)
                    val padding = EdgePadding(20.0f, 20.0f, 20.0f, 20.0f)
                    Cards.card(
                        Layouts.padding(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null,
                        centerHorizontally, padding, false,
                        Layouts.composableLambda(1930863221, TopUpContentLambda(state, onAction, 2), composer), composer,
                        113270790, 622
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-885616290)
                    val padding = EdgePadding(20.0f, 20.0f, 20.0f, 20.0f)
                    Cards.card(
                        Layouts.padding(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null,
                        centerHorizontally, padding, false, Arrangements.emptyOffersContent, composer, 113270790, 622
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopUpLambda(state, onAction, changed, 3)
            }
        }

        // Chooses a user message, and a server-provided message always wins. Connection-level
        // exceptions get the connection resource only when no error body was parsed. A parsed body
        // without a message falls through to the 503 check and then to the generic fallback.
        // Example: a SocketException whose body lacks a message gets the generic fallback, not the
        // connection one.
        @JvmStatic
        fun toErrorMessage(error: Exception, errorBody: ErrorBody?): UiMessage {
            if (errorBody != null) {
                val message = errorBody.message
                if (message != null) {
                    return TextMessage(message)
                }
            } else if (error is SocketException || error is UnknownHostException) {
                return ResourceMessage(2131886755)
            }
            if (error is HttpException && error.code() == 503) {
                return ResourceMessage(2131886760)
            }
            return ResourceMessage(2131886758)
        }

        // Shows the details form: a title and two cards in a scrolling column, spaced 12 apart.
        // The first card draws the state's fields. The second gets the state, a remembered
        // coroutine scope and the clipboard, so its actions can launch work and copy text.
        @JvmStatic
        fun DetailsSection(state: FormState, composer: UiComposer, changed: Int) {
            composer.beginRestartable(220180044)
            // Single slot, 4 when state changed and 2 otherwise. (dirty and 3) != 2 lets the body
            // skip only when state is unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.changed(state)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val clipboard = composer.consume(PlatformLocals.clipboard) as ClipboardAccess
                var scopeValue = composer.rememberedValue()
                if (scopeValue === ComposerSentinels.EMPTY) {
                    scopeValue = RuntimeUtils.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as CoroutineScope
                val sectionModifier = Layouts.paddingXY(
                    LayoutShortcuts.scrollableFill(0, composer, 1, SizeModifiers.fillMaxSize, true), 16.0f, 24.0f
                )
                val columnPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(12.0f, true, SwitchLambda(9, 0.toByte())), Alignments.start, composer, 6
                )
                val columnKey = composer.compoundKey
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, sectionModifier)
                val factory = NodeOps.factory
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, NodeOps.measurePolicyUpdate, columnPolicy)
                NodeUpdates.set(composer, NodeOps.localsUpdate, columnLocals)
                NodeUpdates.setKey(composer, columnHash, NodeOps.compositeKeyUpdate)
                NodeUpdates.finish(composer, NodeOps.finishUpdate)
                NodeUpdates.set(composer, NodeOps.modifierUpdate, columnModifier)
                val title = StringResources.get(2131886723, composer)
                val titleSize = TextUnits.sp(15)
                val titleLineHeight = TextUnits.sp(20)
                TextViews.text(
                    title, null, 0L, titleSize, null, null, TextUnits.em(0.15), null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 100687872, 48, 259822
                )
                val fillWidth = SizeModifiers.fillMaxWidth
                val centerHorizontally = Alignments.centerHorizontally
                Cards.card(
                    fillWidth, null, 0L, 0L, 0.0f, Arrangements.cardSpacing, centerHorizontally, null, false,
                    Layouts.composableLambda(2127101964, FormSectionLambda(26, state), composer), composer, 14180358, 814
                )
                Cards.card(
                    fillWidth, null, 0L, 0L, 0.0f, null, null, EdgePadding(4.0f, 5.0f, 4.0f, 5.0f), false,
                    Layouts.composableLambda(270458101, FormActionsLambda(state, taskScope, clipboard, 25), composer), composer, 6, 766
                )
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormSectionRestarter(changed, 22, state)
            }
        }

        // Combines the decisions of parseErrorBody and toErrorMessage in one suspend call.
        // Non-HTTP exceptions map to the connection message for socket and unknown-host failures
        // and to the generic one otherwise. HTTP 5xx other than 503, or a missing body, also gives
        // the generic message. Otherwise the parsed message wins, then 503 gets its own resource.
        // Example: 503 with a body lacking a message returns the 503 resource, and 404 in the same
        // case returns the generic one.
        @JvmStatic
        suspend fun loadErrorMessage(error: Exception): UiMessage {
            if (error !is HttpException) {
                if (error !is SocketException && error !is UnknownHostException) {
                    return ResourceMessage(2131886758)
                }
                return ResourceMessage(2131886755)
            }
            val response = error.response()
            val body: ResponseBody? = response?.errorBody()
            val code = error.code()
            if (code >= 500 && code != 503 || body == null) {
                return ResourceMessage(2131886758)
            }
            // The body is parsed on the IO dispatcher; a null parse result is treated like a body
            // without a message.
            val errorBody = withContext(Dispatchers.IO, ParseErrorBodyTask(body, null, 4)) as ErrorBody?
            val message = errorBody?.message
            if (message != null) {
                return TextMessage(message)
            }
            if (error.code() == 503) {
                return ResourceMessage(2131886760)
            }
            return ResourceMessage(2131886758)
        }

        // Lays out a scrolling, keyboard-aware padded box holding one full-width card. The card
        // content receives the text, its change callback, both actions and the two flags. Only the
        // card lambda reads those values, so the outer layout is the same for every combination of
        // arguments.
        @JvmStatic
        fun FormCard(
            modifier: UiModifier,
            enabled: Boolean,
            onTextChange: (Any?) -> Any?,
            text: String,
            onPrimary: () -> Any?,
            showSecondary: Boolean,
            onSecondary: () -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartable(-1399091694)
            // Seven slots, one per parameter, three bits apart. Changed versus unchanged is 4/2,
            // 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedFlag(enabled)) 32 else 16) or
                (if (composer.changedInstance(onTextChange)) 256 else 128) or (if (composer.changed(text)) 2048 else 1024) or
                (if (composer.changedInstance(onPrimary)) 16384 else 8192) or (if (composer.changedFlag(showSecondary)) 131072 else 65536) or
                (if (composer.changedInstance(onSecondary)) 1048576 else 524288)
            // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is those seven
            // low bits alone. The body is therefore skipped only when no argument changed and bit
            // 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The modifier chain is the caller's modifier, then scroll, then IME padding, then
                // padding of 16 and 24, applied in that order.
                val boxModifier = Layouts.paddingXY(
                    ImeModifiers.imePadding(Interop.scroll(modifier, Interop.rememberScrollState(0, 1, composer), true)), 16.0f, 24.0f
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val boxKey = composer.compoundKey
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, NodeOps.measurePolicyUpdate, boxPolicy)
                NodeUpdates.set(composer, NodeOps.localsUpdate, boxLocals)
                NodeUpdates.setKey(composer, boxHash, NodeOps.compositeKeyUpdate)
                NodeUpdates.finish(composer, NodeOps.finishUpdate)
                NodeUpdates.set(composer, NodeOps.modifierUpdate, boxMaterialized)
                val padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                Cards.card(
                    SizeModifiers.fillMaxWidth, null, 0L, 0L, 0.0f, null, null, padding, false,
                    Layouts.composableLambda(
                        -201747774, FormCardLambda(text, showSecondary, onSecondary, enabled, onTextChange, onPrimary), composer
                    ),
                    composer, 100663302, 766
                )
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormCardRestarter(modifier, enabled, onTextChange, text, onPrimary, showSecondary, onSecondary, changed)
            }
        }

        // Like loadErrorMessage, but returns failure objects. Socket and unknown-host errors give
        // NetworkFailure, a parsed message gives ServerFailure with that message and the code, and
        // everything else gives GenericFailure. There is no separate 503 case, so a 503 body
        // without a message becomes a GenericFailure.
        @JvmStatic
        suspend fun loadErrorResult(error: Exception): Any {
            if (error !is HttpException) {
                if (error !is SocketException && error !is UnknownHostException) {
                    return GenericFailure.INSTANCE
                }
                return NetworkFailure.INSTANCE
            }
            val response = error.response()
            val body: ResponseBody? = response?.errorBody()
            val code = error.code()
            if (code >= 500 && code != 503 || body == null) {
                return GenericFailure.INSTANCE
            }
            val errorBody = withContext(Dispatchers.IO, ParseErrorBodyTask(body, null, 4)) as ErrorBody?
            val message = errorBody?.message
            val errorCode = errorBody?.code
            // The error code is passed along even when it is null; only a missing message leads to
            // the generic result.
            if (message != null) {
                return ServerFailure(message, errorCode)
            }
            return GenericFailure.INSTANCE
        }

        // Crossfades between tab contents keyed on state.selectedTab, with tabCrossFade as the
        // transition label. The content lambda receives the state and onAction and draws whichever
        // tab is current.
        @JvmStatic
        fun TopUpTabs(state: TopUpUiState, onAction: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(392945345)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Crossfades.crossfade(
                    state.selectedTab, null, null, "tabCrossFade",
                    Layouts.composableLambda(-2047382238, TopUpContentLambda(state, onAction, 1), composer), composer, 27648, 6
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopUpLambda(state, onAction, changed, 1)
            }
        }

        // Maps the landing response to renewal service items and drops entries without an id; a
        // null services list behaves as empty. Each title is split at its first " - " into a
        // trimmed name and detail: "Plan A - 24 months" gives name Plan A and detail 24 months. A
        // title without the separator keeps the whole title with a null detail, and a null title
        // becomes an empty name.
        @JvmStatic
        fun toRenewalServices(dto: ContractRenewalLandingResponseDto): ArrayList<Any?> {
            val services = dto.services
            val iterable = (if (services == null) NoItems.INSTANCE else services) as Iterable<*>
            val result = ArrayList<Any?>()
            for (item in iterable) {
                val service = item as ContractRenewalLandingServiceDto
                val id = service.id
                var mapped: Any? = null
                if (id != null) {
                    var title = service.title
                    if (title == null) {
                        title = ""
                    }
                    // indexOf finds only the first separator, so any later one stays inside the
                    // detail.
                    var separator = title.indexOf(" - ")
                    val parts: Pair<Any?, Any?>
                    if (separator != -1) {
                        val name = title.substring(0, separator).trim().toString()
                        // Skips the three characters of the separator before taking the detail.
                        separator += 3
                        val detail = title.substring(separator).trim().toString()
                        parts = Pair(name, detail)
                    } else {
                        parts = Pair(title, null)
                    }
                    val name = parts.first as String
                    val detail = parts.second as String?
                    var typeName = service.serviceType
                    // A null service type becomes the empty string, which matches no ServiceType
                    // name and is stored as it is.
                    if (typeName == null) {
                        typeName = ""
                    }
                    var match: Any? = null
                    // Takes the first ServiceType whose enum name equals the string exactly,
                    // including case.
                    val iterator = ServiceType.entries.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.name, typeName)) {
                            match = candidate
                            break
                        }
                    }
                    val type = match as ServiceType?
                    val icon = type?.icon
                    // Unknown types, and known types with a null icon, fall back to one fixed
                    // drawable resource.
                    val iconRes: Int = if (type != null && icon != null) icon else 2131231097
                    // contractRenewalAvailable is compared against true, so null counts as not
                    // available.
                    mapped = RenewalService(
                        id, name, detail, service.expiredDate, kotlin.jvm.internal.Intrinsics.areEqual(service.contractRenewalAvailable, true), typeName, iconRes
                    )
                }
                if (mapped != null) {
                    result.add(mapped)
                }
            }
            return result
        }

        // Full-width icon button that is enabled only while active is false; the icon lambda
        // receives active and draws the matching state.
        @JvmStatic
        fun ToggleActionButton(active: Boolean, onClick: () -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(-1021049101)
            val dirty = (if (composer.changedFlag(active)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // ((dirty shr 3) and 0xe) moves onClick's slot from the second position into the
                // first, where iconButton takes its own onClick. The constant 0xc30 is OR-ed in
                // with it.
                IconButtons.iconButton(
                    onClick, SizeModifiers.fillMaxWidth, !active,
                    Layouts.composableLambda(-261917253, ToggleIconLambda(active, 13), composer), composer,
                    ((dirty shr 3) and 0xe) or 0xc30, 0
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleButtonRestarter(active, onClick, changed)
            }
        }

        // Dispatches on the element type and writes the element into views. Containers insert a
        // layout, set gravity and modifiers, then recurse through translateChildren. Leaf elements
        // insert a single view and set its text, image, progress or spacing. Lists render each
        // item into its own RemoteViews and bind them as a collection, and unknown types throw
        // IllegalArgumentException.
        @JvmStatic
        fun translateElement(views: RemoteViews, translationContext: TranslationContext, element: GlanceElement) {
            val context = translationContext.context
            val selectableGroup = SemanticKeys.selectableGroup
            var i = 0
            // Box: both alignments go into the inserted container. Then the box alignment is
            // appended to every child's modifier before the children are translated, so each child
            // can position itself inside the box. This changes the children in place.
            if (element is EmittableBoxNode) {
                val children = element.children
                val size = children.size
                val modifier = element.modifier
                val alignment = element.alignment
                val horizontal = alignment.horizontal
                val horizontalAlign = HorizontalAlign(horizontal)
                val vertical = alignment.vertical
                val verticalAlign = VerticalAlign(vertical)
                val inserted = LayoutSelection.insertContainer(
                    views, translationContext, LayoutType.Box, size, modifier, horizontalAlign, verticalAlign
                )
                ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                val childCount = children.size
                while (i < childCount) {
                    val item = children[i]
                    i++
                    val child = item as GlanceElement
                    child.replaceModifier(child.currentModifier().then(AlignmentModifier(element.alignment)))
                }
                translateChildren(views, translationContext, inserted, children)
                return
            }
            if (element is EmittableButtonNode) {
                // Native buttons need API 31; on earlier levels this branch reports them as
                // unsupported.
                if (Build.VERSION.SDK_INT >= 31) {
                    val inserted = LayoutSelection.insertView(views, translationContext, LayoutType.Button, element.modifier)
                    TextTranslator.setText(views, translationContext, inserted.mainViewId, element.text, element.style, element.maxLines, 16)
                    val modifier = element.modifier
                    val enabled = element.enabled
                    // Enabled state and a 16dp corner are appended after the view is inserted, so
                    // ModifierApplier handles them together with the element's own modifiers.
                    element.modifier = modifier.then(EnabledModifier(enabled)).then(CornerModifier(DpCorner(16.0f)))
                    // Default padding of 16 and 8 is added only when the element has no padding
                    // modifier of its own.
                    if (element.modifier.findElement(PaddingKeys.padding, null) == null) {
                        element.modifier = element.modifier.then(
                            PaddingModifier(
                                ModifierExtras.toDp(16.0f), ModifierExtras.toDp(8.0f), ModifierExtras.toDp(16.0f), ModifierExtras.toDp(8.0f)
                            )
                        )
                    }
                    ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                    return
                }
                Errors.unsupported("Buttons in Android R and below are emulated using a EmittableBox containing the text.")
                return
            }
            // Initial horizontal gravity. The row and column branches keep it only for horizontal
            // alignment 2 and assign another value for every other alignment.
            var horizontalGravity = 8388613
            if (element is EmittableRowNode) {
                // On API 31 and above, a row marked as a selectable group uses the radio variant;
                // older levels and other rows get the plain row.
                val layoutType = if (Build.VERSION.SDK_INT >= 31 && element.modifier.hasElement(selectableGroup)) {
                    LayoutType.RadioRow
                } else {
                    LayoutType.Row
                }
                val children = element.children
                val size = children.size
                val modifier = element.modifier
                val verticalAlignment = element.verticalAlignment
                val inserted = LayoutSelection.insertContainer(
                    views, translationContext, layoutType, size, modifier, null, VerticalAlign(verticalAlignment)
                )
                val viewId = inserted.mainViewId
                val horizontal = element.horizontalAlignment
                val vertical = element.verticalAlignment
                // Horizontal alignment 0 and any value other than 1 or 2 share one gravity value;
                // 1 gives gravity 1, and 2 keeps the initial value. Vertical alignment 0 or an
                // unknown value gives 48, 1 gives 16 and 2 gives 80. The two values are OR-ed into
                // a single setGravity call.
                if (horizontal != 0) {
                    if (horizontal != 2) {
                        if (horizontal == 1) {
                            horizontalGravity = 1
                        } else {
                            HorizontalAlign.describe(horizontal)
                            horizontalGravity = 8388611
                        }
                    }
                } else {
                    horizontalGravity = 8388611
                }
                val verticalGravity: Int
                if (vertical != 0) {
                    if (vertical == 2) {
                        verticalGravity = 80
                    } else if (vertical == 1) {
                        verticalGravity = 16
                    } else {
                        VerticalAlign.describe(vertical)
                        verticalGravity = 48
                    }
                } else {
                    verticalGravity = 48
                }
                views.setInt(viewId, "setGravity", horizontalGravity or verticalGravity)
                // Modifiers are applied with a copy of the context built from a mask, not with the
                // original context.
                ModifierApplier.apply(
                    TranslationContext.copyOf(translationContext, 0, null, null, null, 0L, 0, null, 28671), views, element.modifier, inserted
                )
                translateChildren(views, translationContext, inserted, children)
                // For selectable groups the children are walked again after translation; the
                // method returns in both cases.
                if (element.modifier.hasElement(selectableGroup)) {
                    iterateElements(children)
                    return
                }
            } else if (element is EmittableColumnNode) {
                // The column mirrors the row branch but gives the container the horizontal
                // alignment and leaves the vertical one out, the reverse of the row.
                val layoutType = if (Build.VERSION.SDK_INT >= 31 && element.modifier.hasElement(selectableGroup)) {
                    LayoutType.RadioColumn
                } else {
                    LayoutType.Column
                }
                val children = element.children
                val size = children.size
                val modifier = element.modifier
                val horizontalAlignment = element.horizontalAlignment
                val inserted = LayoutSelection.insertContainer(
                    views, translationContext, layoutType, size, modifier, HorizontalAlign(horizontalAlignment), null
                )
                val viewId = inserted.mainViewId
                val horizontal = element.horizontalAlignment
                val vertical = element.verticalAlignment
                if (horizontal != 0) {
                    if (horizontal != 2) {
                        if (horizontal == 1) {
                            horizontalGravity = 1
                        } else {
                            HorizontalAlign.describe(horizontal)
                            horizontalGravity = 8388611
                        }
                    }
                } else {
                    horizontalGravity = 8388611
                }
                val verticalGravity: Int
                if (vertical != 0) {
                    if (vertical == 2) {
                        verticalGravity = 80
                    } else if (vertical == 1) {
                        verticalGravity = 16
                    } else {
                        VerticalAlign.describe(vertical)
                        verticalGravity = 48
                    }
                } else {
                    verticalGravity = 48
                }
                views.setInt(viewId, "setGravity", horizontalGravity or verticalGravity)
                ModifierApplier.apply(
                    TranslationContext.copyOf(translationContext, 0, null, null, null, 0L, 0, null, 28671), views, element.modifier, inserted
                )
                translateChildren(views, translationContext, inserted, children)
                if (element.modifier.hasElement(selectableGroup)) {
                    iterateElements(children)
                    return
                }
            } else {
                if (element is EmittableTextNode) {
                    val inserted = LayoutSelection.insertView(views, translationContext, LayoutType.Text, element.modifier)
                    TextTranslator.setText(views, translationContext, inserted.mainViewId, element.text, element.style, element.maxLines, 48)
                    ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                    return
                }
                // A list item must be normalized to a single child aligned center-start; that
                // child is translated in place of the item.
                if (element is EmittableListItemNode) {
                    val children = element.children
                    if (children.size == 1 && kotlin.jvm.internal.Intrinsics.areEqual(element.alignment, ContentAlignment.centerStart)) {
                        translateElement(views, translationContext, children.first() as GlanceElement)
                        return
                    }
                    Errors.throwIllegalState(
                        "Lazy list items can only have a single child align at the center start of the view. The normalization of the composition tree failed."
                    )
                    return
                }
                if (element is EmittableListNode) {
                    val inserted = LayoutSelection.insertView(views, translationContext, LayoutType.List, element.modifier)
                    val viewId = inserted.mainViewId
                    // Nested lists are refused, so only a list outside any lazy collection is
                    // rendered. A pending intent template is set once on the list view so that
                    // items can fill in their own intents.
                    if (!translationContext.isLazyCollectionDescendant) {
                        views.setPendingIntentTemplate(viewId, PendingIntent.getActivity(context, 0, Intent(), 184549384, null))
                        val itemIds = ArrayList<Long>()
                        val itemViews = ArrayList<RemoteViews?>()
                        val listContext = TranslationContext.copyOf(translationContext, 0, null, null, null, 0L, viewId, null, 31711)
                        val children = element.children
                        val size = children.size
                        var hasStableIds = false
                        var position = 0
                        var index = 0
                        // Each item renders into its own RemoteViews with a new view-id counter
                        // starting at 1048576 and its position as the context index. It uses the
                        // layout id that the configuration resolves for that item.
                        while (position < size) {
                            val item = children[position]
                            position++
                            val next = index + 1
                            if (index < 0) {
                                throw ArithmeticException("Index overflow has happened.")
                                throw NullPointerException()
                            }
                            val child = item as GlanceElement
                            val itemId = (child as EmittableListItemNode).itemId
                            val itemView = translateComposition(
                                TranslationContext.copyOf(listContext, 0, AtomicInteger(1048576), null, null, 0L, index, null, 31679),
                                listOf(child), translationContext.layoutConfiguration.resolveLayoutId(child)
                            )
                            itemIds.add(itemId)
                            itemViews.add(itemView)
                            // hasStableIds becomes true at the first item whose id is above the
                            // threshold constant and stays true for the rest of the list.
                            if (!hasStableIds && itemId <= -4611686018427387904L) {
                                hasStableIds = false
                            } else {
                                hasStableIds = true
                            }
                            index = next
                        }
                        // A positive global layout count is used directly. Otherwise the count is
                        // the number of distinct layout ids among the rendered items, and at least
                        // 1 is passed on.
                        var layoutCount = LayoutSelection.totalLayoutCount
                        if (layoutCount < 1) {
                            val layoutIds = ArrayList<Int>(itemViews.size)
                            val viewCount = itemViews.size
                            var viewIndex = 0
                            while (viewIndex < viewCount) {
                                val itemView = itemViews[viewIndex]
                                viewIndex++
                                layoutIds.add((itemView as RemoteViews).layoutId)
                            }
                            layoutCount = (layoutIds.distinct() as Collection<*>).size
                        }
                        val items = CollectionItems(
                            itemIds.toLongArray(), itemViews.toTypedArray(), hasStableIds, Math.max(layoutCount, 1)
                        )
                        val appWidgetId = translationContext.appWidgetId
                        val containerId = inserted.mainViewId
                        val layoutSize = translationContext.layoutSize
                        // The size key is width x height as dp text, or Unspecified when
                        // layoutSize holds the unspecified packed value that translateRoot also
                        // starts with.
                        CollectionBinder.bind(
                            views, context, appWidgetId, containerId,
                            if (layoutSize != 9205357640488583168L) {
                                DpText.format(PackedDpSize.width(layoutSize)) + "x" + DpText.format(PackedDpSize.height(layoutSize))
                            } else {
                                "Unspecified"
                            },
                            items
                        )
                        ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                        return
                    }
                    Errors.unsupported("Glance does not support nested list views.")
                    return
                }
                if (element is EmittableSpacerNode) {
                    val inserted = LayoutSelection.insertView(views, translationContext, LayoutType.Frame, element.modifier)
                    ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                    return
                }
                // Content scale 0 selects the crop layout, 1 fit and 2 fill bounds, each with a
                // decorative variant when isDecorative reports true. Any other scale falls back to
                // the non-decorative fit layout.
                if (element is EmittableImageNode) {
                    val decorative = ModifierApplier.isDecorative(element)
                    val contentScale = element.contentScale
                    val layoutType: LayoutType
                    if (contentScale == 0) {
                        layoutType = if (decorative) LayoutType.ImageCropDecorative else LayoutType.ImageCrop
                    } else {
                        var fitType = LayoutType.ImageFit
                        if (contentScale == 1) {
                            if (decorative) {
                                fitType = LayoutType.ImageFitDecorative
                            }
                        } else if (contentScale == 2) {
                            fitType = if (decorative) LayoutType.ImageFillBoundsDecorative else LayoutType.ImageFillBounds
                        } else {
                            ContentScales.describe(contentScale)
                        }
                        layoutType = fitType
                    }
                    val inserted = LayoutSelection.insertView(views, translationContext, layoutType, element.modifier)
                    val viewId = inserted.mainViewId
                    val provider = element.provider
                    if (provider is ResourceImageProvider) {
                        views.setImageViewResource(viewId, provider.resId)
                        val filter = element.colorFilter
                        if (filter != null) {
                            // Up to API 30 the tint is set as a color filter, with the color's
                            // alpha as image alpha; from API 31 a tint list is set instead.
                            if (Build.VERSION.SDK_INT <= 30) {
                                val color = Interop.toArgb((filter.colorProvider as ColorSource).resolve(context))
                                views.setInt(viewId, "setColorFilter", color)
                                views.setInt(viewId, "setImageAlpha", Color.alpha(color))
                            } else {
                                val color = Interop.toArgb((filter.colorProvider as ColorSource).resolve(context))
                                RemoteViewsApi31.setColorStateList(views, viewId, "setImageTintList", ColorStateList.valueOf(color))
                            }
                        }
                        ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                        val adjustViewBounds: Boolean
                        // adjustViewBounds is turned on only for fit scaling with a fill width or,
                        // failing that, a fill height; every other case turns it off explicitly.
                        if (element.contentScale == 1) {
                            val width = element.modifier.findElement(NodeLambda.findWidth, null) as WidthModifier?
                            val widthDimension = if (width != null) width.dimension else null
                            val fill = FillDimension.INSTANCE
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(widthDimension, fill)) {
                                val height = element.modifier.findElement(NodeLambda.findHeight, null) as HeightModifier?
                                adjustViewBounds = kotlin.jvm.internal.Intrinsics.areEqual(if (height != null) height.dimension else null, fill)
                            } else {
                                adjustViewBounds = true
                            }
                        } else {
                            adjustViewBounds = false
                        }
                        views.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds)
                        return
                    }
                    // Only resource-backed images are handled; any other provider is treated as an
                    // illegal state.
                    Errors.throwIllegalState("An unsupported ImageProvider type was used.")
                    return
                }
                if (element is EmittableProgressNode) {
                    val inserted = LayoutSelection.insertView(views, translationContext, LayoutType.CircularProgressIndicator, element.modifier)
                    val viewId = inserted.mainViewId
                    // The bar is always indeterminate, with max and progress 0. Its tint is
                    // applied only on API 31 and above, chosen by the kind of color source; other
                    // kinds leave the default tint.
                    views.setProgressBar(viewId, 0, 0, true)
                    if (Build.VERSION.SDK_INT >= 31) {
                        val color = element.color
                        if (color is FixedColorSource) {
                            RemoteViewsApi31.setColorStateList(
                                views, viewId, "setIndeterminateTintList", ColorStateList.valueOf(Interop.toArgb(color.color))
                            )
                        } else if (color is ResourceColorSource) {
                            RemoteViewsApi31.setColorStateListResource(views, viewId, "setIndeterminateTintList", color.resId)
                        } else if (color is DayNightColorSource) {
                            RemoteViewsApi31.setDayNightColorStateList(
                                views, viewId, "setIndeterminateTintList", ColorStateList.valueOf(Interop.toArgb(color.day)),
                                ColorStateList.valueOf(Interop.toArgb(color.night))
                            )
                        } else {
                            Objects.toString(color)
                        }
                    }
                    ModifierApplier.apply(translationContext, views, element.modifier, inserted)
                    return
                }
                // Size boxes are the last accepted type. A size box may hold at most one child,
                // which is translated with the same context, and an empty box adds nothing.
                if (element !is EmittableSizeBoxNode) {
                    throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
                    return
                }
                val children = element.children
                if (children.size > 1) {
                    val message = "Size boxes can only have at most one child " + children.size +
                        ". The normalization of the composition tree failed."
                    throw IllegalArgumentException(message)
                }
                val child = children.firstOrNull() as GlanceElement?
                if (child != null) {
                    translateElement(views, translationContext, child)
                }
            }
        }

        @JvmStatic
        fun densityOf(context: Context): ContextDensity {
            // Font scaling uses a registered converter for this scale when one exists, and
            // otherwise a linear converter built from the same scale.
            val fontScale = context.resources.configuration.fontScale
            val converter = ScaleConverters.forScale(fontScale)
            return ContextDensity(
                context.resources.displayMetrics.density, fontScale, if (converter == null) LinearScaleConverter(fontScale) else converter
            )
        }

        @JvmStatic
        fun translateComposition(translationContext: TranslationContext, elements: List<*>, layoutId: Int): RemoteViews? {
            // Mixed or plain content takes the single-root path, where single() requires exactly
            // one element. Only a list made entirely of size boxes renders one root per size.
            if (elements.any { it !is EmittableSizeBoxNode }) {
                val single = elements.single() as GlanceElement
                val root = LayoutSelection.createRootView(translationContext, single.currentModifier(), layoutId)
                val views = root.views
                val childContext = translationContext.forChild(root.viewInfo, 0)
                val rootFlag = AtomicBoolean(false)
                // Every root starts a new view-id counter at 1 and a cleared flag in the copied
                // context.
                translateElement(
                    views, TranslationContext.copyOf(childContext, 0, AtomicInteger(1), null, rootFlag, 0L, 0, null, 32447), single
                )
                return views
            }
            val first = elements.first()!!
            // The first box's size mode governs all of them. Each box is rendered with its own
            // size placed in the context and is keyed by that size as a SizeF.
            val sizeMode = (first as EmittableSizeBoxNode).sizeMode
            val sized = ArrayList<Pair<Any?, Any?>>(elements.size)
            for (element in elements) {
                val sizeBox = element as EmittableSizeBoxNode
                val size = sizeBox.size
                val root = LayoutSelection.createRootView(translationContext, sizeBox.currentModifier(), layoutId)
                val views = root.views
                val childContext = translationContext.forChild(root.viewInfo, 0)
                val rootFlag = AtomicBoolean(false)
                translateElement(
                    views, TranslationContext.copyOf(childContext, 0, AtomicInteger(1), null, rootFlag, size, 0, null, 31935), sizeBox
                )
                val sizeF = SizeF(PackedDpSize.width(size), PackedDpSize.height(size))
                sized.add(Pair(sizeF, views))
            }
            // SingleSize requires exactly one rendered size and returns its views directly.
            if (sizeMode is SingleSize) {
                return (sized.single() as Pair<Any?, Any?>).second as RemoteViews
            }
            if (if (sizeMode is ExactSize) true else kotlin.jvm.internal.Intrinsics.areEqual(sizeMode, ResponsiveSize.INSTANCE)) {
                // On API 31 and above, each size is mapped to its views inside one RemoteViews.
                // Older levels accept a single view as it is, or combine two through the
                // RemoteViews landscape-and-portrait constructor in list order.
                if (Build.VERSION.SDK_INT >= 31) {
                    return SizedRemoteViewsApi31.INSTANCE.create(sized.toMap())
                }
                if (sized.size == 1 || sized.size == 2) {
                    val views = ArrayList<RemoteViews>(sized.size)
                    val count = sized.size
                    var index = 0
                    while (index < count) {
                        val pair = sized[index]
                        index++
                        views.add(pair.second as RemoteViews)
                    }
                    val viewCount = views.size
                    if (viewCount != 1) {
                        if (viewCount == 2) {
                            return RemoteViews(views[0], views[1])
                        }
                        Errors.throwIllegalState("There must be between 1 and 2 views.")
                        return null
                    }
                    return views[0]
                }
                Errors.throwIllegalState("unsupported views size")
                return null
            }
            throw NoWhenBranchMatchedException()
            return null
        }

        // Scaffold with a top bar that forwards actions and a body that draws the form state. Both
        // lambdas capture onAction, and the restarter reruns with the same state and callback.
        @JvmStatic
        fun FormScreen(state: FormState, onAction: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(283462826)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Scaffolds.scaffold(
                    null, Layouts.composableLambda(-1387299730, TopBarLambda(onAction, 15), composer), null, null, null, 0, 0L, 0L,
                    null, Layouts.composableLambda(1907792249, FormScreenLambda(state, onAction, 0), composer), composer,
                    805306416, 509
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormScreenRestarter(changed, 26, onAction, state)
            }
        }

        // Starts widget translation for a root. It builds the initial context from the context,
        // the app widget id, a layout-direction flag, the layout configuration and the provider.
        // The context also gets a view counter at 1, an empty parent view info and the unspecified
        // packed size. Then the root's children are rendered.
        @JvmStatic
        fun translateRoot(
            context: Context,
            appWidgetId: Int,
            root: RootEmittable,
            layoutConfiguration: LayoutConfiguration,
            layoutId: Int,
            provider: ComponentName?
        ): RemoteViews? {
            return translateComposition(
                TranslationContext(
                    context, appWidgetId, context.resources.configuration.layoutDirection == 1, layoutConfiguration, -1,
                    false, AtomicInteger(1), InsertedViewInfo(0, 0, null, 7), AtomicBoolean(false), 9205357640488583168L, -1,
                    false, null, provider
                ),
                root.children, layoutId
            )
        }

        // Bit 4 of mask forces tag to null and bit 8 forces extras to null, whatever values are
        // passed: mask 12 drops both, and mask 0 keeps both.
        @JvmStatic
        fun newRequestSpec(target: RequestTarget, params: RequestParams, tag: String?, extras: RequestExtras?, mask: Int): RequestSpec {
            val actualTag = if ((mask and 4) != 0) null else tag
            val actualExtras = if ((mask and 8) != 0) null else extras
            return RequestSpec(target, params, actualTag, actualExtras)
        }

        // Input within limit comes back unchanged. Longer input keeps its first limit characters
        // and gains ..., so the result is limit + 3 long: with limit 64 and 100 characters, the
        // result has 67.
        @JvmStatic
        fun truncate(limit: Int, text: String): String {
            if (text.length <= limit) {
                return text
            }
            return text.subSequence(0, limit).toString() + "..."
        }

        // Offset -1 makes jsonDecodingError leave out the offset prefix; the output excerpt is the
        // tail that minifyAround(-1) produces.
        @JvmStatic
        fun nonFiniteKeyDecodingError(number: Number, key: String, output: String): JsonDecodingError {
            return jsonDecodingError(
                -1,
                "Unexpected special floating-point value " + number + " with key " + key +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    minifyAround(-1, output)
            )
        }

        @JvmStatic
        fun nonFiniteEncodingError(number: Number, output: String): JsonEncodingError {
            return JsonEncodingError(
                "Unexpected special floating-point value " + number +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    minifyAround(-1, output)
            )
        }

        @JvmStatic
        fun invalidKeyKindError(descriptor: FieldDescriptor): JsonEncodingError {
            return JsonEncodingError(
                "Value of type '" + descriptor.serialName() +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    descriptor.kind() +
                    "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        // An offset of 0 or more gets an offset prefix; a negative offset means no position, so
        // the message is used alone.
        @JvmStatic
        fun jsonDecodingError(offset: Int, message: String): JsonDecodingError {
            return JsonDecodingError(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        }

        @JvmStatic
        fun jsonDecodingErrorWithInput(message: String, offset: Int, input: CharSequence): JsonDecodingError {
            // The excerpt is centered on the same offset shown in the prefix; with offset -1 it
            // becomes the tail of the input instead.
            return jsonDecodingError(offset, message + "\nJSON input: " + minifyAround(offset, input))
        }

        // Emits a box node for a widget tree. content runs immediately against a ChildCollector
        // that gathers the children into a list. A block built from those children and a fixed
        // alignment then runs inside the node, so the children are known before the node body is
        // composed.
        @JvmStatic
        fun ContainerNode(modifier: GlanceModifierChain, content: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(1060451148)
            // A slot is checked against the composer only when the caller has not already supplied
            // bits for it, that is when (changed and 6) == 0. The second slot is marked unchanged
            // with 0x10 whenever the caller left it empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            // 0x93 keeps bit 0 and the low bits of three slots, and 146 means all three are
            // unchanged. The body is skipped only if the composer is also skipping.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(content)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.isSkipping()
            ) {
                composer.skipGroup()
            } else {
                composer.beginDefaults()
                // When bit 0 is set and the defaults are still valid, the defaults group is
                // skipped.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipGroup()
                }
                composer.endDefaults()
                val factory = BoxFactory.INSTANCE
                val alignment = ContentAlignment(0, 1)
                val children = ArrayList<Any?>()
                content.invoke(ChildCollector(children))
                val boxContent = BoxContentLambda(5, children, alignment)
                val block = ComposableBlock(boxContent, true, 1748368075)
                composer.beginGroup(578571862)
                composer.beginGroup(-548224868)
                // Node creation needs the remote applier; any other applier triggers
                // invalidApplier.
                if (composer.applier !is RemoteApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                // The modifier and a horizontal alignment value of 0 are pushed into the node
                // before the children block runs.
                NodeUpdates.set(composer, NodeLambda.glanceModifier, modifier)
                val horizontalAlign = HorizontalAlign(0)
                NodeUpdates.set(composer, NodeLambda.glanceAlignment, horizontalAlign)
                block.invoke(composer, 0)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContainerRestarter(modifier, content, changed, 1)
            }
        }

        // Top bar with a gradient background placed under the status-bar insets. Inside the row
        // are a 62-wide box holding the back button, an actions box padded by 16 and a trailing
        // 62-wide spacer. The back box and the spacer have the same width.
        @JvmStatic
        fun BackTopBar(onBack: () -> Any?, actions: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartable(1752490099)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(actions)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val fillWidth = SizeModifiers.fillMaxWidth
                val barModifier = SizeModifiers.heightIn(
                    ComposeUtils.insetsPadding(
                        BackgroundModifiers.backgroundBrush(fillWidth, Brushes.verticalGradient(TopBarParts.gradientColors), null, 6),
                        SystemInsets.statusBars(composer)
                    ),
                    0.0f, 64.0f, 1
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48)
                val rowKey = composer.compoundKey
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, barModifier)
                val factory = NodeOps.factory
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val measurePolicyUpdate = NodeOps.measurePolicyUpdate
                NodeUpdates.set(composer, measurePolicyUpdate, rowPolicy)
                val localsUpdate = NodeOps.localsUpdate
                NodeUpdates.set(composer, localsUpdate, rowLocals)
                val keyUpdate = NodeOps.compositeKeyUpdate
                NodeUpdates.setKey(composer, rowHash, keyUpdate)
                val finishUpdate = NodeOps.finishUpdate
                NodeUpdates.finish(composer, finishUpdate)
                val modifierUpdate = NodeOps.modifierUpdate
                NodeUpdates.set(composer, modifierUpdate, rowModifier)
                val empty = EmptyModifier.INSTANCE
                val backModifier = SizeModifiers.size(empty, 62.0f)
                val backPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val backKey = composer.compoundKey
                val backHash = (backKey xor (backKey ushr 32)).toInt()
                val backLocals = composer.currentLocals()
                val backMaterialized = ModifierMaterializer.materialize(composer, backModifier)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, backPolicy)
                NodeUpdates.set(composer, localsUpdate, backLocals)
                LayoutShortcuts.updateKeyAndFinish(backHash, composer, keyUpdate, composer, finishUpdate)
                NodeUpdates.set(composer, modifierUpdate, backMaterialized)
                TopBarParts.themed(Layouts.composableLambda(-800509928, BackButtonLambda(onBack, 3), composer), composer, 6)
                composer.endGroup(true)
                val actionsModifier = Layouts.padding(fillWidth, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                val actionsPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val actionsKey = composer.compoundKey
                val actionsHash = (actionsKey xor (actionsKey ushr 32)).toInt()
                val actionsLocals = composer.currentLocals()
                val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, actionsPolicy)
                NodeUpdates.set(composer, localsUpdate, actionsLocals)
                LayoutShortcuts.updateKeyAndFinish(actionsHash, composer, keyUpdate, composer, finishUpdate)
                NodeUpdates.set(composer, modifierUpdate, actionsMaterialized)
                // Shifting dirty right by 3 moves the actions slot into the first slot, which is
                // the position the content block reads.
                actions.invoke(composer, (dirty shr 3) and 0xe)
                composer.endGroup(true)
                Spacers.spacer(composer, SizeModifiers.width(empty, 62.0f))
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopBarRestarter(changed, 10, onBack, actions)
            }
        }

        // Shows a centered title over the same gradient, inset bar as the back variant. The title
        // goes through TopBarTitle with defaults 2, so it gets the default empty modifier.
        @JvmStatic
        fun TitleTopBar(title: String, composer: UiComposer, changed: Int) {
            composer.beginRestartable(1422898333)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val barModifier = SizeModifiers.heightIn(
                    ComposeUtils.insetsPadding(
                        BackgroundModifiers.backgroundBrush(
                            SizeModifiers.fillMaxWidth, Brushes.verticalGradient(TopBarParts.gradientColors), null, 6
                        ),
                        SystemInsets.statusBars(composer)
                    ),
                    0.0f, 64.0f, 1
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val boxKey = composer.compoundKey
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, barModifier)
                val factory = NodeOps.factory
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, NodeOps.measurePolicyUpdate, boxPolicy)
                NodeUpdates.set(composer, NodeOps.localsUpdate, boxLocals)
                NodeUpdates.setKey(composer, boxHash, NodeOps.compositeKeyUpdate)
                NodeUpdates.finish(composer, NodeOps.finishUpdate)
                NodeUpdates.set(composer, NodeOps.modifierUpdate, boxModifier)
                // dirty and 0xe passes the title's slot as the first slot, matching title's
                // position as TopBarTitle's first tracked parameter.
                TopBarTitle(dirty and 0xe, 2, composer, null, title)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleBarRestarter(title, changed, 1)
            }
        }

        @JvmStatic
        fun TitledBackTopBar(onBack: () -> Any?, title: String, background: ColorValue?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.beginRestartable(848004072)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            // Bit 4 in defaults means the caller omitted background. Its slot is then filled with
            // 0x180 without asking the composer, and the value is replaced by null once the body
            // runs, which selects the gradient.
            val backgroundDefault = defaults and 4
            var actualBackground: ColorValue?
            if (backgroundDefault != 0) {
                dirty = dirty or 0x180
                actualBackground = background
            } else if ((changed and 0x180) == 0) {
                actualBackground = background
                dirty = dirty or (if (composer.changed(background)) 256 else 128)
            } else {
                actualBackground = background
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (backgroundDefault != 0) {
                    actualBackground = null
                }
                val fillWidth = SizeModifiers.fillMaxWidth
                val barModifier = SizeModifiers.heightIn(
                    ComposeUtils.insetsPadding(
                        if (actualBackground != null) {
                            // A non-null background paints a solid rectangle in that color; null
                            // uses the vertical gradient.
                            BackgroundModifiers.background(fillWidth, actualBackground.value, ShapeDefaults.rectangle)
                        } else {
                            BackgroundModifiers.backgroundBrush(fillWidth, Brushes.verticalGradient(TopBarParts.gradientColors), null, 6)
                        },
                        SystemInsets.statusBars(composer)
                    ),
                    0.0f, 64.0f, 1
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48)
                val rowKey = composer.compoundKey
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, barModifier)
                val factory = NodeOps.factory
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val measurePolicyUpdate = NodeOps.measurePolicyUpdate
                NodeUpdates.set(composer, measurePolicyUpdate, rowPolicy)
                val localsUpdate = NodeOps.localsUpdate
                NodeUpdates.set(composer, localsUpdate, rowLocals)
                val keyUpdate = NodeOps.compositeKeyUpdate
                NodeUpdates.setKey(composer, rowHash, keyUpdate)
                val finishUpdate = NodeOps.finishUpdate
                NodeUpdates.finish(composer, finishUpdate)
                val modifierUpdate = NodeOps.modifierUpdate
                NodeUpdates.set(composer, modifierUpdate, rowModifier)
                val empty = EmptyModifier.INSTANCE
                val backModifier = SizeModifiers.size(empty, 62.0f)
                val backPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val backKey = composer.compoundKey
                val backHash = (backKey xor (backKey ushr 32)).toInt()
                val backLocals = composer.currentLocals()
                val backMaterialized = ModifierMaterializer.materialize(composer, backModifier)
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, measurePolicyUpdate, backPolicy)
                NodeUpdates.set(composer, localsUpdate, backLocals)
                LayoutShortcuts.updateKeyAndFinish(backHash, composer, keyUpdate, composer, finishUpdate)
                NodeUpdates.set(composer, modifierUpdate, backMaterialized)
                TopBarParts.themed(Layouts.composableLambda(459756515, BackButtonLambda(onBack, 4), composer), composer, 6)
                composer.endGroup(true)
                // The title gets weight 1, so it takes the row's free space between the 62-wide
                // back box and the 62-wide spacer; it receives the title slot shifted into first
                // position.
                TopBarTitle((dirty shr 3) and 0xe, 0, composer, WeightModifier(1.0f, true), title)
                Spacers.spacer(composer, SizeModifiers.width(empty, 62.0f))
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter gets the resolved background, which is null after a defaulted run,
                // plus the original defaults, so reruns repeat the same default handling.
                scope.block = TitledBarRestarter(onBack, title, actualBackground, changed, defaults)
            }
        }

        @JvmStatic
        fun TopBarTitle(changed: Int, defaults: Int, composer: UiComposer, modifier: UiModifier?, title: String) {
            composer.beginRestartable(7273446)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(title)) 4 else 2)
            } else {
                changed
            }
            // Bit 2 in defaults means modifier was omitted. Its slot is marked with 0x30, and the
            // empty modifier is substituted when the body runs.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val actualModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                // Locale.ROOT makes the uppercasing independent of the device language, so a title
                // is uppercased the same way on every device.
                val upperTitle = title.uppercase(Locale.ROOT)
                val textModifier = actualModifier!!.then(SizeModifiers.fillMaxWidth)
                val fontSize = TextUnits.sp(19)
                val lineHeight = TextUnits.sp(22)
                val bold = FontWeights.bold
                TextViews.text(
                    upperTitle, textModifier, (composer.consume(ColorLocals.colors) as AppColors).onSurface, fontSize, bold, null,
                    0L, TextAlignValue(3), lineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 238504
                )
            } else {
                composer.skipGroup()
                actualModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved modifier, so a rerun after a skip reuses the
                // one the caller passed.
                scope.block = TitleTextRestarter(changed, defaults, 0, actualModifier, title)
            }
        }

        // Manual top-up tab: an optional styled header and one clickable card per manual top-up
        // type. Every card is disabled while the state is loading, and clicking one sends its type
        // to onAction.
        @JvmStatic
        fun ManualTopUpSection(state: TopUpUiState, onAction: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(733059864)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (state.manualHeader != null) {
                    composer.beginReplaceable(-1322151490)
                    val header = state.manualHeader
                    val headerSize = TextUnits.sp(15)
                    val headerLineHeight = TextUnits.sp(20)
                    val headerSpacing = TextUnits.em(0.15)
                    TextViews.styledText(
                        header, Layouts.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, headerSize, null, null,
                        headerSpacing, null, headerLineHeight, 0, false, 0, 0, null, null, null, composer, 100687920, 48, 521964
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-1321983222)
                    composer.endGroup(false)
                }
                val manualTypes = state.manualTypes
                if (manualTypes == null) {
                    composer.beginReplaceable(-1321943264)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-1321943263)
                    for (type in manualTypes as List<TopUpType>) {
                        val titleRes = type.titleRes
                        val descriptionRes = type.descriptionRes
                        val iconRes = type.iconRes
                        // Same rebuild rule as the automatic list: the lambda is recreated when
                        // onAction changed or the type at this position has a different ordinal.
                        val invalid = ((dirty and 0x70) == 32) or composer.changedInt(type.ordinal)
                        var click = composer.rememberedValue()
                        if (invalid || click === ComposerSentinels.EMPTY) {
                            click = TypeClickLambda(6, onAction, type)
                            composer.updateRememberedValue(click)
                        }
                        // Cards stay visible during loading but are disabled, and they receive the
                        // remembered click lambda.
                        TopUpTypeItem(titleRes, descriptionRes, iconRes, click as () -> Any?, !state.isLoading, composer, 0)
                    }
                    composer.endGroup(false)
                }
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TopUpLambda(state, onAction, changed, 2)
            }
        }

        // Clickable card showing an icon, title and description given as resource ids; it is
        // disabled when enabled is false.
        @JvmStatic
        fun TopUpTypeItem(
            titleRes: Int,
            descriptionRes: Int,
            iconRes: Int,
            onClick: () -> Any?,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.beginRestartable(-952450575)
            val dirty = changed or (if (composer.changedInt(titleRes)) 4 else 2) or (if (composer.changedInt(descriptionRes)) 32 else 16) or
                (if (composer.changedInt(iconRes)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changedFlag(enabled)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The flags for clickableCard are rearranged from dirty. shr 9 masked by 0xe moves
                // onClick's slot into the first slot. shl 15 masked by 0x70000000 moves enabled's
                // slot from bits 13 to 15 up to bits 28 to 30.
                Cards.clickableCard(
                    onClick, Layouts.padding(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null, 0,
                    enabled, Layouts.composableLambda(473753973, TypeItemLambda(iconRes, titleRes, descriptionRes, 1, enabled), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x30 or ((dirty shl 15) and 0x70000000), 508
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TypeItemRestarter(titleRes, descriptionRes, iconRes, onClick, enabled, changed, 0)
            }
        }

        // Screen made of a scaffold, a snackbar host and a body, plus an effect keyed on events
        // that shows messages through the snackbar using resources for their text. The body lambda
        // gets the state, onAction, a remembered coroutine scope, resources and the snackbar
        // state.
        @JvmStatic
        fun EntryScreen(state: ScreenState, events: EventSource, onAction: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(-968801874)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(events)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val remembered = composer.rememberedValue()
                val emptyMarker = ComposerSentinels.EMPTY
                // The snackbar state comes from the slot table when present; on first composition
                // rememberSnackbar supplies it.
                val snackbar = (if (remembered === emptyMarker) ComposeShortcuts.rememberSnackbar(composer) else remembered) as SnackbarState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === emptyMarker) {
                    scopeValue = RuntimeUtils.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as CoroutineScope
                val resources = composer.consume(Locals.resources) as Resources
                Scaffolds.scaffold(
                    null, Layouts.composableLambda(-874642838, ScreenTopBarLambda(onAction, 6), composer), null,
                    Layouts.composableLambda(-464032472, SnackbarLambda(snackbar, 0), composer), null, 0, 0L, 0L, null,
                    Layouts.composableLambda(491770047, ScreenBodyLambda(state, onAction, taskScope, resources, snackbar, 8), composer),
                    composer, 805309488, 501
                )
                // The collector lambda is rebuilt when events or resources change, and runEffect
                // receives events as its key.
                val invalid = composer.changedInstance(events) or composer.changedInstance(resources)
                var collector = composer.rememberedValue()
                if (invalid || collector === emptyMarker) {
                    val created = EventCollectorLambda(events, resources, snackbar, null, 27)
                    composer.updateRememberedValue(created)
                    collector = created
                }
                RuntimeUtils.runEffect(composer, collector as Callback2, events)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(changed, 2, state, events, onAction)
            }
        }

        // Two-tab row with titles from string resources. selectedIndex goes straight through as
        // the row's first flag slot via dirty and 0xe, and onSelect is handed to the tabs lambda
        // together with the titles.
        @JvmStatic
        fun TopUpTabRow(selectedIndex: Int, onSelect: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.beginRestartable(1990407529)
            val dirty = (if (composer.changedInt(selectedIndex)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val titles = listOf(
                    *arrayOf(StringResources.get(2131887692, composer), StringResources.get(2131887693, composer))
                )
                val background = ColorValue.BASE
                TabRows.tabRow(
                    selectedIndex, SizeModifiers.fillMaxWidth, background, 0L, Arrangements.tabIndicator, Arrangements.tabDivider,
                    Layouts.composableLambda(-614103437, TabsLambda(selectedIndex, 11, onSelect, titles), composer), composer,
                    (dirty and 0xe) or 0x1b61b0
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TabRowRestarter(selectedIndex, changed, 5, onSelect)
            }
        }

        // Top-up screen scaffold with a top bar, snackbar host and tab content. A non-null
        // state.error adds an alert with a title, the error resolved against resources, and only a
        // dismiss action. Events are collected in an effect that reports through the snackbar.
        @JvmStatic
        fun TopUpScreen(state: TopUpUiState, onAction: (Any?) -> Any?, events: EventSource, composer: UiComposer, changed: Int) {
            val error = state.error
            composer.beginRestartable(-1627600147)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16) or
                (if (composer.changedInstance(events)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val remembered = composer.rememberedValue()
                val emptyMarker = ComposerSentinels.EMPTY
                val snackbar = (if (remembered === emptyMarker) ComposeShortcuts.rememberSnackbar(composer) else remembered) as SnackbarState
                Scaffolds.scaffold(
                    null, Layouts.composableLambda(-1991496783, TopUpLambda(state, onAction), composer), null,
                    Layouts.composableLambda(-1503449677, SnackbarLambda(snackbar, 11), composer), null, 0, 0L, 0L, null,
                    Layouts.composableLambda(2068249468, TopUpContentLambda(state, onAction, 0), composer), composer, 805309488, 501
                )
                val resources = composer.consume(Locals.resources) as Resources
                // error is read before the restart group begins, but it is used only inside the
                // body.
                if (error != null) {
                    composer.beginReplaceable(-1948872731)
                    val title = StringResources.get(2131887747, composer)
                    val message = error.resolve(resources)
                    val actionChanged = (dirty and 0x70) == 32
                    var dismiss = composer.rememberedValue()
                    // The dismiss lambda is rebuilt only when onAction changed, shown by (dirty
                    // and 0x70) == 32.
                    if (actionChanged || dismiss === emptyMarker) {
                        dismiss = DismissLambda(onAction, 2)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.confirm(title, message, null, null, null, null, dismiss as () -> Any?, composer, 0, 60)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceable(-1948672843)
                    composer.endGroup(false)
                }
                val invalid = composer.changedInstance(events) or composer.changedInstance(resources)
                var collector = composer.rememberedValue()
                if (invalid || collector === emptyMarker) {
                    collector = ErrorCollectorLambda(events, resources, snackbar, null, 4)
                    composer.updateRememberedValue(collector)
                }
                RuntimeUtils.runEffect(composer, collector as Callback2, events)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(state, onAction, events, changed, 22, false)
            }
        }

        // Emits a size box node inside a movable group keyed by size, so each size's content keeps
        // its own slots when sizes are reordered. The node stores size and alignment before
        // content runs.
        @JvmStatic
        fun SizedContainer(size: Long, alignment: ContentAlignment, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.beginRestartable(-2015416678)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedLong(size)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(content)) 256 else 128)
            }
            // Skipped only when all three slots are unchanged, giving 146 after masking with 0x93,
            // and the composer allows skipping.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                composer.beginMovableGroup(1110757559, size)
                val factory = SizeBoxFactory.INSTANCE
                composer.beginGroup(578571862)
                // dirty and 0x380 isolates content's slot; shifting right by 6 and masking with
                // 0xe then places it in the first slot for the content block.
                val contentFlags = dirty and 0x380
                composer.beginGroup(-548224868)
                if (composer.applier !is RemoteApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(composer, NodeLambda.glanceSize, size)
                NodeUpdates.set(composer, NodeLambda.glanceContentAlignment, alignment)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SizedContainerRestarter(size, alignment, content, changed, 0)
            }
        }

        // A key whose stored type is MISSING returns null. Any other type is read as a string,
        // with the empty string passed as getString's default.
        @JvmStatic
        fun optionalString(store: KeyValueStore, key: String): String? {
            if (KeyValueStore.MISSING.equals(store.typeOf(key))) {
                return null
            }
            return store.getString(key, "")
        }
    }
}
