/*
 * Measure policy for a text field that lays out the editor model's paragraph setup. measure reads
 * the cached layout without subscribing to it, reuses its metrics when text, style, line settings,
 * density, direction, font resolver and the relevant constraints are unchanged, and otherwise
 * builds new metrics from the paragraph intrinsics. A layout that differs from the cached one is
 * stored in the model, passed to onTextLayout and to ComposeHelpers2.notifyLayout; then the
 * first-line height and both baselines are published. Minimum intrinsic width comes from the
 * paragraph intrinsics, and the other intrinsics use shared defaults.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutMeasurePolicy implements ViewContext {
    public final EditorModel editorModel;
    public final Function1 onTextLayout;
    public final EmailInput emailInput;
    public final TextLayoutParams layoutParams;
    public final Scope2 density;
    /**
     * Only mode 1 publishes the first line's height; any other value publishes 0.
     */
    public final int firstLineMode;

    public LayoutMeasurePolicy(EditorModel editorModel, Function1 onTextLayout, EmailInput emailInput, TextLayoutParams layoutParams, Scope2 density, int firstLineMode) {
        this.editorModel = editorModel;
        this.onTextLayout = onTextLayout;
        this.emailInput = emailInput;
        this.layoutParams = layoutParams;
        this.density = density;
        this.firstLineMode = firstLineMode;
    }

    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, List list, int n) {
        EditorModel editorModel = this.editorModel;
        editorModel.style.layoutIntrinsics(layoutInfo.getLayoutDirection());
        LayoutIntrinsics layoutIntrinsics = editorModel.style.layoutIntrinsics;
        // Reached only if the refresh above left no intrinsics; the state error is raised instead
        // of a width.
        if (layoutIntrinsics == null) {
            StateDispatcher.throwIllegalState("layoutIntrinsics must be called first");
            return 0;
        }
        return (int) Math.ceil(layoutIntrinsics.intrinsicWidth());
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long constraints) {
        EditorModel editorModel = this.editorModel;
        // The current snapshot's read observer is saved so it can be put back after the untracked
        // read.
        SnapshotHolder snapshot = LazyFactory.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // read the cached layout without recording the read
        SnapshotHolder previousSnapshot = LazyFactory.enter(snapshot);
        MeasureCache measureCache;
        try {
            measureCache = editorModel.currentLayout();
        } finally {
            // Restoring in finally puts the snapshot back even if currentLayout throws.
            LazyFactory.restore(snapshot, previousSnapshot, readObserver);
        }
        Layout2 previousLayout;
        if (measureCache != null) {
            previousLayout = measureCache.layout;
        } else {
            previousLayout = null;
        }
        ParagraphSetup style = editorModel.style;
        LayoutDir layoutDirection = measureScope.getLayoutDirection();
        int overflow = style.overflow;
        boolean softWrap = style.softWrap;
        int maxLines = style.maxLines;
        Layout2 layout;
        measured: {
            if (previousLayout != null) {
                Metrics metrics = previousLayout.metrics;
                Line input = previousLayout.input;
                ErrorMessage text = style.text;
                TextStyling textStyle = style.textStyle;
                List placeholders = style.placeholders;
                Scope2 styleDensity = style.density;
                FontFamilyResolver fontFamilyResolver = style.fontFamilyResolver;
                // the previous layout is reused when none of its inputs changed
                if (!metrics.intrinsics.isStale()) {
                    ErrorMessage inputText = input.text;
                    long inputConstraints = input.constraints;
                    // The max width and height are compared only when text wraps or overflow is 2;
                    // otherwise only minWidth must match, so an unwrapped text given a wider max
                    // keeps its metrics.
                    if (Intrinsics.areEqual(inputText, text) && input.textStyle.layoutEquals(textStyle) && Intrinsics.areEqual(input.placeholders, placeholders)
                            && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, styleDensity) && (input.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(input.fontFamilyResolver, fontFamilyResolver)
                            && ConstraintBits.minWidth(constraints) == ConstraintBits.minWidth(inputConstraints)
                            && (!softWrap && overflow != 2 || ConstraintBits.maxWidth(constraints) == ConstraintBits.maxWidth(inputConstraints)
                            && ConstraintBits.maxHeight(constraints) == ConstraintBits.maxHeight(inputConstraints)))) {
                        ErrorMessage reusedText = input.text;
                        TextStyling currentStyle = style.textStyle;
                        List reusedPlaceholders = input.placeholders;
                        int reusedMaxLines = input.maxLines;
                        boolean reusedSoftWrap = input.softWrap;
                        int reusedOverflow = input.overflow;
                        Scope2 reusedDensity = input.density;
                        LayoutDir reusedDirection = input.layoutDirection;
                        FontFamilyResolver reusedResolver = input.fontFamilyResolver;
                        // Keeps the old inputs but takes the current text style and constraints,
                        // so the stored input matches this pass.
                        Line updatedInput = new Line(reusedText, currentStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, constraints);
                        int width = (int) Math.ceil(metrics.width);
                        // Packs width into the high 32 bits and height into the low 32, from the
                        // ceilings, before fitting to the constraints; e.g. 100.3 by 20.1 packs
                        // 101 and 21.
                        long size = ConstraintFactory.constrain(constraints, (int) Math.ceil(metrics.height) & 0xffffffffL | (long) width << 32);
                        layout = new Layout2(updatedInput, metrics, size);
                        break measured;
                    }
                }
            }
            // Fresh path: intrinsics must be refreshed for this direction before they are read
            // below.
            style.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintBits.minWidth(constraints);
            int maxWidth;
            // Width is unbounded when text neither wraps nor uses overflow 2, or when the
            // constraints have no bounded max width.
            if (!softWrap && overflow != 2 || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints);
            }
            // a single line is used when wrapping is off and overflow is 2
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            // With a width range, maxWidth becomes the intrinsic width, rounded up and passed to
            // coerceInInt with minWidth and the old maxWidth; with equal bounds the width stays
            // fixed.
            if (minWidth != maxWidth) {
                LayoutIntrinsics layoutIntrinsics = style.layoutIntrinsics;
                if (layoutIntrinsics == null) {
                    StateDispatcher.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = UiHelpers.coerceInInt((int) Math.ceil(layoutIntrinsics.intrinsicWidth()), minWidth, maxWidth);
            }
            LayoutIntrinsics layoutIntrinsics = style.layoutIntrinsics;
            if (layoutIntrinsics == null) {
                StateDispatcher.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Built from zero minimums, the chosen maxWidth and the incoming max height.
            long paragraphConstraints = ComposeUtils.computeWriteBudget(0, maxWidth, 0, ConstraintBits.maxHeight(constraints));
            int paragraphOverflow = style.overflow;
            // The metrics use lineLimit, while the stored input keeps style.maxLines for the reuse
            // check.
            Metrics metrics = new Metrics(layoutIntrinsics, paragraphConstraints, lineLimit, paragraphOverflow);
            long size = ConstraintFactory.constrain(constraints, (long) (int) Math.ceil(metrics.width) << 32 | (int) Math.ceil(metrics.height) & 0xffffffffL);
            ErrorMessage text = style.text;
            TextStyling textStyle = style.textStyle;
            List placeholders = style.placeholders;
            int styleMaxLines = style.maxLines;
            boolean styleSoftWrap = style.softWrap;
            int styleOverflow = style.overflow;
            Scope2 styleDensity = style.density;
            FontFamilyResolver fontFamilyResolver = style.fontFamilyResolver;
            // The input records the incoming constraints, not the paragraph ones, so the next
            // reuse check compares like with like.
            Line input = new Line(text, textStyle, placeholders, styleMaxLines, styleSoftWrap, styleOverflow, styleDensity, layoutDirection, fontFamilyResolver, constraints);
            layout = new Layout2(input, metrics, size);
        }
        long layoutSize = layout.size;
        // Unpacks the high 32 bits as width and the low 32 as height.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Only a changed layout is written back, reported and notified, so an unchanged result
        // triggers no callbacks; the cached token is carried over.
        if (!Intrinsics.areEqual(previousLayout, layout)) {
            ResultToken token = measureCache != null ? measureCache.token : null;
            MeasureCache updatedCache = new MeasureCache(layout, token);
            editorModel.layoutResultState.setValue(updatedCache);
            // Cleared after the new result is stored, before the callbacks run.
            editorModel.layoutStale = false;
            this.onTextLayout.invoke(layout);
            ComposeHelpers2.notifyLayout(editorModel, this.emailInput, this.layoutParams);
        }
        int firstLineHeight = this.firstLineMode == 1 ? (int) Math.ceil(layout.metrics.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(firstLineHeight);
        editorModel.firstLineHeightState.setValue(new Dimension(minHeight));
        AlignmentKey firstKey = Alignments.firstBaseline;
        // Baselines are rounded to the nearest int and handed to layout as the first and last
        // baseline alignment lines.
        Integer firstBaseline = Math.round(layout.firstBaseline);
        Pair firstPair = new Pair(firstKey, firstBaseline);
        AlignmentKey lastKey = Alignments.lastBaseline;
        Integer lastBaseline = Math.round(layout.lastBaseline);
        return measureScope.layout(width, height, MapsKt.mapOf(firstPair, new Pair(lastKey, lastBaseline)), new PlacementBlock(23));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, List list, int n) {
        return ComposeUiHelpers2.defaultMaxIntrinsicWidth(this, layoutInfo, list, n);
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, List list, int n) {
        return ComposeUiHelpers2.defaultMinIntrinsicHeight(this, layoutInfo, list, n);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, List list, int n) {
        return ComposeUiHelpers2.defaultMaxIntrinsicHeight(this, layoutInfo, list, n);
    }
}
