/*
 * Static helpers with no shared state: a composable that shows a checkbox state inside a padded
 * card, StaticLayout construction with per-SDK options, conversion of an image's node tree into
 * VGroup and VPath nodes remembered per density, Bundle readers that throw through
 * VectorResources.throwNoSavedState when a value is absent, a recursive serial-descriptor printer,
 * a comma joiner, and registration of a navigation destination with enum nav types.
 * rememberTextContainer builds its tree with appendItems, which recurses into nested groups.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

public abstract class BundleAndTextUtilsKt {

	/**
	 * Records which of its two parameters changed into a dirty mask, then either emits a card with
	 * 16 padding on every side holding the checkbox content, or skips the group.
	 */
	public static final void renderContent(CheckboxState checkbox, final Modifier2 modifier, Composer composer, final int changed) {
		int checkboxFlag;
		composer.startRestartGroup(-1810329483);
		// 4 marks the checkbox as changed and 2 as unchanged; the modifier uses 32 and 16 in the
		// next bit pair.
		if (composer.changed(checkbox)) {
			checkboxFlag = 4;
		} else {
			checkboxFlag = 2;
		}
		int dirty = changed | checkboxFlag;
		if (composer.changed(modifier)) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}
		// dirty & 19 equals 18 only when bit 0 is clear, the checkbox reported 2 and the modifier
		// 16, so neither changed; only then may execution be skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			CardKt.card(modifier, null, 0L, 0L, 0.0f, null, AlignmentPresets.DEFAULT, new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), false, PaddingKt.composableLambda(-1325403201, new ComposeLambda8(3, checkbox), composer), composer, (dirty >> 3 & 14) | 0x6c00000, 638);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope r = composer.endRestartGroup();
		if (r == null) {
			return;
		}

		// The update block captures the original changed flags and both arguments so the scope can
		// rerun this function later.
		r.updateBlock = new UpdateScopeLambda(changed, 11, checkbox, modifier);
	}

	/**
	 * Rounds up to the next whole number and converts to int: 2.1 becomes 3 and -2.7 becomes -2.
	 */
	public static final int ceilToPixels(float f) {
		return Math.round((float) Math.ceil(f));
	}

	/**
	 * Validates the arguments, then configures a StaticLayout.Builder over charSequence from 0 to
	 * end with no extra line spacing, a multiplier of 1 and cleared indents.
	 */
	public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
		// end must lie within 0 to length, and maxLines, width and ellipsizedWidth must not be
		// negative, otherwise IllegalArgumentException is thrown.
		if (end < 0) {
			throw new IllegalArgumentException("invalid start value");
		}
		int length = charSequence.length();
		if (end < 0 || end > length) {
			throw new IllegalArgumentException("invalid end value");
		}
		if (maxLines < 0) {
			throw new IllegalArgumentException("invalid maxLines value");
		}
		if (width < 0) {
			throw new IllegalArgumentException("invalid width value");
		}
		if (ellipsizedWidth < 0) {
			throw new IllegalArgumentException("invalid ellipsizedWidth value");
		}
		StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
		obtain.setTextDirection(textDirectionHeuristic);
		obtain.setAlignment(alignment);
		obtain.setMaxLines(maxLines);
		obtain.setEllipsize(truncateAt);
		obtain.setEllipsizedWidth(ellipsizedWidth);
		obtain.setLineSpacing(0.0f, 1.0f);
		obtain.setIncludePad(includePad);
		obtain.setBreakStrategy(breakStrategy);
		obtain.setHyphenationFrequency(hyphenationFrequency);
		obtain.setIndents(null, null);
		// Each feature is gated on its own API level: justification from 26, fallback line spacing
		// from 28, line-break config from 33 and extra setup from 35; on older devices those
		// arguments are ignored.
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 26) {
			ApiCompat2.setJustificationMode(obtain, justificationMode);
		}
		if (sdk >= 28) {
			PlatformBuilders.useLineSpacingFromFallbacks(obtain);
		}
		if (sdk >= 33) {
			obtain.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
		}
		if (sdk >= 35) {
			StaticLayoutApi35.configure(obtain);
		}
		return obtain.build();
	}

	/**
	 * Walks groupNode's children in order and builds a matching node for each, inserting it at the
	 * same index i in vgroup; children that are neither PathNode nor GroupNode produce nothing.
	 */
	public static final void appendItems(VGroup vgroup, GroupNode groupNode) {
		List list = groupNode.children;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			VectorNodeData node = (VectorNodeData) list.get(i);
			if (node instanceof PathNode) {
				VPath p = new VPath();
				PathNode pathNode = (PathNode) node;
				p.pathData = pathNode.pathData;
				// Path data, stroke geometry and trim values each set their family's dirty flag
				// before invalidate; fill type, colors and alphas set none.
				p.pathDirty = true;
				p.invalidate();
				int fillType = pathNode.fillType;
				p.path.setFillType(fillType);

				p.invalidate();
				p.invalidate();
				p.fill = pathNode.fill;
				p.invalidate();
				p.fillAlpha = pathNode.fillAlpha;
				p.invalidate();
				p.stroke = pathNode.stroke;
				p.invalidate();
				p.strokeAlpha = pathNode.strokeAlpha;
				p.invalidate();
				p.strokeWidth = pathNode.strokeWidth;
				p.strokeDirty = true;
				p.invalidate();
				p.strokeCap = pathNode.strokeCap;
				p.strokeDirty = true;
				p.invalidate();
				p.strokeJoin = pathNode.strokeJoin;
				p.strokeDirty = true;
				p.invalidate();
				p.strokeMiter = pathNode.strokeMiter;
				p.strokeDirty = true;
				p.invalidate();
				p.trimStart = pathNode.trimStart;
				p.trimDirty = true;
				p.invalidate();
				p.trimEnd = pathNode.trimEnd;
				p.trimDirty = true;
				p.invalidate();
				p.trimOffset = pathNode.trimOffset;
				p.trimDirty = true;
				p.invalidate();
				vgroup.insertAt(i, p);
			} else if (node instanceof GroupNode) {
				VGroup vGroup = new VGroup();
				GroupNode childGroup = (GroupNode) node;
				vGroup.name = childGroup.name;
				vGroup.invalidate();
				vGroup.rotation = childGroup.rotation;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.scaleX = childGroup.scaleX;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.scaleY = childGroup.scaleY;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.translationX = childGroup.translationX;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.translationY = childGroup.translationY;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.pivotX = childGroup.pivotX;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.pivotY = childGroup.pivotY;
				vGroup.matrixDirty = true;
				vGroup.invalidate();
				vGroup.clipPathData = childGroup.clipPathData;
				vGroup.clipDirty = true;
				vGroup.invalidate();
				// The child group is filled recursively before it is inserted, so nesting follows
				// the source tree to any depth.
				appendItems(vGroup, childGroup);
				vgroup.insertAt(i, vGroup);
			}
		}
	}

	/**
	 * Builds the serial name followed, when there are elements, by each element's own description
	 * in angle brackets separated by commas, so a descriptor Pair with leaf elements kotlin.Int
	 * and kotlin.String gives Pair<kotlin.Int,kotlin.String>.
	 */
	public static final String describeType(SerialDescriptor serialDescriptor) {
		StringBuilder sb = new StringBuilder();
		sb.append(serialDescriptor.getSerialName());
		if (serialDescriptor.getElementsCount() > 0) {
			sb.append('<');
			IntRange range = RangesKt.until(0, serialDescriptor.getElementsCount());
			int index = range.getFirst();
			int last = range.getLast();
			if (index <= last) {
				while (true) {
					sb.append(describeType(serialDescriptor.getElementDescriptor(index)));
					if (index < last) {
						sb.append(',');
					}
					if (index == last) {
						break;
					}
					index++;
				}
			}
			sb.append('>');
		}
		return sb.toString();
	}

	/**
	 * A stored Integer.MIN_VALUE still passes: the second read returns it too instead of
	 * MAX_VALUE, so it is not taken for a missing key.
	 */
	public static final int getIntOrThrow(Bundle bundle, String str) {
		int value = bundle.getInt(str, Integer.MIN_VALUE);
		// the key is missing only if both sentinel defaults come back unchanged
		if (value == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
			// throw null ends the method even if throwNoSavedState returns, raising a
			// NullPointerException.
			VectorResources.throwNoSavedState(str);
			throw null;
		}
		return value;
	}

	public static final Bundle getBundleOrThrow(Bundle bundle, String str) {
		Bundle bundle2 = bundle.getBundle(str);
		if (bundle2 != null) {
			return bundle2;
		}
		VectorResources.throwNoSavedState(str);
		throw null;
	}

	/**
	 * From API 34 the typed overload of getParcelableArrayList is used, earlier the untyped one; a
	 * null result, from an absent key or a value of another type, leads to the throw.
	 */
	public static final ArrayList getParcelableArrayListOrThrow(Bundle bundle, String str) {
		Class clazz = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
		ArrayList parcelableArrayList;
		if (Build.VERSION.SDK_INT >= 34) {
			parcelableArrayList = bundle.getParcelableArrayList(str, clazz);
		} else {
			parcelableArrayList = bundle.getParcelableArrayList(str);
		}
		if (parcelableArrayList != null) {
			return parcelableArrayList;
		}
		VectorResources.throwNoSavedState(str);
		throw null;
	}

	public static final String getStringOrThrow(Bundle bundle, String str) {
		String string = bundle.getString(str);
		if (string != null) {
			return string;
		}
		VectorResources.throwNoSavedState(str);
		throw null;
	}

	public static final String[] getStringArrayOrThrow(Bundle bundle, String str) {
		String[] stringArray = bundle.getStringArray(str);
		if (stringArray != null) {
			return stringArray;
		}
		VectorResources.throwNoSavedState(str);
		throw null;
	}

	/**
	 * True only when the key exists and maps to null; a missing key gives false, which separates
	 * an explicit null from an absent entry.
	 */
	public static final boolean isNullValue(Bundle bundle, String str) {
		return bundle.containsKey(str) && bundle.get(str) == null;
	}

	/**
	 * Remembers one VectorPainterHolder in the current composition slot and rebuilds it when the
	 * image's generationId or the density changes; both floats' raw bits are packed into one long
	 * so a single changedLong call covers both.
	 */
	public static final VectorPainterHolder rememberTextContainer(VectorImage image, Composer composer) {
		Scope2 scope2 = (Scope2) composer.consume(CompositionLocals.density);
		float generation = image.generationId;
		float density = scope2.getDensity();
		long generationBits = Float.floatToRawIntBits(generation);
		boolean changed = composer.changedLong(Float.floatToRawIntBits(density) & 0xffffffffL | generationBits << 32);
		Object remembered = composer.rememberedValue();
		if (changed || remembered == ComposerEmpty.EMPTY) {
			VGroup vGroup = new VGroup();
			appendItems(vGroup, image.root);
			float defaultWidth = image.defaultWidth;
			float defaultHeight = image.defaultHeight;
			float widthPx = scope2.toPx(defaultWidth);
			float heightPx = scope2.toPx(defaultHeight);
			// two floats packed into one long, the first in the high half
			long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
			float viewportWidth = image.viewportWidth;
			float viewportHeight = image.viewportHeight;
			// A NaN viewport dimension falls back to the matching pixel dimension unpacked from
			// size: with widthPx 48 and a NaN viewportWidth, width becomes 48, while a
			// viewportWidth of 24 is kept.
			float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
			float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
			long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
			VectorPainterHolder holder = new VectorPainterHolder(vGroup);
			String name = image.name;
			long tintColor = image.tintColor;
			int tintBlendMode = image.tintBlendMode;
			TintFilter filter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
			boolean autoMirror = image.autoMirror;
			PackedSize packedSize = new PackedSize(size);
			holder.size.setValue(packedSize);
			holder.autoMirror.setValue(autoMirror);
			VectorRenderer renderer = holder.vector;
			renderer.tintFilter.setValue(filter);
			renderer.viewportSize.setValue(new PackedSize(viewportSize));
			renderer.name = name;
			composer.updateRememberedValue(holder);
			remembered = holder;
		}

		return (VectorPainterHolder) remembered;
	}

	/**
	 * Appends the list's items after str, separated by commas with no prefix, postfix or limit
	 * (-1), each item formatted by FormatLambda.
	 */
	public static final String joinWithComma(String str, List list) {
		StringBuilder sb = new StringBuilder();
		sb.append(str);
		CollectionsKt.joinTo(list, sb, ",", "", "", -1, "...", new FormatLambda(2));
		return sb.toString();
	}

	/**
	 * Registers a destination for MarkerType whose content is rendered through Content with the
	 * destination provider and navigator, mapping ServiceType, TopUpType and TopUpTypeAutomatic to
	 * enum nav types for its route arguments.
	 */
	public static final void registerPolymorphicTypes(GraphBuilder builder, Function0 nextDestinationProvider, Navigator2 navigator2) {
		KType classifier = Reflection.typeOf(ServiceType.class);
		EnumNavType navType = new EnumNavType(ServiceType.class);
		Pair pair = new Pair(classifier, navType);
		KType classifier2 = Reflection.typeOf(TopUpType.class);
		EnumNavType navType2 = new EnumNavType(TopUpType.class);
		Pair pair2 = new Pair(classifier2, navType2);
		KType classifier3 = Reflection.typeOf(TopUpTypeAutomatic.class);
		EnumNavType navType3 = new EnumNavType(TopUpTypeAutomatic.class);
		Map typeMap = MapsKt.mapOf(pair, pair2, new Pair(classifier3, navType3));
		Content lambda = new Content(8, nextDestinationProvider, navigator2);
		ComposableLambda2 content = new ComposableLambda2(lambda, true, -1574368282);
		ContentRenderers.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(MarkerType.class), typeMap, EmptyList.INSTANCE, content);
	}
}
