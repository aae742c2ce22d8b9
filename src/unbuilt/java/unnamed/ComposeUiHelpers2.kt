/*
 * Static helpers, exposed to Java through @JvmStatic and @JvmField, that fall into three groups.
 * The first is composable UI pieces: a collapsing image header screen, list and entry screens, a
 * dropdown menu, cards, a sheet and small rows. The second is a one-pass resolver that places
 * layout widgets from anchors whose final values are already known. The third is small converters
 * for DTOs, dates, theme attributes and widget option bundles. The composable functions share one
 * shape: they open a restart group, fold caller bits and composer change checks into one int, then
 * either emit content or skip to the group end, and finally attach a restarter built from the same
 * arguments to the scope returned by endRestartGroup. The resolver is recursive:
 * measureHorizontalChain and measureVerticalChain walk a widget's anchor dependents, place each by
 * a single-side, centred or stretched rule, and recurse into it, with per-widget done flags ending
 * repeat visits.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import rs.mts.data.dto.InternetSpeedDto
import rs.mts.data.dto.ServiceDto
import rs.mts.data.dto.ServiceGroupDto
import rs.mts.data.dto.WidgetDataDto
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Subclasses supply the abstract hooks: an error sink, listener registration, and reflective
 * lookups over a class (an accessor method for a field, a constructor, a record check and record
 * names). The companion holds the static helpers and shared constants that need no instance.
 */
abstract class ComposeUiHelpers2 {
    abstract fun reportError(th: Throwable)

    abstract fun registerListener(callback: CallbackEntry)

    abstract fun findAccessor(clazz: Class<*>, field: Field): Method?

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?

    abstract fun isRecordClass(clazz: Class<*>): Boolean

    abstract fun getRecordNames(clazz: Class<*>): Array<String>?

    companion object {
        // Built once when the companion loads with fixed constructor arguments, and handed out as
        // the same instance to every caller.
        @JvmField
        val coldContentLambda = ComposableLambda2(StyleFactoryB(1), false, -1774210705)

        @JvmField
        val warmContentLambda = ComposableLambda2(ComposeScreenLambda(15), false, -1402402400)

        // One shared MeasureParams instance; the layout resolver below creates a fresh
        // MeasureParams for each measure call instead of reusing this one.
        @JvmField
        val emptyHolder = MeasureParams()

        // Alpha for disabled content; defaultCheckboxColors applies the same 0.38 value as a
        // literal rather than reading this field.
        @JvmField
        val disabledAlpha: Float = 0.38f

        @JvmField
        val surfaceColor: ColorToken = ColorToken.OnSurfaceVariant

        // Aliases surfaceColor, so both names resolve to ColorToken.OnSurfaceVariant.
        @JvmField
        val contentColor: ColorToken = surfaceColor

        @JvmField
        val defaultScrollState = ScrollStateDefault(1)

        // Assigned as the fallback of every store that buildKeyState returns.
        @JvmField
        val defaultOverscroll = OverscrollDefault(1)

        // Builds a KeyValueStore that sorts each key into repeatedEntries or singleEntries
        // according to key.isRepeating, with defaultOverscroll as the fallback. Keys are applied
        // in set iteration order, and each write first removes the key from the other map, so a
        // key ends up in exactly one map. An empty set yields a store whose only change is the
        // fallback.
        @JvmStatic
        fun buildKeyState(set: Set<StoreKey>): KeyValueStore? {
            return KeyValueStore().apply {
                fallback = defaultOverscroll
                set.forEach { key ->
                    val repeating = key.isRepeating
                    if (repeating) {
                        val state = if (repeating) KeyValueStore.REPEATED_MARKER else {
                            throw IllegalArgumentException("key must be repeating")
                            return null
                        }
                        // Removing before inserting keeps the two maps disjoint even if the store
                        // already held this key under the other kind.
                        singleEntries.remove(key)
                        repeatedEntries[key] = state
                    } else {
                        repeatedEntries.remove(key)
                        singleEntries[key] = KeyValueStore.SINGLE_MARKER
                    }
                }
            }
        }

        // Appends an InteractionElement wrapping dj after everything already in ea; ea itself is
        // left as it was and the combined chain is returned.
        @JvmStatic
        fun appendModifier(ea: Modifier2, dj: Content2): Modifier2 {
            return ea.then(InteractionElement(dj))
        }

        // Formats date with pattern s in the default locale. Any exception, such as one from a
        // null or invalid pattern or a null date, is caught and turns into a null result instead
        // of propagating.
        @JvmStatic
        fun formatDate(date: Date?, s: String?): String? {
            return try {
                SimpleDateFormat(s, Locale.getDefault()).format(date)
            } catch (e: Exception) {
                null
            }
        }

        // Remembers a SnapFling built from the list state p, a snap distance, a decay spec and a
        // finite spec. Bits 2, 4 and 8 of i1 tell the function to replace j, zk and ty with
        // defaults; for example i1 = 6 swaps in DefaultSnapDistance and the remembered default
        // decay spec while keeping the caller's ty. The fling is rebuilt whenever any input, the
        // density or the layout direction changes, and otherwise comes back from the composer's
        // remembered slot.
        @JvmStatic
        fun rememberSpringAnimation(
            p: ListScrollState,
            j: SnapDistance?,
            zk: DecaySpec?,
            ty: FiniteSpec?,
            s: UiComposer,
            i: Int,
            i1: Int
        ): SnapFling {
            var j = j
            var zk = zk
            var ty = ty
            if ((i1 and 2) != 0) {
                j = DefaultSnapDistance()
            }
            if ((i1 and 4) != 0) {
                zk = DecaySpecs.rememberDefault(s)
            }
            val z = true
            if ((i1 and 8) != 0) {
                val thresholds = VisibilityThresholds.thresholds
                ty = SpecBuilders.spring(0.0f, 400.0f, 1.0f, 1)
            }
            // Density and layout direction are read from composition locals and fed into the
            // change test, so a change in either rebuilds the fling.
            val rp = s.consume(UiLocals.localDensity) as DensityScale
            val uk = s.consume(UiLocals.localLayoutDirection) as LayoutDir
            // For p and j the low bits of i can report a change directly (p when i and 6 equals 4,
            // j when i and 0x30 equals 32); otherwise the composer's changed check decides. zk,
            // ty, density and the direction ordinal are compared by the composer on every call.
            val changed = ((((i and 0xe) xor 6) > 4 && s.changed(p)) || (i and 6) == 4) or s.changed(zk) or s.changed(ty) or
                (if ((((i and 0x70) xor 0x30) <= 32 || !s.changed(j)) && (i and 0x30) != 32) false else z) or
                s.changed(rp) or s.changedInt(uk.ordinal)
            var spring = s.rememberedValue()
            // ComposerEmpty.sentinel marks a slot with nothing remembered yet, so the first
            // composition builds the fling even when nothing reports a change.
            if (changed || spring === ComposerEmpty.sentinel) {
                val callback = LayoutDirectionCallback(29, p, uk)
                val provider = SnapLayoutProvider(p, callback, j, 3)
                val fling = SnapFling(provider, zk, ty)
                s.updateRememberedValue(fling)
                spring = fling
            }
            return spring as SnapFling
        }

        // Remembers one OrientedScrollState for p and g. It is rebuilt when p is reported changed,
        // either by the value 4 in the low bits of i or by the composer's check, or when the slot
        // is still empty; g takes no part in the change test.
        @JvmStatic
        fun rememberOrientedScrollState(p: ListScrollState, g: ScrollOrientation, s: UiComposer, i: Int): OrientedScrollState {
            val changed = (((i and 0xe) xor 6) > 4 && s.changed(p)) || (i and 6) == 4
            var o = s.rememberedValue()
            if (changed || o === ComposerEmpty.sentinel) {
                o = OrientedScrollState(p, g)
                s.updateRememberedValue(o)
            }
            return o as OrientedScrollState
        }

        // Creates and publishes a single MeasurementEventListener. If one already exists the call
        // returns at once. Otherwise a new listener is registered with LocalBroadcastManager as a
        // receiver for the measurement-event action and then stored as the instance. Each step
        // runs under ExceptionShield: throwables go to handleThrowable instead of escaping, and a
        // step is skipped when the listener class or object is listed in disabledObjects.
        @JvmStatic
        fun registerMeasurementListener(context: Context) {
            if (MeasurementEventListener.getInstance() != null) {
                MeasurementEventListener.getInstance()
                return
            }

            val si = MeasurementEventListener(context)

            val disabledObjects = ExceptionShield.disabledObjects
            // Registration is skipped when the class is disabled; the inner check covers the
            // listener object that was just created.
            if (!disabledObjects.contains(MeasurementEventListener::class.java)) {
                try {
                    if (!disabledObjects.contains(si)) {
                        try {
                            val kw = LocalBroadcastManager.getInstance(si.context as Context)
                            val intentFilter = IntentFilter("com.parse.bolts.measurement_event")
                            kw.registerReceiver(si, intentFilter)
                        } catch (e: Throwable) {
                            ExceptionShield.handleThrowable(si, e)
                        }
                    }
                } catch (e: Throwable) {
                    ExceptionShield.handleThrowable(MeasurementEventListener::class.java, e)
                }
            }

            // The instance is stored even when registration threw or was skipped, as long as the
            // class itself is not disabled, so later calls take the early return above.
            if (!ExceptionShield.disabledObjects.contains(MeasurementEventListener::class.java)) {
                try {
                    MeasurementEventListener.instance = si
                } catch (e: Throwable) {
                    ExceptionShield.handleThrowable(MeasurementEventListener::class.java, e)
                }
            }

            MeasurementEventListener.getInstance()
        }

        // Returns false only for the exact upper-case strings GET and HEAD; any other method,
        // including a lower-case get, counts as allowing a body.
        @JvmStatic
        fun isBodyAllowed(s: String): Boolean {
            return !s.equals("GET") && !s.equals("HEAD")
        }

        // Looks up attribute i in the context's theme; resolveRefs = true makes resolveAttribute
        // follow references through to the final value. Returns null when the theme does not
        // define the attribute.
        @JvmStatic
        fun resolveThemeAttr(context: Context, i: Int): TypedValue? {
            val typedValue = TypedValue()
            val resolveRefs = true
            return if (context.theme.resolveAttribute(i, typedValue, resolveRefs)) typedValue else null
        }

        @JvmStatic
        fun resolveBooleanAttr(context: Context, i: Int, z: Boolean): Boolean {
            val typedValue = resolveThemeAttr(context, i)
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or any other type falls
            // back to z; otherwise a non-zero data word means true, so data 0 gives false.
            return if (typedValue == null || typedValue.type != 18) z else typedValue.data != 0
        }

        /**
         * Resolves the horizontal position of the widgets attached to the left and right anchors of [d1].
         */
        @JvmStatic
        fun measureHorizontalChain(i: Int, i1: ConstraintSystem, d1: LayoutWidget, z: Boolean) {
            // The done flag makes a widget resolve its dependents at most once. It is set only at
            // the end and only for widgets that are not ConstraintGuideStub, so a guide stub
            // passes this check on every visit.
            if (d1.horizontalSolvingPassDone) {
                return
            }

            // A plain widget whose measure is still requested, but whose size needsMeasure reports
            // as settled, is measured now so its size and anchors are current before its
            // dependents are placed. Containers are excluded here.
            if ((d1 !is LayoutWidgetContainer) && (d1.isMeasureRequested()) && needsMeasure(d1)) {
                LayoutWidgetContainer.measure(d1, i1, MeasureParams())
            }

            // Both anchor values are read once: every dependent of the left anchor is placed
            // against d and every dependent of the right anchor against d2.
            val c = d1.getAnchor(2)
            val c2 = d1.getAnchor(4)
            val d = c.finalValue()
            val d2 = c2.finalValue()

            // widgets attached to the left anchor
            val leftDependents = c.dependents
            // Dependents are placed only when the anchor itself already has a final value; without
            // it nothing here can be computed.
            if ((leftDependents != null) && (c.hasFinalValue)) {
                for (c3 in leftDependents) {
                    val d5 = c3.owner
                    // i is a depth counter handed one higher to every nested call; none of the
                    // resolver functions read it for anything else.
                    val i4 = i + 1
                    val needSuperMeasure = needsMeasure(d5)
                    val leftAnchor = d5.left
                    val rightAnchor = d5.right

                    if ((d5.isMeasureRequested()) && (needSuperMeasure)) {
                        LayoutWidgetContainer.measure(d5, i1, MeasureParams())
                    }

                    // d6 is true when the dependent's opposite side is attached to an anchor that
                    // already has a final value, so both ends are known. Which of the dependent's
                    // anchors c3 is decides which opposite side gets checked.
                    val isNormalOrderingChain = (c3 === leftAnchor) && (rightAnchor.target != null) && (rightAnchor.target!!.hasFinalValue)
                    val isInverseOrderingChain = (c3 === rightAnchor) && (leftAnchor.target != null) && (leftAnchor.target!!.hasFinalValue)
                    val d6 = isNormalOrderingChain || isInverseOrderingChain

                    val horizontalDimensionBehaviour = d5.dimensionBehaviors[0]
                    // A behaviour-3 width that needsMeasure could not settle is stretched between
                    // its targets by measureChainSpread, but only with non-negative min and max, a
                    // default width mode of 0 with no ratio (or visibility 8), both ends resolved,
                    // and no chain or virtual-layout membership. Either way the remaining rules
                    // are skipped for this dependent.
                    if (horizontalDimensionBehaviour == 3 && !needSuperMeasure) {
                        if (horizontalDimensionBehaviour == 3 && d5.matchConstraintMaxWidth >= 0 && d5.matchConstraintMinWidth >= 0 &&
                            (d5.visibility == 8 || d5.matchConstraintDefaultWidth == 0 && d5.dimensionRatio == 0.0f) &&
                            !d5.isInHorizontalChain() && !d5.inVirtualLayout && d6 && !d5.isInHorizontalChain()
                        ) {
                            measureChainSpread(i4, d1, i1, d5, z)
                        }
                        continue
                    }
                    // A dependent still waiting for measurement has no reliable width, so it is
                    // left unplaced here.
                    if (d5.isMeasureRequested()) {
                        continue
                    }
                    // Only the dependent's left side is attached: it keeps its measured width and
                    // starts at target plus margin. Example: d = 100, margin 16, width 50 gives
                    // 116..166; then its own dependents are resolved.
                    if ((c3 === leftAnchor) && (rightAnchor.target == null)) {
                        // aligning the left side to the target
                        val j = leftAnchor.margin() + d
                        d5.setFinalHorizontal(j, d5.measuredWidth() + j)
                        measureHorizontalChain(i4, i1, d5, z)
                        continue
                    }
                    // Only the dependent's right side is attached, to d1's left anchor: it ends at
                    // d minus the margin. Example: d = 100, margin 16, width 50 gives 34..84.
                    if ((c3 === rightAnchor) && (leftAnchor.target == null)) {
                        // aligning the right side to the target
                        val k = d - rightAnchor.margin()
                        d5.setFinalHorizontal(k - d5.measuredWidth(), k)
                        measureHorizontalChain(i4, i1, d5, z)
                        continue
                    }
                    // Both ends are resolved and the dependent is not in a horizontal chain, so
                    // its bias decides where it sits between them.
                    if ((d6) && (!d5.isInHorizontalChain())) {
                        measureChainCentered(i4, i1, d5, z)
                    }
                }
            }

            // The right-anchor pass applies the same rules against d2 instead of d.
            if (d1 !is ConstraintGuideStub) {
                // widgets attached to the right anchor
                val rightDependents = c2.dependents
                if ((rightDependents != null) && (c2.hasFinalValue)) {
                    for (c3 in rightDependents) {
                        val d5 = c3.owner
                        val i4 = i + 1
                        val needSuperMeasure = needsMeasure(d5)
                        val leftAnchor = d5.left
                        val rightAnchor = d5.right

                        if ((d5.isMeasureRequested()) && (needSuperMeasure)) {
                            LayoutWidgetContainer.measure(d5, i1, MeasureParams())
                        }

                        val isNormalOrderingChain2 = (c3 === leftAnchor) && (rightAnchor.target != null) && rightAnchor.target!!.hasFinalValue
                        val isInverseOrderingChain2 = (c3 === rightAnchor) && (leftAnchor.target != null) && (leftAnchor.target!!.hasFinalValue)
                        val d6 = isNormalOrderingChain2 || isInverseOrderingChain2

                        val horizontalDimBehaviour = d5.dimensionBehaviors[0]
                        if (horizontalDimBehaviour == 3 && !needSuperMeasure) {
                            if (horizontalDimBehaviour == 3 && d5.matchConstraintMaxWidth >= 0 && d5.matchConstraintMinWidth >= 0 &&
                                ((d5.visibility == 8 || d5.matchConstraintDefaultWidth == 0 && d5.dimensionRatio == 0.0f) &&
                                    !d5.isInHorizontalChain() && !d5.inVirtualLayout && d6 && !d5.isInHorizontalChain())
                            ) {
                                measureChainSpread(i4, d1, i1, d5, z)
                            }
                            continue
                        }
                        if (d5.isMeasureRequested()) {
                            continue
                        }
                        if ((c3 === leftAnchor) && (rightAnchor.target == null)) {
                            // Example: d2 = 300, left margin 8, width 40 places the dependent at
                            // 308..348 before recursing into it.
                            val k = leftAnchor.margin() + d2
                            d5.setFinalHorizontal(k, d5.measuredWidth() + k)
                            measureHorizontalChain(i4, i1, d5, z)
                            continue
                        }
                        if ((c3 === rightAnchor) && (leftAnchor.target == null)) {
                            val k = d2 - rightAnchor.margin()
                            d5.setFinalHorizontal(k - d5.measuredWidth(), k)
                            measureHorizontalChain(i4, i1, d5, z)
                            continue
                        }
                        if ((d6) && (!d5.isInHorizontalChain())) {
                            measureChainCentered(i4, i1, d5, z)
                        }
                    }
                }
                // Marking the widget done here makes any later visit return at the first check.
                d1.horizontalSolvingPassDone = true
                return
            }
        }

        /**
         * Places a widget connected on both horizontal sides according to its bias.
         */
        @JvmStatic
        fun measureChainCentered(i: Int, i1: ConstraintSystem, d: LayoutWidget, z: Boolean) {
            // l and k first hold the raw final positions of both targets; unless they are equal
            // they are replaced by the margin-adjusted start and end.
            var e0 = d.horizontalBiasPercent
            val left = d.left
            var l = left.target!!.finalValue()
            val right = d.right
            var k = right.target!!.finalValue()
            val start = left.margin() + l
            val end = k - right.margin()

            // When both targets sit at the same position the margins are ignored and the bias is
            // forced to 0.5, centring the widget on that point: both targets at 50 with width 20
            // give slack -20 and offset -10, so the widget spans 40..60.
            if (l == k) {
                e0 = 0.5f
            } else {
                l = start
                k = end
            }

            val width = d.measuredWidth()
            // Slack is the free space left after the width. Example: targets 0 and 100, margins 10
            // each, width 30, bias 0.5 give l = 10, k = 90, slack 50, offset 25.5 truncated to 25,
            // so the widget spans 35..65.
            var n2 = k - l - width
            // When the start lies past the end, the slack is measured the other way round and the
            // widget is laid out leftwards from l.
            if (l > k) {
                n2 = l - k - width
            }

            // Positive slack is rounded to the nearest pixel by adding 0.5 before truncation;
            // negative slack is only truncated toward zero.
            val offset = (if (n2 > 0) e0 * n2 + 0.5f else e0 * n2).toInt().let { if (l > k) l - it else l + it }
            d.setFinalHorizontal(offset, if (l > k) offset - width else offset + width)
            measureHorizontalChain(i + 1, i1, d, z)
        }

        // Sizes a stretchable widget d to fit between its two targets and places it by horizontal
        // bias, then resolves its dependents. d1 is the widget whose anchor triggered the call and
        // is consulted only for a reference width.
        @JvmStatic
        fun measureChainSpread(i: Int, d1: LayoutWidget, i1: ConstraintSystem, d: LayoutWidget, z: Boolean) {
            val e0 = d.horizontalBiasPercent
            // obtain the anchors of the constraint
            val c = d.left
            // how much space we have available to position the constraint
            val l = c.target!!.finalValue() + c.margin()
            val c2 = d.right
            val k = c2.target!!.finalValue() - c2.margin()

            // An interval whose end lies before its start leaves the widget unplaced and skips its
            // dependents.
            if (k < l) {
                return
            }

            var width = d.measuredWidth()
            // A widget with visibility 8 keeps its measured width. Otherwise the default-width
            // mode picks a size, then the min clamps it and a positive max caps it; a max of 0 or
            // less means no upper cap.
            if (d.visibility != 8) {
                if (d.matchConstraintDefaultWidth == 2) {
                    // Mode 2 derives the width from half the bias times the measured width of d1
                    // when d1 is a container, or of d1's parent otherwise, which must then be
                    // non-null.
                    width = (0.5f * d.horizontalBiasPercent * if (d1 is LayoutWidgetContainer) d1.measuredWidth() else d1.parent!!.measuredWidth()).toInt()
                } else if (d.matchConstraintDefaultWidth == 0) {
                    // Mode 0 fills the interval: targets 0 and 200 with margins 8 give l = 8, k =
                    // 192 and width 184.
                    width = k - l
                }
                width = Math.max(d.matchConstraintMinWidth, width)

                if (d.matchConstraintMaxWidth > 0) {
                    width = Math.min(d.matchConstraintMaxWidth, width)
                }
            }
            // Continuing that example with a max width of 100 and bias 0.5: slack 84, offset 42.5
            // truncated to 42, so the widget spans 50..150.
            val left: Int = l + (e0 * (k - l - width) + 0.5f).toInt()
            d.setFinalHorizontal(left, left + width)
            measureHorizontalChain(i + 1, i1, d, z)
        }

        // Vertical twin of measureChainCentered using verticalBiasPercent; here k is the top and l
        // the bottom. Example: top target 0, bottom target 200, no margins, height 40, bias 0.25
        // give slack 160 and offset 40.5 truncated to 40, so 40..80.
        @JvmStatic
        fun measureVerticalChainCentered(i: Int, i1: ConstraintSystem, d: LayoutWidget) {
            var e0 = d.verticalBiasPercent
            val top = d.top
            var k = top.target!!.finalValue()
            val bottom = d.bottom
            var l = bottom.target!!.finalValue()
            val k0 = top.margin() + k
            val n2 = l - bottom.margin()
            if (k == l) {
                e0 = 0.5f
            } else {
                k = k0
                l = n2
            }
            val height = d.measuredHeight()
            var n3 = l - k - height
            // For an inverted interval the widget is laid out upward from k: start = k - offset
            // and end = start - height.
            if (k > l) {
                n3 = k - l - height
            }
            val offset = (if (n3 > 0) e0 * n3 + 0.5f else e0 * n3).toInt()
            var start = k + offset
            var end = start + height
            if (k > l) {
                start = k - offset
                end = start - height
            }
            d.setFinalVertical(start, end)
            measureVerticalChain(i + 1, i1, d)
        }

        // Vertical twin of measureChainSpread; d is the widget whose anchor triggered the call and
        // supplies the reference height for mode 2. An inverted interval leaves d2 unplaced and
        // unvisited.
        @JvmStatic
        fun measureVerticalChainSpread(i: Int, d: LayoutWidget, d1: ConstraintSystem, d2: LayoutWidget) {
            val e0 = d2.verticalBiasPercent
            val c = d2.top
            val l = c.target!!.finalValue() + c.margin()
            val c2 = d2.bottom
            val k = c2.target!!.finalValue() - c2.margin()
            if (k < l) {
                return
            }
            var height = d2.measuredHeight()
            if ((d2.visibility != 8)) {
                if (d2.matchConstraintDefaultHeight == 2) {
                    height = (0.5f * e0 * if ((d is LayoutWidgetContainer)) d.measuredHeight() else d.parent!!.measuredHeight()).toInt()
                } else if ((d2.matchConstraintDefaultHeight == 0)) {
                    height = k - l
                }
                // Min clamps before the max: with min 50, mode 0 and 30 px of room the height
                // becomes 50 even though that overflows the interval, which then gives a negative
                // slack in the placement below.
                height = Math.max(d2.matchConstraintMinHeight, height)

                if ((d2.matchConstraintMaxHeight > 0)) {
                    height = Math.min(d2.matchConstraintMaxHeight, height)
                }
            }
            val top = l + (e0 * (k - l - height) + 0.5f).toInt()
            d2.setFinalVertical(top, top + height)
            measureVerticalChain(i + 1, d1, d2)
        }

        /**
         * Resolves the vertical position of the widgets attached to the top, bottom and baseline anchors of [d].
         */
        @JvmStatic
        fun measureVerticalChain(i: Int, i1: ConstraintSystem, d: LayoutWidget) {
            // Same structure as measureHorizontalChain plus a baseline pass.
            // verticalSolvingPassDone keeps a widget from being resolved twice and is set only for
            // widgets that are not ConstraintGuideStub.
            if (d.verticalSolvingPassDone) {
                return
            }

            if ((d !is LayoutWidgetContainer) && (d.isMeasureRequested()) && (needsMeasure(d))) {
                LayoutWidgetContainer.measure(d, i1, MeasureParams())
            }

            // Per the doc comment these are d's top and bottom anchors; their final values are
            // read once and reused for every dependent.
            val top = d.getAnchor(3)
            val bottom = d.getAnchor(5)
            val topValue = top.finalValue()
            val bottomValue = bottom.finalValue()

            val topDependents = top.dependents
            if (topDependents != null && top.hasFinalValue) {
                for (c2 in topDependents) {
                    val d3 = c2.owner
                    val i2 = i + 1
                    val q = needsMeasure(d3)
                    val topAnchor = d3.top
                    val bottomAnchor = d3.bottom
                    if (d3.isMeasureRequested() && q) {
                        LayoutWidgetContainer.measure(d3, i1, MeasureParams())
                    }
                    // bothConnected is true when the dependent's other vertical side is attached
                    // to an anchor that already has a final value.
                    val bothConnected = (c2 === topAnchor && bottomAnchor.target != null && bottomAnchor.target!!.hasFinalValue) ||
                        (c2 === bottomAnchor && topAnchor.target != null && topAnchor.target!!.hasFinalValue)
                    val verticalBehaviour = d3.dimensionBehaviors[1]
                    // Same stretch rule as the horizontal pass, using heights, vertical-chain
                    // membership and measureVerticalChainSpread; the dependent is skipped
                    // afterwards either way.
                    if (verticalBehaviour == 3 && !q) {
                        if (verticalBehaviour == 3 && d3.matchConstraintMaxHeight >= 0 && d3.matchConstraintMinHeight >= 0 &&
                            (d3.visibility == 8 || d3.matchConstraintDefaultHeight == 0 && d3.dimensionRatio == 0.0f) &&
                            !d3.isInVerticalChain() && !d3.inVirtualLayout && bothConnected && !d3.isInVerticalChain()
                        ) {
                            measureVerticalChainSpread(i2, d, i1, d3)
                        }
                        continue
                    }
                    if (d3.isMeasureRequested()) {
                        continue
                    }
                    if (c2 === topAnchor && bottomAnchor.target == null) {
                        // Top-only attachment: top = topValue + margin and the measured height is
                        // kept. Example: topValue 40, margin 12, height 30 give 52..82.
                        val i5 = topAnchor.margin() + topValue
                        d3.setFinalVertical(i5, d3.measuredHeight() + i5)
                        measureVerticalChain(i2, i1, d3)
                        continue
                    }
                    if (c2 === bottomAnchor && topAnchor.target == null) {
                        // Bottom-only attachment to d's top: the dependent ends at topValue minus
                        // its bottom margin, so 40 - 12 = 28 with height 30 gives -2..28.
                        val i5 = topValue - bottomAnchor.margin()
                        d3.setFinalVertical(i5 - d3.measuredHeight(), i5)
                        measureVerticalChain(i2, i1, d3)
                        continue
                    }
                    if (bothConnected && !d3.isInVerticalChain()) {
                        measureVerticalChainCentered(i2, i1, d3)
                    }
                }
            }

            // Bottom dependents and the baseline pass run only for widgets that are not
            // ConstraintGuideStub.
            if (d !is ConstraintGuideStub) {
                val bottomDependents = bottom.dependents
                if (bottomDependents != null && bottom.hasFinalValue) {
                    for (c2 in bottomDependents) {
                        val d3 = c2.owner
                        val i2 = i + 1
                        val q = needsMeasure(d3)
                        val topAnchor = d3.top
                        val bottomAnchor = d3.bottom
                        if (d3.isMeasureRequested() && q) {
                            LayoutWidgetContainer.measure(d3, i1, MeasureParams())
                        }
                        val bothConnected = (c2 === topAnchor && bottomAnchor.target != null && bottomAnchor.target!!.hasFinalValue) ||
                            (c2 === bottomAnchor && topAnchor.target != null && topAnchor.target!!.hasFinalValue)
                        val verticalBehaviour = d3.dimensionBehaviors[1]
                        if (verticalBehaviour == 3 && !q) {
                            if (verticalBehaviour == 3 && d3.matchConstraintMaxHeight >= 0 && d3.matchConstraintMinHeight >= 0 &&
                                (d3.visibility == 8 || d3.matchConstraintDefaultHeight == 0 && d3.dimensionRatio == 0.0f) &&
                                !d3.isInVerticalChain() && !d3.inVirtualLayout && bothConnected && !d3.isInVerticalChain()
                            ) {
                                measureVerticalChainSpread(i2, d, i1, d3)
                            }
                            continue
                        }
                        if (d3.isMeasureRequested()) {
                            continue
                        }
                        if (c2 === topAnchor && bottomAnchor.target == null) {
                            // Same placement as the top pass but measured from bottomValue.
                            val i5 = topAnchor.margin() + bottomValue
                            d3.setFinalVertical(i5, d3.measuredHeight() + i5)
                            measureVerticalChain(i2, i1, d3)
                            continue
                        }
                        if (c2 === bottomAnchor && topAnchor.target == null) {
                            val i5 = bottomValue - bottomAnchor.margin()
                            d3.setFinalVertical(i5 - d3.measuredHeight(), i5)
                            measureVerticalChain(i2, i1, d3)
                            continue
                        }
                        if (bothConnected && !d3.isInVerticalChain()) {
                            measureVerticalChainCentered(i2, i1, d3)
                        }
                    }
                }

                // widgets aligned on the baseline
                val c = d.getAnchor(6)
                // Baseline pass: the final value of d's baseline anchor is the target, and only
                // dependents attached through their own baseline anchor get positioned.
                if (c.dependents != null && c.hasFinalValue) {
                    val d3 = c.finalValue()
                    for (c2 in c.dependents!!) {
                        val d4 = c2.owner
                        val i5 = i + 1
                        val isEqualDimensionBehaviour = needsMeasure(d4)
                        val baseline = d4.baseline

                        if (d4.isMeasureRequested() && isEqualDimensionBehaviour) {
                            LayoutWidgetContainer.measure(d4, i1, MeasureParams())
                        }

                        // Skipped when the height is an unsettled behaviour 3, when measurement is
                        // still pending, or when the attachment is not the dependent's baseline
                        // anchor.
                        if (d4.dimensionBehaviors[1] == 3 && !isEqualDimensionBehaviour || d4.isMeasureRequested() || c2 !== baseline) {
                            continue
                        }
                        val j2 = c2.margin() + d3
                        // A widget with a baseline is shifted so its baseline lands on target plus
                        // margin. Example: target 200, margin 0, baselineDistance 14, height 40
                        // give top 186, bottom 226 and baseline 200. Without a baseline nothing is
                        // set, yet the widget's dependents are still visited.
                        if (d4.hasBaseline) {
                            val top2 = j2 - d4.baselineDistance
                            val bottom3 = d4.height + top2
                            d4.positionY = top2
                            d4.top.setFinalValue(top2)
                            d4.bottom.setFinalValue(bottom3)
                            baseline.setFinalValue(j2)
                            d4.resolvedBaseline = true
                        }
                        measureVerticalChain(i5, i1, d4)
                    }
                }
                d.verticalSolvingPassDone = true
                return
            }
        }

        // Reports whether a widget's size can be settled from its own settings. Each axis counts
        // as fixed for behaviours 1 or 2, when already resolved, or for behaviour 3 when default
        // mode 0 with no ratio has a dangling dimension, or mode 1 has resolved targets for the
        // measured size. With a positive dimension ratio one fixed axis is enough, otherwise both
        // must be fixed; behaviours 1 and 3 with ratio 0 and no resolved targets give false, the
        // same with ratio 1.5 gives true.
        @JvmStatic
        fun needsMeasure(d: LayoutWidget): Boolean {
            val p0 = d.dimensionBehaviors
            val dimensionBehaviour = p0[0]
            val dimensionBehaviour2 = p0[1]
            val parent = d.parent
            val container: LayoutWidget? = if (parent != null) parent as LayoutWidgetContainer else null
            if (container != null) {
                container.dimensionBehaviors[0]
            }
            if (container != null) {
                container.dimensionBehaviors[1]
            }
            // The width counts as fixed for behaviour 1 or 2, when already resolved, or for a
            // behaviour-3 width whose mode and ratio conditions hold.
            val horizontalFixed = dimensionBehaviour == 1 || d.isResolvedHorizontally() || dimensionBehaviour == 2 ||
                (dimensionBehaviour == 3 && d.matchConstraintDefaultWidth == 0 && d.dimensionRatio == 0.0f && d.hasDanglingDimension(0)) ||
                (dimensionBehaviour == 3 && d.matchConstraintDefaultWidth == 1 && d.hasResolvedTargets(0, d.measuredWidth()))
            val verticalFixed = dimensionBehaviour2 == 1 || d.isResolvedVertically() || dimensionBehaviour2 == 2 ||
                (dimensionBehaviour2 == 3 && d.matchConstraintDefaultHeight == 0 && d.dimensionRatio == 0.0f && d.hasDanglingDimension(1)) ||
                (dimensionBehaviour2 == 3 && d.matchConstraintDefaultHeight == 1 && d.hasResolvedTargets(1, d.measuredHeight()))
            // Operator precedence makes this read: (ratio > 0 and at least one axis fixed) or
            // (both axes fixed).
            return d.dimensionRatio > 0.0f && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed
        }

        // Appends a single CombinedModifierElement carrying the state, config, callbacks and
        // scope, so all four travel together as one element after ea's existing ones.
        @JvmStatic
        fun transformModifier(ea: Modifier2, yi: TransformState, wi: TransformConfig, vd: TransformCallbacks, dd: TransformScope): Modifier2 {
            return ea.then(CombinedModifierElement(yi, wi, vd, dd))
        }

        // Maps a ServiceDto to a ServiceLink; a missing identifier yields null, while a missing
        // picture only leaves the image url null.
        @JvmStatic
        fun toServiceLink(dto: ServiceDto): ServiceLink? {
            val l = dto.identifier ?: return null
            return ServiceLink(l, dto.title, dto.picture?.url)
        }

        // Builds the internet info widget data from the first service group. It finds the speed
        // and IP services by identifier, parses the speed service's value as JSON through Moshi,
        // and pairs the parsed speeds with the IP service's title and value and the group's parsed
        // update time. It throws NoSuchElementException from first() when serviceGroups is empty,
        // and an Exception when neither service exists.
        @JvmStatic
        @Throws(Exception::class)
        fun toInternetInfo(dto: WidgetDataDto, ta: Moshi): InternetInfoWidgetData {
            val group = dto.serviceGroups.first()
            val services = group.services
            var speedService: ServiceDto? = null
            if (services != null) {
                // Only the first service with a matching identifier is used; later duplicates are
                // ignored.
                for (o in services) {
                    if ((o as ServiceDto).identifier == "speed_internet_info_page") {
                        speedService = o
                        break
                    }
                }
            }
            val services1 = group.services
            var ipService: ServiceDto? = null
            if (services1 != null) {
                for (o in services1) {
                    if ((o as ServiceDto).identifier == "ip_address_internet_info_page") {
                        ipService = o
                        break
                    }
                }
            }
            // Either service alone is enough; with only the IP service present the speed part ends
            // up null.
            if (speedService == null && ipService == null) {
                throw Exception("Required data not available")
            }
            // Any throwable while parsing, including the null assertions when the speed service or
            // its value is missing and malformed JSON, is captured as a Result.failure marker
            // instead of propagating.
            val parsed: Any? = try {
                val adapter = ta.adapter<InternetSpeedDto>(InternetSpeedDto::class.java, emptySet(), null)
                val json = speedService!!.value!!
                adapter.fromJson(json) as InternetSpeedDto?
            } catch (e: Throwable) {
                Result.failure<InternetSpeedDto?>(e)
            }
            // Both the Result marker and a JSON null become a null speed, which leaves info null
            // as well.
            val speed = (if (parsed is Result<*>) null else parsed) as InternetSpeedDto?
            val info = if (speed != null) {
                InternetSpeedInfo(
                    speed.downloadSpeed, speed.uploadSpeed, speed.maxDownloadSpeed,
                    speed.maxUploadSpeed, speed.connectionType, speed.speedUnit
                )
            } else {
                null
            }
            // A group without updatedAt passes null; otherwise TextParsing.parse converts the
            // string first.
            val updatedAt = group.updatedAt
            return InternetInfoWidgetData(
                if (updatedAt != null) TextParsing.parse(updatedAt) else null, info,
                ipService?.title, ipService?.value, 3
            )
        }

        // Composable screen with a collapsing image header above content m. The header height
        // comes from the screen configuration, the content is padded down by the part of the
        // header that is still showing, and a top bar, an optional 40 dp slot and an optional
        // snackbar host are layered on top. The collapse offset lives in a remembered
        // FloatStateBox driven by a nested scroll connection and a drag handler, and a progress
        // value derived from it feeds the top bar and the header background. Bits in i1 mark ea,
        // uv and nq as defaulted.
        @JvmStatic
        fun collapsingHeaderScreen(
            s: String,
            s1: String?,
            vp: () -> Any?,
            ea: Modifier2?,
            l: Long,
            f: Float,
            uv: MessageHostState?,
            nq: SlotContent?,
            m: ComposableLambda2,
            s2: UiComposer,
            i: Int,
            i1: Int
        ) {
            // l and f are reassigned inside the body, and the reassigned values are what the
            // restarter at the end captures.
            var l = l
            var f = f
            s2.startRestartGroup(-645983942)
            // Each parameter owns a group of bits in i; when the caller left a group at zero the
            // composer is asked and 4 or 2, shifted into that group, records changed or unchanged.
            // A later test such as i7 == 32 therefore means s1 was reported changed.
            var i2 = if ((i and 6) == 0) (if (s2.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (s2.changed(s1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (s2.changedInstance(vp)) 256 else 128)
            }
            // Defaulted parameters get fixed bits instead of a composer check: bit 8 of i1 for ea,
            // 0x40 for uv and 0x80 for nq.
            val i3 = i1 and 8
            if (i3 != 0) {
                i2 = i2 or 0xc00
            } else if ((i and 0xc00) == 0) {
                i2 = i2 or (if (s2.changed(ea)) 2048 else 1024)
            }
            var i4 = 0x36000 or i2
            val i5 = i1 and 0x40
            var uv2: MessageHostState?
            if (i5 != 0) {
                i4 = 0x1b6000 or i2
                uv2 = uv
            } else if ((0x180000 and i) == 0) {
                uv2 = uv
                i4 = i4 or (if (s2.changed(uv)) 1048576 else 524288)
            } else {
                uv2 = uv
            }
            val i6 = i1 and 0x80
            var nq1: SlotContent?
            if (i6 != 0) {
                i4 = i4 or 0xc00000
                nq1 = nq
            } else {
                nq1 = nq
                if ((i and 0xc00000) == 0) {
                    i4 = i4 or (if (s2.changedInstance(nq)) 8388608 else 4194304)
                }
            }
            if ((i and 0x6000000) == 0) {
                i4 = i4 or (if (s2.changedInstance(m)) 67108864 else 33554432)
            }
            val ea1: Modifier2?
            if (s2.shouldExecute(i4 and 1, (i4 and 0x2492493) != 38347922)) {
                // Defaults are resolved only in the executing branch: ea falls back to the empty
                // modifier, uv and nq to null, and l is set to ColorValues.DEFAULT_BACKGROUND.
                val b = ModifierRoot.empty
                ea1 = if (i3 != 0) b else ea
                l = ColorValues.DEFAULT_BACKGROUND
                uv2 = if (i5 != 0) null else uv2
                if (i6 != 0) {
                    nq1 = null
                }
                val configuration = s2.consume(AndroidLocals.localConfiguration) as Configuration
                val orientation = configuration.orientation
                val screenWidthDp = configuration.screenWidthDp
                var f1: Float
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The header height f1 is
                // the screen width divided by 16/9, capped in landscape at two thirds of the
                // screen height: 800 by 360 dp gives 450 against 240, so 240, and a 360 dp
                // portrait width gives 202.5.
                if (orientation == 2) {
                    f1 = screenWidthDp / 1.7777778f
                    val f2 = configuration.screenHeightDp * 2.0f / 3.0f
                    if (!(f1 < f2)) {
                        f1 = f2
                    }
                } else {
                    f1 = screenWidthDp / 1.7777778f
                }
                s2.startReplaceGroup(1979710322)
                val h = UiLocals.localDensity
                val rp = s2.consume(h) as DensityScale
                val holders = WindowInsetsRegistry.holders
                val g = InsetsAccess.current(s2).statusBars
                val rp2 = s2.consume(h) as DensityScale
                // f2, the collapse distance in pixels, is the header height minus 64 dp, minus the
                // status-bar top inset in dp, minus 40 dp when a slot is shown. Example: 202.5 -
                // 64 - 24 - 40 = 74.5 dp, then converted to pixels with the current density.
                val f2 = rp.dpToPx(
                    f1 - 64.0f - rp2.intToDp(if ((0x10 and 0x10) != 0) g.top(rp2) else 0) - (if (nq1 == null) 0.0f else 40.0f)
                )
                s2.endGroup(false)
                // Remembered once: the offset starts at 0 when an image url s1 is given, otherwise
                // at f2.
                var o = s2.rememberedValue()
                val a = ComposerEmpty.sentinel
                if (o === a) {
                    val f3 = if (s1 != null) 0.0f else f2
                    val offsetState = FloatStateBox(f3)
                    s2.updateRememberedValue(offsetState)
                    o = offsetState
                }
                val s4 = o as FloatStateBox
                val i7 = i4 and 0x70
                // The scroll connection, and the dispatcher below, are rebuilt when s1 is reported
                // changed through its bits or f2 changes, so a new screen size hands them a new
                // collapse distance.
                val z = (i7 == 32) or s2.changedFloat(f2)
                var o1 = s2.rememberedValue()
                if (z || o1 === a) {
                    o1 = HeaderScrollConnection(s1, f2, s4)
                    s2.updateRememberedValue(o1)
                }
                val tw = o1 as HeaderScrollConnection
                val z1 = (i7 == 32) or s2.changedFloat(f2)
                var o2 = s2.rememberedValue()
                if (z1 || o2 === a) {
                    o2 = ScrollDispatcher()
                    s2.updateRememberedValue(o2)
                }
                val xn = o2 as ScrollDispatcher
                // With an image url, HeaderResetTask is launched through Effects.launchedEffect
                // keyed on s1, so a different url starts it again; without a url an empty replace
                // group is opened so both paths emit a group.
                if (s1 != null) {
                    s2.startReplaceGroup(1242802408)
                    var o3 = s2.rememberedValue()
                    if (o3 === a) {
                        o3 = HeaderResetTask(s4, null, 6)
                        s2.updateRememberedValue(o3)
                    }
                    Effects.launchedEffect(s2, o3 as SuspendCallback, s1)
                    s2.endGroup(false)
                } else {
                    s2.startReplaceGroup(1243017672)
                    s2.endGroup(false)
                }
                // 0 while the header is mostly visible, 1 once it has scrolled away
                val z0 = CommonUtils.lerp(
                    0.0f, 1.0f,
                    ((Math.abs(s4.currentValue()) / f2 - 0.8f) / 0.19999999f).coerceIn(0.0f, 1.0f)
                )
                // The outer box applies nested scrolling with the connection and dispatcher to
                // ea1, so scroll deltas from the content pass through HeaderScrollConnection,
                // which holds the offset state s4.
                val ea2 = ScrollModifiers.nestedScroll(ea1, tw, xn)
                val c2 = Alignments.topStart
                val p = BoxLayouts.measurePolicy(c2, false)
                val l1 = s2.compoundKeyHash
                val fb = s2.currentLocals()
                val ea3 = ComposeHelpers.materialize(s2, ea2)
                val b1 = NodeSetters.factory
                s2.startReusableNode()
                // The 64-bit compound key hash is folded to an int by xoring its high and low
                // halves before it is written to the node.
                val i8 = (l1 xor (l1 ushr 32)).toInt()
                if (s2.inserting) {
                    s2.createNode(b1)
                } else {
                    s2.useNode()
                }
                val f3 = NodeSetters.setMeasurePolicy
                Updaters.set(s2, f3, p)
                val e = NodeSetters.setLocals
                Updaters.set(s2, e, fb)
                val g1 = NodeSetters.setKeyHash
                Updaters.update(s2, i8, g1)
                val h1 = NodeSetters.onAttach
                Updaters.runHook(s2, h1)
                val d = NodeSetters.setModifier
                Updaters.set(s2, d, ea3)
                // f4 is f1 minus the current offset converted from pixels to dp; it serves as the
                // top padding of the content box and as the height of the draggable background
                // box.
                val f4 = f1 - (s2.consume(h) as DensityScale).floatToDp(s4.currentValue())
                val ea5 = LayoutKit.paddingOf(b, 0.0f, f4, 0.0f, 0.0f, 13)
                val p1 = BoxLayouts.measurePolicy(c2, false)
                val l2 = s2.compoundKeyHash
                val i9 = (l2 xor (l2 ushr 32)).toInt()
                val fb1 = s2.currentLocals()
                val ea6 = ComposeHelpers.materialize(s2, ea5)
                s2.startReusableNode()
                if (s2.inserting) {
                    s2.createNode(b1)
                } else {
                    s2.useNode()
                }
                Updaters.set(s2, f3, p1)
                Updaters.set(s2, e, fb1)
                NodeHelpers.updateKeyHash(i9, s2, g1, s2, h1)
                Updaters.set(s2, d, ea6)
                val integer1: Int = 6 or ((i4 shr 21) and 0x70)
                val a1 = BoxScopeImpl.instance
                m.invoke(a1, s2, integer1)
                s2.endGroup(true)
                // The header image is emitted after the content box and receives the live offset,
                // the url, the header height and the background colour, with the s1 change bits
                // passed through.
                headerImage(s4.currentValue(), s1, f1, l, s2, i7 or ((i4 shr 3) and 0x1c00))
                val a2 = Sizes.fillWidth
                val ea7 = Sizes.height(a2, f4)
                // The progress z0 comes from the offset's share of f2: at 90 percent the clamped
                // fraction is (0.9 - 0.8) / 0.2 = 0.5, at 80 percent or less it is 0, at 100
                // percent or more it is 1. The background drawer is rebuilt when z0, the colour
                // bits or the slot bits change.
                val z2 = ((i4 and 0xe000) == 16384) or s2.changedFloat(z0) or ((i4 and 0x1c00000) == 8388608)
                var o4 = s2.rememberedValue()
                if (z2 || o4 === a) {
                    o4 = HeaderBackgroundDrawer(l, z0, nq1)
                    s2.updateRememberedValue(o4)
                }
                val ea8 = CommonUtils.drawBehindModifier(ea7, o4 as (Any?) -> Any?)
                val z3 = s2.changedInstance(xn) or s2.changed(tw)
                var o5 = s2.rememberedValue()
                if (z3 || o5 === a) {
                    o5 = HeaderDragHandler(0, xn, tw)
                    s2.updateRememberedValue(o5)
                }
                // A full-width box of height f4 draws the header background and is vertically
                // draggable; its HeaderDragHandler is built from the dispatcher and connection and
                // rebuilt whenever either changes.
                BoxLayouts.box(
                    Draggables.draggable(
                        ea8, Draggables.rememberDraggableState(o5 as (Any?) -> Any?, s2, 0), ScrollOrientation.Vertical,
                        false, null, true, null, false, 236
                    ),
                    s2, 0
                )
                // The top bar receives the progress z0 as its title alpha, together with the back
                // action vp and the title s.
                headerTopBar(vp, s, z0, s2, ((i4 shr 6) and 0xe) or ((i4 shl 3) and 0x70))
                // The optional slot is 40 dp tall, matching the 40 dp taken off f2, and is moved
                // by a graphics layer from HeaderOffsetLambda, rebuilt when f1 changes.
                if (nq1 != null) {
                    s2.startReplaceGroup(-956482410)
                    val ea9 = Sizes.height(a2, 40.0f)
                    val c4 = s2.changedFloat(f1)
                    var o6 = s2.rememberedValue()
                    if (c4 || o6 === a) {
                        o6 = HeaderOffsetLambda(f1, s4)
                        s2.updateRememberedValue(o6)
                    }
                    nq1.invoke(GraphicsModifiers.graphicsLayerBlock(ea9, o6 as (Any?) -> Any?), s2, (i4 shr 18) and 0x70)
                    s2.endGroup(false)
                } else {
                    s2.startReplaceGroup(-956305586)
                    s2.endGroup(false)
                }
                // The snackbar host is aligned to the bottom centre of the box at full width, with
                // navigation-bar padding.
                if (uv2 != null) {
                    s2.startReplaceGroup(-956242005)
                    SnackbarHosts.host(
                        uv2, BarInsets.navigationPadding(a1.align(b, Alignments.bottomCenter).then(a2)), s2,
                        (i4 shr 18) and 0xe, 0
                    )
                    s2.endGroup(false)
                } else {
                    s2.startReplaceGroup(-956085362)
                    s2.endGroup(false)
                }
                s2.endGroup(true)
                f = 1.7777778f
            } else {
                s2.skipToGroupEnd()
                ea1 = ea
            }
            // When endRestartGroup returns a scope, its block becomes a HeaderScreenRestarter
            // holding the arguments and both bit masks, so the screen can run again on its own.
            val dq = s2.endRestartGroup()
            if (dq != null) {
                dq.block = HeaderScreenRestarter(s, s1, vp, ea1, l, f, uv2, nq1, m, i, i1)
            }
        }

        // List screen for a ListScreenState: an empty-state view when there is no content id,
        // otherwise a lazy column of entries, a confirmation dialog while an entry index is
        // pending, and a bottom sheet for the selected item. User actions are passed to xp.
        @JvmStatic
        fun entryListScreen(mt: ListScreenState, xp: (Any?) -> Any?, s: UiComposer, i: Int) {
            s.startRestartGroup(-411158210)
            // Unlike the header screen, mt and xp are checked with the composer on every call and
            // ORed onto the caller bits.
            val i1 = i or (if (s.changedInstance(mt)) 4 else 2) or (if (s.changedInstance(xp)) 32 else 16)
            if (s.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val e = mt.contentId
                // A null or empty contentId shows the empty state and returns early; the restarter
                // attached on this path carries 1 instead of 0 as its last argument.
                if (e == null || e.length == 0) {
                    s.startReplaceGroup(432648774)
                    ScrollModifiers.emptyState(
                        NodeHelpers.scrollableFill(0, s, 1, Sizes.fillSize, true), 2131231008, 2131887440, 2131887439,
                        0, null, s, 0, 48
                    )
                    s.endGroup(false)
                    val dq = s.endRestartGroup()
                    if (dq != null) {
                        dq.block = ListScreenRestarter(mt, xp, i, 1)
                        return
                    }
                    return
                }
                s.startReplaceGroup(432954372)
                s.endGroup(false)
                val f = mt.items
                var o = s.rememberedValue()
                val a = ComposerEmpty.sentinel
                // The pending index starts at -1 and survives recompositions because it is
                // remembered only once.
                if (o === a) {
                    o = IntStateBox(-1)
                    s.updateRememberedValue(o)
                }
                // index of the entry awaiting confirmation, -1 when none
                val t = o as IntStateBox
                val c = Sizes.fillSize
                // Content padding is 16 dp at the sides, 24 dp on top and BarInsets.barHeight plus
                // 24 dp at the bottom, with 16 dp between items.
                val f1 = BarInsets.barHeight + 24.0f
                val s2 = PaddingSpec(16.0f, 24.0f, 16.0f, f1)
                val xy1 = SpacedArrangement(16.0f, true, AlignmentLambda(9, 0.toByte()))
                val h = s.changedInstance(mt)
                val i2 = i1 and 0x70
                val z = h or (i2 == 32) or s.changedInstance(f)
                var o1 = s.rememberedValue()
                // The list builder captures mt, the items, xp and the pending-index state; it is
                // rebuilt when mt, the items or xp change.
                if (z || o1 === a) {
                    o1 = ListContentBuilder(mt, f, xp, t, 20)
                    s.updateRememberedValue(o1)
                }
                LazyLists.column(c, null, s2, xy1, null, null, false, null, o1 as (Any?) -> Any?, s, 24582, 490)
                if (t.currentValue() != -1) {
                    s.startReplaceGroup(435994139)
                    // getOrNull turns an index past the end of items into null, so a stale index
                    // shows no dialog instead of throwing.
                    val lt = f.getOrNull(t.currentValue()) as ListEntry?
                    if (lt != null) {
                        s.startReplaceGroup(436070926)
                        val s3 = StringResources.text(2131887429, s)
                        val s4 = StringResources.text(2131887453, s)
                        val s5 = StringResources.text(2131887729, s)
                        val s6 = StringResources.text(2131886834, s)
                        val z1 = i2 == 32
                        val z2 = s.changed(lt) or z1
                        var o2 = s.rememberedValue()
                        if (z2 || o2 === a) {
                            // ConfirmAction is rebuilt when the entry or xp changes; DismissAction
                            // is remembered once because it only needs the index state.
                            o2 = ConfirmAction(xp, lt, t, 18)
                            s.updateRememberedValue(o2)
                        }
                        val vp = o2 as () -> Any?
                        var o3 = s.rememberedValue()
                        if (o3 === a) {
                            o3 = DismissAction(t, 1)
                            s.updateRememberedValue(o3)
                        }
                        SharedComponents.confirmDialog(s3, s4, s5, s6, vp, null, o3 as () -> Any?, s, 1572864, 32)
                        s.endGroup(false)
                    } else {
                        s.startReplaceGroup(436553348)
                        s.endGroup(false)
                    }
                    s.endGroup(false)
                } else {
                    s.startReplaceGroup(436556324)
                    s.endGroup(false)
                }
                // The sheet receives the selected item, its index, the options and xp; only the xp
                // bits are forwarded, shifted into the sheet's fourth parameter slot.
                if (mt.selectedItem != null) {
                    s.startReplaceGroup(436631189)
                    entrySheet(mt.selectedItem, mt.selectedIndex, mt.options, xp, s, (i1 shl 6) and 0x1c00)
                    s.endGroup(false)
                } else {
                    s.startReplaceGroup(436799364)
                    s.endGroup(false)
                }
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup() ?: return
            dq.block = ListScreenRestarter(mt, xp, i, 0)
        }

        // Animated dropdown panel: a transition on fk drives a scale between 0.8 and 1 and an
        // alpha between 0 and 1, which MenuScaleAlphaLayer applies through a graphics layer to a
        // Surface holding MenuColumnContent.
        @JvmStatic
        fun dropdownMenuContent(
            ea: Modifier2?,
            fk: ExpandedState,
            dk: MutableValueState,
            hc: MenuScrollState,
            ap: ShapeSpec,
            l: Long,
            f: Float,
            m: ComposableLambda2,
            s: UiComposer,
            i: Int
        ) {
            s.startRestartGroup(848986741)
            // Every parameter is checked with the composer and ORed onto the caller bits; the
            // literal arguments 0.0 and null are checked as well so their slots are filled.
            val i1 = i or (if (s.changed(ea)) 4 else 2) or (if (s.changed(fk)) 32 else 16) or (if (s.changed(hc)) 2048 else 1024) or
                (if (s.changed(ap)) 16384 else 8192) or (if (s.changedLong(l)) 131072 else 65536) or
                (if (s.changedFloat(0.0f)) 1048576 else 524288) or (if (s.changedFloat(f)) 8388608 else 4194304) or
                (if (s.changed(null)) 67108864 else 33554432) or (if (s.changedInstance(m)) 536870912 else 268435456)
            if (s.shouldExecute(i1 and 1, (i1 and 0x12492493) != 306783378)) {
                val jp = Transitions.rememberTransition(fk, "DropDownMenu", s, (((i1 shr 3) and 0xe) or 0x30) and 0x7e)
                val ty = ComposeHelpers.motionSpec(MotionToken.FastSpatial, s)
                val ty1 = ComposeHelpers.motionSpec(MotionToken.FastEffects, s)
                val i2 = DrawModifiers.defaultEasing
                val a = jp.currentState
                val d = jp.targetState
                val booleanValue = a.value() as Boolean
                s.startReplaceGroup(143964305)
                val f1 = 1.0f
                // Scale target per state: 1 when expanded, 0.8 otherwise; the same mapping is
                // applied to the current and the target state, and animateValue runs between the
                // two.
                val f2 = if (booleanValue) 1.0f else 0.8f
                s.endGroup(false)
                val booleanValue1 = d.getValue() as Boolean
                s.startReplaceGroup(143964305)
                val f4 = if (booleanValue1) 1.0f else 0.8f
                s.endGroup(false)
                jp.isSeeking()
                s.startReplaceGroup(-745957716)
                s.endGroup(false)
                val z = true
                val fp = Transitions.animateValue(jp, f2, f4, ty, i2, s, 0)
                val booleanValue2 = jp.currentState.value() as Boolean
                s.startReplaceGroup(892761509)
                // Alpha targets follow the same pattern: 1 when expanded, 0 when not.
                val f6 = if (booleanValue2) 1.0f else 0.0f
                s.endGroup(false)
                val booleanValue3 = d.getValue() as Boolean
                s.startReplaceGroup(892761509)
                val f8 = if (!booleanValue3) 0.0f else f1
                s.endGroup(false)
                jp.isSeeking()
                s.startReplaceGroup(2839488)
                s.endGroup(false)
                val fp1 = Transitions.animateValue(jp, f6, f8, ty1, i2, s, 0)
                val booleanValue4 = s.consume(InspectionLocals.localInspectionMode) as Boolean
                // The layer lambda is rebuilt when fk is reported changed through the caller bits,
                // when inspection mode flips, or when either animated value object changes.
                val z1 = (if ((i1 and 0x70) != 32) false else z) or (s.changedBoolean(booleanValue4) or s.changed(fp)) or s.changed(fp1)
                var o = s.rememberedValue()
                if (z1 || o === ComposerEmpty.sentinel) {
                    val ed = MenuScaleAlphaLayer(booleanValue4, fk, dk, fp, fp1)
                    s.updateRememberedValue(ed)
                    o = ed
                }
                val xp = o as (Any?) -> Any?
                val ea1 = GraphicsModifiers.graphicsLayerBlock(ModifierRoot.empty, xp)
                val m1 = LayoutKit.composableLambda(-1463404422, MenuColumnContent(ea, hc, m), s)
                val i3 = i1 shr 9
                val i4 = i1 shr 6
                Surfaces.surface(
                    ea1, ap, l, 0L, 0.0f, f, null, m1, s,
                    (i3 and 0x380) or ((i3 and 0x70) or 0xc00000) or (0xe000 and i4) or (0x70000 and i4) or (i4 and 0x380000), 8
                )
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = DropdownRestarter(ea, fk, dk, hc, ap, l, f, m, i)
            }
        }

        // One menu row: a full-width clickable with a ripple, enabled by z and calling vp,
        // constrained by sizeIn and padded by o, laying out MenuItemContent in a vertically
        // centred row under the menu label text style.
        @JvmStatic
        fun dropdownMenuItem(
            m: ComposableLambda2,
            vp: () -> Any?,
            ea: Modifier2?,
            z: Boolean,
            l: MenuItemColorSet,
            o: ContentPadding,
            s: UiComposer,
            i: Int
        ) {
            s.startRestartGroup(-1325192924)
            var i1 = if ((i and 6) == 0) (if (s.changedInstance(m)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (s.changedInstance(vp)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (s.changed(ea)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (s.changedInstance(null)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (s.changedInstance(null)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (s.changedBoolean(z)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i1 = i1 or (if (s.changed(l)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                i1 = i1 or (if (s.changed(o)) 8388608 else 4194304)
            }
            if ((0x6000000 and i) == 0) {
                i1 = i1 or (if (s.changed(null)) 67108864 else 33554432)
            }
            if (s.shouldExecute(i1 and 1, (0x2492493 and i1) != 38347922)) {
                val ea1 = LayoutKit.paddingValuesModifier(
                    Sizes.sizeIn(
                        Clickables.clickable(ea, null, Ripples.ripple(0.0f, 6, true), z, null, vp, 24).then(Sizes.fillWidth),
                        112.0f, 48.0f, 280.0f, 8
                    ),
                    o
                )
                val m1 = Alignments.centerVertically
                val i2 = RowLayouts.measurePolicy(Arrangements.start, m1, s, 48)
                val i3 = CompositionKeys.keyHash(s)
                val fb = s.currentLocals()
                val ea2 = ComposeHelpers.materialize(s, ea1)
                val b = NodeSetters.factory
                s.startReusableNode()
                if (s.inserting) {
                    s.createNode(b)
                } else {
                    s.useNode()
                }
                Updaters.set(s, NodeSetters.setMeasurePolicy, i2)
                Updaters.set(s, NodeSetters.setLocals, fb)
                val g = NodeSetters.setKeyHash
                // The key hash is rewritten only while inserting or when the remembered value
                // differs, so an unchanged hash triggers no node update.
                if (s.inserting || s.rememberedValue() != i3) {
                    NodeKeyHelpers.applyKeyHash(i3, s, i3, g)
                }
                Updaters.set(s, NodeSetters.setModifier, ea2)
                Texts.provideStyle(
                    (s.consume(TypeScales.local) as TypeScale).menuLabel,
                    LayoutKit.composableLambda(865999929, MenuItemContent(l, z, m), s), s, 48
                )
                s.endGroup(true)
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = MenuItemRestarter(m, vp, ea, z, l, o, i)
            }
        }

        // Bottom sheet for one entry. The sheet state and a coroutine scope are remembered, the
        // scope only once; the dismiss handler wraps xp and is rebuilt when xp is reported
        // changed. The content lambda receives the entry, its index, xp, the options, the scope
        // and the sheet state.
        @JvmStatic
        fun entrySheet(lt: ListEntry?, integer: Int?, list: List<*>?, xp: (Any?) -> Any?, s: UiComposer, i: Int) {
            s.startRestartGroup(-901552742)
            var i1 = if ((i and 6) == 0) (if (s.changed(lt)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (s.changed(integer)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (s.changedInstance(list)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (s.changedInstance(xp)) 2048 else 1024)
            }
            val i2 = 0
            if (s.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val os = BottomSheets.rememberSheetState(6, 2, s)
                var o = s.rememberedValue()
                val a = ComposerEmpty.sentinel
                if (o === a) {
                    o = Effects.createCompositionScope(s)
                    s.updateRememberedValue(o)
                }
                val ke = o as CoroutineScope
                val p = (s.consume(ColorPalettes.localPalette) as ColorPalette).surfaceColor
                // i3 is 1 only when the xp bits equal 2048, meaning xp was reported changed.
                val i3 = if ((i1 and 0x1c00) == 2048) 1 else i2
                var o1 = s.rememberedValue()
                if (i3 != 0 || o1 === a) {
                    o1 = DismissHandler(xp, 1)
                    s.updateRememberedValue(o1)
                }
                BottomSheets.sheet(
                    o1 as () -> Any?, null, os, 0.0f, false, null, p, 0L, 0L, null, null, null,
                    LayoutKit.composableLambda(206686584, SheetContent(lt, integer, xp, list, ke, os), s), s, 100663296
                )
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = SheetRestarter(lt, integer, list, xp, i, 7)
            }
        }

        // Card for a CardItem with 20 dp padding on top and sides and none at the bottom,
        // elevation 4 dp unless k.flat, and a remembered Boolean state starting false that
        // CardContent receives with both callbacks.
        @JvmStatic
        fun itemCard(k: CardItem, z: Boolean, ea: Modifier2?, xp: (Any?) -> Any?, xp1: (Any?) -> Any?, s: UiComposer, i: Int) {
            s.startRestartGroup(-1165383)
            val i1 = i or (if (s.changed(k)) 4 else 2) or (if (s.changedBoolean(z)) 32 else 16) or (if (s.changed(ea)) 256 else 128) or
                (if (s.changedInstance(xp)) 2048 else 1024) or (if (s.changedInstance(xp1)) 16384 else 8192)
            if (s.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                var o = s.rememberedValue()
                if (o === ComposerEmpty.sentinel) {
                    o = StateFactory.mutableStateOf(false)
                    s.updateRememberedValue(o)
                }
                val dk = o as MutableValueState
                val s2 = LayoutKit.paddingValues(20.0f, 20.0f, 20.0f, 0.0f, 8)
                Cards.card(
                    ea, null, 0L, 0L, if (!k.flat) 4.0f else 0.0f, null, null, s2, false,
                    LayoutKit.composableLambda(-1315217149, CardContent(k, z, xp1, xp, dk, 1), s), s, (i1 shr 6) and 0xe, 750
                )
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = CardRestarter(k, z, ea, xp, xp1, i)
            }
        }

        // A 26 dp circular indicator behind symmetric padding; i serves both as the change mask
        // and as the restarter argument.
        @JvmStatic
        fun loadingIndicator(i: Int, s: UiComposer) {
            s.startRestartGroup(-1794041006)
            // The body runs when shouldExecute allows it for a non-zero i; otherwise the group is
            // skipped.
            if (s.shouldExecute(i and 1, i != 0)) {
                Indicators.circular(
                    Sizes.size(LayoutKit.symmetricPadding(ModifierRoot.empty, 12.0f, 0.0f, 2), 26.0f),
                    0L, 3.0f, 0L, 0, 0.0f, s, 390, 58
                )
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = SimpleRestarter(i, 15)
            }
        }

        // Header image filling the width at height f1. The url c is loaded through an image
        // request built from the local context and cropped, on a background of colour l. Two
        // ParallaxLayer lambdas, variants 2 and 3, both built from the offset f, transform the
        // outer box and the image.
        @JvmStatic
        fun headerImage(f: Float, c: String?, f1: Float, l: Long, s: UiComposer, i: Int) {
            s.startRestartGroup(1172413218)
            var i1 = if ((i and 6) == 0) (if (s.changedFloat(f)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (s.changed(c)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (s.changedFloat(f1)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (s.changedLong(l)) 2048 else 1024)
            }
            if (s.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val ea = Sizes.height(Sizes.fillWidth, f1)
                val i2 = i1 and 0xe
                // The layers are rebuilt when f is reported changed through its bits (value 4) or
                // nothing is remembered yet, so a new offset produces new lambdas.
                val i3 = if (i2 == 4) 1 else 0
                var o = s.rememberedValue()
                val a = ComposerEmpty.sentinel
                if (i3 != 0 || o === a) {
                    o = ParallaxLayer(2, f)
                    s.updateRememberedValue(o)
                }
                val ea1 = GraphicsModifiers.graphicsLayerBlock(ea, o as (Any?) -> Any?)
                val p = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val l1 = s.compoundKeyHash
                val i4 = (l1 xor (l1 ushr 32)).toInt()
                val fb = s.currentLocals()
                val ea2 = ComposeHelpers.materialize(s, ea1)
                val b = NodeSetters.factory
                s.startReusableNode()
                if (s.inserting) {
                    s.createNode(b)
                } else {
                    s.useNode()
                }
                Updaters.set(s, NodeSetters.setMeasurePolicy, p)
                Updaters.set(s, NodeSetters.setLocals, fb)
                Updaters.update(s, i4, NodeSetters.setKeyHash)
                Updaters.runHook(s, NodeSetters.onAttach)
                Updaters.set(s, NodeSetters.setModifier, ea2)
                val d = ImageRequestBuilder(s.consume(AndroidLocals.localContext) as Context)
                d.data = c
                ImageRequestDefaults.configure(d)
                val g = d.build()
                val ea3 = DrawModifiers.background(Sizes.fillSize, l, GraphicsModifiers.rectangleShape)
                val i5 = if (i2 == 4) 1 else 0
                var o1 = s.rememberedValue()
                if (i5 != 0 || o1 === a) {
                    o1 = ParallaxLayer(3, f)
                    s.updateRememberedValue(o1)
                }
                AsyncImages.image(g, GraphicsModifiers.graphicsLayerBlock(ea3, o1 as (Any?) -> Any?), ContentScales.crop, s, 1572912, 1976)
                s.endGroup(true)
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = HeaderImageRestarter(f, c, f1, l, i)
            }
        }

        // Scaffold screen with a top bar, a snackbar host and the list body, plus an
        // EventCollector built from rh, the message host and the resources, and an error dialog
        // while mt.error is set.
        @JvmStatic
        fun entryScreen(mt: ListScreenState, rh: kotlinx.coroutines.flow.Flow<*>, xp: (Any?) -> Any?, s: UiComposer, i: Int) {
            // The error is read before the restart group opens, so it reflects mt as passed to
            // this call.
            val c1 = mt.error
            s.startRestartGroup(-1268107997)
            val i1 = i or (if (s.changedInstance(mt)) 4 else 2) or (if (s.changedInstance(rh)) 32 else 16) or
                (if (s.changedInstance(xp)) 256 else 128)
            if (s.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val resources = s.consume(AndroidLocals.localResources) as Resources
                val o = s.rememberedValue()
                val a = ComposerEmpty.sentinel
                val uv = (if (o === a) NodeKeyHelpers.rememberMessageHost(s) else o) as MessageHostState
                Scaffolds.scaffold(
                    null, LayoutKit.composableLambda(-1189836825, TopBarContent(xp, 12), s), null,
                    LayoutKit.composableLambda(-803974423, SnackbarContent(uv, 4), s), null, 0, 0L, 0L, null,
                    LayoutKit.composableLambda(-1406334670, ListBody(mt, xp, 0), s), s, 805309488, 501
                )
                // The collector is rebuilt when rh or the resources change and is launched keyed
                // on rh.
                val z = s.changedInstance(rh) or s.changedInstance(resources)
                var o1 = s.rememberedValue()
                if (z || o1 === a) {
                    val collector = EventCollector(rh, uv, resources, null, 29)
                    s.updateRememberedValue(collector)
                    o1 = collector
                }
                Effects.launchedEffect(s, o1 as SuspendCallback, rh)
                // The error text is resolved against the current resources; the dialog's dismiss
                // handler wraps xp and is rebuilt when xp is reported changed.
                if (c1 != null) {
                    s.startReplaceGroup(328376863)
                    val s2 = StringResources.text(2131887429, s)
                    val s3 = c1.resolve(resources)
                    val i2 = if ((i1 and 0x380) == 256) 1 else 0
                    var o2 = s.rememberedValue()
                    if (i2 != 0 || o2 === a) {
                        o2 = DismissHandler(xp, 3)
                        s.updateRememberedValue(o2)
                    }
                    SharedComponents.confirmDialog(s2, s3, null, null, null, null, o2 as () -> Any?, s, 0, 60)
                    s.endGroup(false)
                } else {
                    s.startReplaceGroup(328592127)
                    s.endGroup(false)
                }
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = ScreenRestarter(i, 6, mt, rh, xp)
            }
        }

        // Full-width card whose EntryCardContent gets the entry, both callbacks and the flag z.
        @JvmStatic
        fun entryCard(lt: ListEntry?, z: Boolean, vp: () -> Any?, vp1: () -> Any?, s: UiComposer, i: Int) {
            s.startRestartGroup(1237453592)
            val i1 = i or (if (s.changed(lt)) 4 else 2) or (if (s.changedBoolean(z)) 32 else 16) or
                (if (s.changedInstance(vp)) 256 else 128) or (if (s.changedInstance(vp1)) 2048 else 1024)
            if (s.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                Cards.card(
                    Sizes.fillWidth, null, 0L, 0L, 0.0f, null, null, null, false,
                    LayoutKit.composableLambda(363712014, EntryCardContent(lt, vp1, z, vp), s), s, 6, 1022
                )
            } else {
                s.skipToGroupEnd()
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = EntryCardRestarter(lt, z, vp, vp1, i, 9)
            }
        }

        // Row with a 20 dp icon from drawable resource i, tinted with the palette's on-surface
        // colour, followed 8 dp later by text s styled with 15 sp, 20 sp and 0.15 em text units.
        @JvmStatic
        fun iconLabel(i: Int, s: String?, s1: UiComposer, i1: Int) {
            s1.startRestartGroup(-623264538)
            val i2 = i1 or (if (s1.changedInt(i)) 4 else 2) or (if (s1.changed(s)) 32 else 16)
            if (s1.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
                val ea = LayoutKit.paddingOf(Sizes.fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val m = Alignments.centerVertically
                val i3 = RowLayouts.measurePolicy(Arrangements.start, m, s1, 48)
                val l = s1.compoundKeyHash
                val i4 = (l xor (l ushr 32)).toInt()
                val fb = s1.currentLocals()
                val ea1 = ComposeHelpers.materialize(s1, ea)
                val b = NodeSetters.factory
                s1.startReusableNode()
                if (s1.inserting) {
                    s1.createNode(b)
                } else {
                    s1.useNode()
                }
                Updaters.set(s1, NodeSetters.setMeasurePolicy, i3)
                Updaters.set(s1, NodeSetters.setLocals, fb)
                Updaters.update(s1, i4, NodeSetters.setKeyHash)
                Updaters.runHook(s1, NodeSetters.onAttach)
                Updaters.set(s1, NodeSetters.setModifier, ea1)
                val u = ResourceViews.painter(i, i2 and 0xe, s1)
                val b1 = ModifierRoot.empty
                IconViews.icon(
                    u, null, Sizes.sizeOf(b1, 20.0f, 20.0f),
                    (s1.consume(ColorPalettes.localPalette) as ColorPalette).onSurfaceColor, s1, 440, 0
                )
                val ea2 = LayoutKit.paddingOf(b1, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val j = TextUnits.sp(15)
                val j1 = TextUnits.sp(20)
                Texts.text(
                    s, ea2, 0L, j, null, null, TextUnits.em(0.15), null, j1, 0, false, 0, 0, null, s1,
                    ((i2 shr 3) and 0xe) or 0x6006030, 48, 259820
                )
                s1.endGroup(true)
            } else {
                s1.skipToGroupEnd()
            }
            val dq = s1.endRestartGroup()
            if (dq != null) {
                dq.block = IconTextRestarter(s, i, i1, 2)
            }
        }

        // Full-width surface with the theme's medium shape and the palette's surface and
        // on-surface colours; bit 1 of i1 marks ea as defaulted to the empty modifier.
        @JvmStatic
        fun plainSurface(i: Int, i1: Int, s: UiComposer, ea: Modifier2?) {
            s.startRestartGroup(-1762748955)
            val i2 = i1 and 1
            // A defaulted ea gets its bits forced to 6, so no composer check runs for it.
            val i3 = if (i2 != 0) {
                i or 6
            } else if ((i and 6) == 0) {
                (if (s.changed(ea)) 4 else 2) or i
            } else {
                i
            }
            val b: Modifier2?
            if (s.shouldExecute(i3 and 1, (i3 and 3) != 2)) {
                b = if (i2 != 0) ModifierRoot.empty else ea
                val ea1 = b!!.then(Sizes.fillWidth)
                val c = (s.consume(ShapeSets.local) as ShapeSet).medium
                val a = ColorPalettes.localPalette
                Surfaces.surface(
                    ea1, c, (s.consume(a) as ColorPalette).surfaceColor, (s.consume(a) as ColorPalette).onSurfaceColor,
                    0.0f, 0.0f, null, LayoutKit.surfaceContent, s, 12779520, 80
                )
            } else {
                s.skipToGroupEnd()
                b = ea
            }
            val dq = s.endRestartGroup()
            if (dq != null) {
                dq.block = SurfaceRestarter(b, i, i1)
            }
        }

        // Top bar row under the status-bar inset, at most 64 dp tall: a 62 dp box holding the back
        // button, the title taking the remaining width with alpha f, and a 62 dp spacer matching
        // the back-button box.
        @JvmStatic
        fun headerTopBar(vp: () -> Any?, s: String?, f: Float, s1: UiComposer, i: Int) {
            s1.startRestartGroup(2009883702)
            var i1 = if ((i and 6) == 0) (if (s1.changedInstance(vp)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (s1.changed(s)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (s1.changedFloat(f)) 256 else 128)
            }
            if (s1.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val ea = Sizes.heightIn(CompositionKeys.insetsPadding(Sizes.fillWidth, SystemInsets.statusBars(s1)), 0.0f, 64.0f, 1)
                val m = Alignments.centerVertically
                val i2 = RowLayouts.measurePolicy(Arrangements.start, m, s1, 48)
                val l = s1.compoundKeyHash
                val i3 = (l xor (l ushr 32)).toInt()
                val fb = s1.currentLocals()
                val ea1 = ComposeHelpers.materialize(s1, ea)
                val b = NodeSetters.factory
                s1.startReusableNode()
                if (s1.inserting) {
                    s1.createNode(b)
                } else {
                    s1.useNode()
                }
                val f1 = NodeSetters.setMeasurePolicy
                Updaters.set(s1, f1, i2)
                val e = NodeSetters.setLocals
                Updaters.set(s1, e, fb)
                val g = NodeSetters.setKeyHash
                Updaters.update(s1, i3, g)
                val h = NodeSetters.onAttach
                Updaters.runHook(s1, h)
                val d = NodeSetters.setModifier
                Updaters.set(s1, d, ea1)
                val b1 = ModifierRoot.empty
                val ea2 = Sizes.size(b1, 62.0f)
                val p = BoxLayouts.measurePolicy(Alignments.center, false)
                val l1 = s1.compoundKeyHash
                val i4 = (l1 xor (l1 ushr 32)).toInt()
                val fb1 = s1.currentLocals()
                val ea3 = ComposeHelpers.materialize(s1, ea2)
                s1.startReusableNode()
                if (s1.inserting) {
                    s1.createNode(b)
                } else {
                    s1.useNode()
                }
                Updaters.set(s1, f1, p)
                Updaters.set(s1, e, fb1)
                NodeHelpers.updateKeyHash(i4, s1, g, s1, h)
                Updaters.set(s1, d, ea3)
                BackButtons.frame(LayoutKit.composableLambda(1795181425, BackButtonContent(vp, 0), s1), s1, 6)
                s1.endGroup(true)
                // alphaIfNeeded adds a layer only when f is not exactly 1, so a fully visible
                // title gets no extra layer.
                ResourceViews.titleText((i1 shr 3) and 0xe, 0, s1, alphaIfNeeded(WeightElement(1.0f, true), f), s)
                Spacers.spacer(s1, Sizes.width(b1, 62.0f))
                s1.endGroup(true)
            } else {
                s1.skipToGroupEnd()
            }
            val dq = s1.endRestartGroup()
            if (dq != null) {
                dq.block = HeaderTopBarRestarter(vp, s, f, i)
            }
        }

        // Runs a CancellableTask built from vp and lq inside a coroutine scope. An AbortSignal
        // ends it quietly with Unit; any other exception propagates.
        @JvmStatic
        suspend fun runUntilAborted(vp: () -> Any?, lq: SuspendCallback): Any {
            try {
                Scopes.coroutineScope(CancellableTask(vp, lq, null, 3))
            } catch (e: AbortSignal) {
                // an abort ends the work normally
            }
            return Unit
        }

        // Returns ea unchanged when f is exactly 1, otherwise appends a graphics layer built with
        // f; so 0.5 adds a layer and 1.0 adds nothing.
        @JvmStatic
        fun alphaIfNeeded(ea: Modifier2, f: Float): Modifier2 {
            if (f == 1.0f) {
                return ea
            }
            return GraphicsModifiers.graphicsLayerWith(ea, f, 0.0f, null, 520187)
        }

        // Lists item indices to keep composed: pinned items outside the beyond-bounds range first,
        // in pinned order, then every index of the range. The range runs from the smallest
        // interval start to the largest interval end, capped at itemCount - 1. Example: intervals
        // 3..5 and 8..10, 9 items, pinned keys resolving to 1, 4 and 12 give [1, 3, 4, 5, 6, 7,
        // 8]; 4 is already covered by the range and 12 is out of bounds.
        @JvmStatic
        fun pinnedIndices(uo: ItemProvider, dp: PinnedItemList, jn: BeyondBoundsInfo): List<*>? {
            val b = jn.intervals as IntervalVector
            val c = b.size
            var i = 0
            // With no intervals and no pinned items an empty list is returned at once.
            if (c == 0 && dp.items.isEmpty()) {
                return emptyList<Int>()
            }
            val list = ArrayList<Int>()
            val ia: IntProgression
            if ((jn.intervals as IntervalVector).size != 0) {
                val emptyRange = IntRange.EMPTY
                val c1 = b.size
                if (c1 == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                    return null
                }
                val content = b.content
                var minIndex = (content[0] as Interval).start
                for (i1 in 0 until c1) {
                    val start = (content[i1] as Interval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative smallest interval start is rejected with IllegalArgumentException.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                val c2 = b.size
                if (c2 == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                    return null
                }
                val content2 = b.content
                var maxIndex = (content2[0] as Interval).end
                for (i1 in 0 until c2) {
                    val end = (content2[i1] as Interval).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // Capping at itemCount - 1 can give a range whose last lies below its first, for
                // example with itemCount 0; the final loop then adds nothing from the range.
                val min = Math.min(maxIndex, uo.itemCount() - 1)
                ia = IntRange(minIndex, min)
            } else {
                ia = IntRange.EMPTY
            }
            val size = dp.items.size
            while (i < size) {
                val cp = dp.get(i) as PinnedItem
                val key = cp.key
                // Each pinned item's index is re-resolved through findIndexByKey from its stored
                // index and key; results outside 0 until itemCount, or inside the range, are not
                // added here.
                val index = SharedComponents.findIndexByKey(cp.index, uo, key)
                val first = ia.first
                if ((index > ia.last || first > index) && index >= 0 && index < uo.itemCount()) {
                    list.add(index)
                }
                i++
            }
            var a = ia.first
            val last = ia.last
            // The loop returns as soon as a reaches last, so a is never incremented past last and
            // cannot overflow when last is Int.MAX_VALUE.
            if (a <= last) {
                while (true) {
                    list.add(a)
                    if (a == last) {
                        return list
                    }
                    a++
                }
            }
            return list
        }

        // The first JsonClassDiscriminator annotation on the descriptor overrides the
        // discriminator configured on the Json instance, which is returned otherwise.
        @JvmStatic
        fun classDiscriminator(kf: Json, th: SerialDescriptor): String? {
            for (annotation in th.annotations) {
                if (annotation is JsonClassDiscriminator) {
                    return annotation.discriminator
                }
            }
            return kf.configuration.classDiscriminator
        }

        // Remembers a Boolean state starting false and launches InteractionCollectorTask keyed on
        // dj to update it. The task is rebuilt when dj is reported changed, while the same state
        // object is returned across recompositions.
        @JvmStatic
        fun collectInteractionState(dj: Content2, s: UiComposer, i: Int): MutableValueState {
            var o = s.rememberedValue()
            val a = ComposerEmpty.sentinel
            if (o === a) {
                o = StateFactory.mutableStateOf(false)
                s.updateRememberedValue(o)
            }
            val dk = o as MutableValueState
            val changed = (((i and 0xe) xor 6) > 4 && s.changed(dj)) || (i and 6) == 4
            var o1 = s.rememberedValue()
            if (changed || o1 === a) {
                o1 = InteractionCollectorTask(dj, dk, null, 21)
                s.updateRememberedValue(o1)
            }
            Effects.launchedEffect(s, o1 as SuspendCallback, dj)
            return dk
        }

        // Builds the default checkbox colours from the local palette once and caches them on the
        // palette, so later calls with the same palette return the cached set. Disabled variants
        // use their colour at 0.38 alpha, and several slots are transparent.
        @JvmStatic
        fun defaultCheckboxColors(s: UiComposer): CheckboxColorSet {
            val ox = s.consume(ColorPalettes.localPalette) as ColorPalette
            val rt = ox.defaultCheckboxColorsCache
            if (rt == null) {
                val checkmark = ColorPalettes.colorFor(ox, CheckboxColorTokens.checkmark)
                val transparent = ColorValues.TRANSPARENT
                val checkedBox = CheckboxColorTokens.checkedBox
                val disabledBox = CheckboxColorTokens.disabledBox
                val colors = CheckboxColorSet(
                    checkmark, transparent, ColorPalettes.colorFor(ox, checkedBox), transparent,
                    ColorValues.withAlpha(0.38f, ColorPalettes.colorFor(ox, disabledBox)), transparent,
                    ColorValues.withAlpha(0.38f, ColorPalettes.colorFor(ox, disabledBox)),
                    ColorPalettes.colorFor(ox, checkedBox), ColorPalettes.colorFor(ox, CheckboxColorTokens.uncheckedBorder),
                    ColorValues.withAlpha(0.38f, ColorPalettes.colorFor(ox, disabledBox)),
                    ColorValues.withAlpha(0.38f, ColorPalettes.colorFor(ox, CheckboxColorTokens.disabledUncheckedBorder)),
                    ColorValues.withAlpha(0.38f, ColorPalettes.colorFor(ox, disabledBox))
                )
                ox.defaultCheckboxColorsCache = colors
                return colors
            }
            return rt
        }

        @JvmStatic
        fun appWidgetKey(i: Int): String {
            // Example: 7 gives appWidget-7.
            return "appWidget-$i"
        }

        // Appends a PointerInputElement holding key bh and handler lq after ea's existing
        // elements.
        @JvmStatic
        fun pointerInputWith(ea: Modifier2, bh: InputKey, lq: SuspendCallback): Modifier2 {
            return ea.then(PointerInputElement(bh, lq))
        }

        // Turns app widget option extras into up to two sizes: one packed from max width and min
        // height, one from min width and max height. A pair with either value missing or 0 is left
        // out, so an empty bundle gives an empty list. Example: heights 100 to 200 and widths 150
        // to 300 give sizes packed from (300, 100) and (150, 200), in that order.
        @JvmStatic
        fun widgetSizes(bundle: Bundle): ArrayList<*> {
            val i = bundle.getInt("appWidgetMinHeight", 0)
            val i1 = bundle.getInt("appWidgetMaxWidth", 0)
            var ku: WidgetSize? = null
            val ku2: WidgetSize? = if (i != 0 && i1 != 0) {
                WidgetSize(SizePacking.pack(i1, i))
            } else {
                null
            }
            val i2 = bundle.getInt("appWidgetMaxHeight", 0)
            val i3 = bundle.getInt("appWidgetMinWidth", 0)
            if (i2 != 0 && i3 != 0) {
                ku = WidgetSize(SizePacking.pack(i3, i2))
            }
            return arrayOf(ku2, ku).filterNotNullTo(ArrayList())
        }
    }
}
