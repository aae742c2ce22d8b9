/*
 * Acts as a Kotlin one-argument function whose behavior is fixed by an integer chosen at
 * construction, so one class can serve as many unrelated callbacks. Each call to invoke casts its
 * argument to the type that the selected case expects, so a wrong argument type fails with a
 * ClassCastException. Cases edit preferences, answer Boolean questions about Resources, read rows
 * from SQL statements, turn product characteristic DTOs into TariffCharacteristic values or
 * filters, compute text cursor moves, restore scroll state, split styled ranges and sync a slider
 * with its animation. Beyond the selector, the only state touched is in the arguments passed in.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ProductCharacteristicGroupDto;

/* Single callback class that runs one of several small functions chosen by the selector. */
public final class SwitchFunction implements Function1 {
    /**
     * Picks the case that invoke runs. It is final, so one instance always runs the same case;
     * values outside 0..28 only fail when invoke is called.
     */
    public final int selector;

    /**
     * No range check is made here, so an unknown selector is accepted and only reported on the
     * first invoke.
     */
    public SwitchFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Every throwable from a case, checked or not, goes through the catch block and leaves
     * unchanged via rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int selector = this.selector;
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                case 0: {
                    // Writes true under the ENABLED key into the editor it is given, so the value
                    // only persists if the caller commits that editor.
                    MutablePreferences editor = (MutablePreferences) obj;
                    KProperty[] properties = SettingDelegates.properties;
                    Preferences.Key enabledKey = SettingKeys.ENABLED;
                    KProperty property = SettingDelegates.properties[5];
                    editor.set(enabledKey, Boolean.TRUE);
                    return unit;
                }
                case 1: {
                    // Only the cast is done; a non-FrameHolder argument still throws before Unit
                    // is returned.
                    FrameHolder frameHolder = (FrameHolder) obj;
                    return unit;
                }
                case 2: {
                    // Cases 2 and 3 give a constant answer whatever the Resources hold, so they
                    // fit the same signature as the real check in case 4.
                    Resources resources = (Resources) obj;
                    Boolean result = Boolean.FALSE;
                    return result;
                }
                case 3: {
                    Resources resources2 = (Resources) obj;
                    Boolean result2 = Boolean.TRUE;
                    return result2;
                }
                case 4: {
                    Resources resources3 = (Resources) obj;
                    // Masks uiMode with 48 (UI_MODE_NIGHT_MASK) and compares with 32
                    // (UI_MODE_NIGHT_YES); for example, uiMode 33 gives 33 & 48 = 32, so night
                    // mode is true.
                    boolean isNightMode = (resources3.getConfiguration().uiMode & 48) == 32;
                    return Boolean.valueOf(isNightMode);
                }
                case 5: {
                    SqlConnection connection = (SqlConnection) obj;
                    // DISTINCT makes each id appear once in the result, even when several rows
                    // share it.
                    SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        // Reads column 0 of each row while hasRow reports one; the finally block
                        // closes the statement even when a read throws.
                        while (statement.hasRow()) {
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 6: {
                    ((Float) obj).floatValue();
                    return unit;
                }
                case 7: {
                    String s = ((ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) obj).additionalInfo;
                    // Empty text is turned into null, so callers see a single "no info" value for
                    // both missing and empty.
                    if (s == null || s.length() == 0) {
                        s = null;
                    }
                    return s;
                }
                case 8: {
                    String basicType = "VPP_BASIC";
                    // areEqual also accepts null, so a group with no type gives false rather than
                    // throwing.
                    return Boolean.valueOf(Intrinsics.areEqual(((ProductCharacteristicGroupDto) obj).type, basicType));
                }
                case 9: {
                    List productSpecCharacteristics = ((ProductCharacteristicGroupDto) obj).productSpecCharacteristics;
                    Object characteristics;
                    // A null list becomes an empty sequence, so callers can always iterate the
                    // result.
                    if (productSpecCharacteristics != null) {
                        characteristics = kotlin.collections.CollectionsKt.asSequence((Iterable) productSpecCharacteristics);
                    } else {
                        characteristics = kotlin.sequences.SequencesKt.emptySequence();
                    }
                    return characteristics;
                }
                case 10: {
                    ProductCharacteristicGroupDto.ProductSpecCharacteristic characteristic = (ProductCharacteristicGroupDto.ProductSpecCharacteristic) obj;
                    List values = characteristic.productSpecCharacteristicValues;
                    String shortDescription = characteristic.shortDescription;
                    // Falls back to description only when shortDescription is null; an empty
                    // shortDescription is kept, so "" with description "X" gives the title "".
                    String title = shortDescription == null ? characteristic.description : shortDescription;
                    ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue firstValue;
                    String highlightedValue;
                    // Only the first value's highlightedName is used; a null or empty list leaves
                    // the highlighted value null.
                    if (values != null
                            && (firstValue = (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) CollectionsKt.firstOrNull(values))
                            != null) {
                        String highlightedName = firstValue.highlightedName;
                        highlightedValue = highlightedName != null ? StringNormalizer.normalize(highlightedName) : null;
                    } else {
                        highlightedValue = null;
                    }
                    ArrayList pictureUrls;
                    // Collects a URL from every value that has a picture with a non-null url. A
                    // null list gives a null result, while a list with no URLs gives an empty one.
                    if (values != null) {
                        pictureUrls = new ArrayList<>();
                        for (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue value : (Iterable<ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue>) values) {
                            PictureDto picture = value.picture;
                            String url = picture != null ? picture.url : null;
                            if (url != null) {
                                pictureUrls.add(url);
                            }
                        }
                    } else {
                        pictureUrls = null;
                    }
                    // A characteristic is produced only if its title, its highlighted value or its
                    // URL list has content; for example, an empty title, no highlight and an empty
                    // URL list give null.
                    return title != null && title.length() != 0 || highlightedValue != null && highlightedValue.length() != 0
                            || pictureUrls != null && !pictureUrls.isEmpty()
                            ? new TariffCharacteristic(title, highlightedValue, pictureUrls, null, null, 24) : null;
                }
                case 11: {
                    return Boolean.valueOf(Intrinsics.areEqual(((ProductCharacteristicGroupDto) obj).type, "VPP_DEFAULT"));
                }
                case 12: {
                    ProductCharacteristicGroupDto group = (ProductCharacteristicGroupDto) obj;
                    List characteristics = group.productSpecCharacteristics;
                    // A group with no characteristics yields null at once.
                    if (characteristics == null) {
                        return null;
                    }
                    Object found = null;
                    Iterator iterator = ((Iterable) characteristics).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        List list = ((ProductCharacteristicGroupDto.ProductSpecCharacteristic) element).productSpecCharacteristicValues;
                        ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue first = list != null
                                ? (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) CollectionsKt.firstOrNull(list) : null;
                        // Picks the first characteristic whose first value has a non-null
                        // highlightedName; later matches are ignored because of the break.
                        if ((first != null ? first.highlightedName : null) != null) {
                            found = element;
                            break;
                        }
                    }
                    ProductCharacteristicGroupDto.ProductSpecCharacteristic productSpecCharacteristic = (ProductCharacteristicGroupDto.ProductSpecCharacteristic) found;
                    // Null when no characteristic matched.
                    if (productSpecCharacteristic == null) {
                        return null;
                    }
                    String shortDescription2 = productSpecCharacteristic.shortDescription;
                    List valueList = productSpecCharacteristic.productSpecCharacteristicValues;
                    ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue firstValue = valueList != null
                            ? (ProductCharacteristicGroupDto.ProductSpecCharacteristic.ProductSpecCharacteristicValue) CollectionsKt.firstOrNull(valueList) : null;
                    String normalizedValue = firstValue != null ? firstValue.highlightedName : null;
                    if (normalizedValue != null) {
                        normalizedValue = StringNormalizer.normalize(normalizedValue);
                    }
                    // Rejected only when both the short description and the normalized highlight
                    // are null or empty; either one alone is enough to build the result.
                    if ((shortDescription2 == null || shortDescription2.length() == 0)
                            && (normalizedValue == null || normalizedValue.length() == 0)) {
                        return null;
                    }
                    PictureDto pngPicture = group.pngPicture;
                    String iconPicture;
                    // Prefers the PNG picture's URL and falls back to the plain picture's URL when
                    // the PNG picture or its url is null.
                    if (pngPicture == null || (iconPicture = pngPicture.url) == null) {
                        PictureDto picture = group.picture;
                        iconPicture = picture != null ? picture.url : null;
                    }
                    return new TariffCharacteristic(shortDescription2, normalizedValue, null, null, iconPicture, 12);
                }
                case 13: {
                    TextSelection selection = (TextSelection) obj;
                    String text = selection.annotatedText.text;
                    long packed = selection.packed;
                    int stability = PackedTextRange.stability;
                    // The mask keeps the low 32 bits of packed, which this case reads as the
                    // current position.
                    int end = (int) (packed & 4294967295L);
                    int offset;
                    // At position 0 there is nothing before the cursor, so offset stays -1 and
                    // null is returned.
                    if (end > 0) {
                        BoundaryFinder finder = TextBoundaries.getBoundaryFinder();
                        if (finder == null) {
                            if (end > 0) {
                                // Without a boundary finder it steps back one code point; at
                                // position 5 after a surrogate pair stored at 3 and 4, this gives
                                // 3.
                                offset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offset = -1;
                            }
                        } else {
                            // Asks the finder for the boundary before end - 1, and drops back to
                            // the code point step when it returns a negative value.
                            offset = finder.preceding(end - 1, text);
                            if (offset < 0) {
                                if (end > 0) {
                                    offset = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offset = -1;
                                }
                            }
                        }
                    } else {
                        offset = -1;
                    }
                    if (offset != -1) {
                        // The distance moved back becomes the first field; for example, position 5
                        // and boundary 4 give TextOffsetRange(1, 0).
                        int delta = (int) (selection.packed & 4294967295L) - offset;
                        return new TextOffsetRange(delta, 0);
                    }
                    return null;
                }
                case 14: {
                    TextSelection selection = (TextSelection) obj;
                    String text = selection.annotatedText.text;
                    long packed = selection.packed;
                    int stability = PackedTextRange.stability;
                    // A result of -1 means no next character, and the case returns null.
                    int next = TextBoundaries.nextCharacterOffset((int) (packed & 4294967295L), text);
                    if (next != -1) {
                        // The forward distance becomes the second field; for example, position 3
                        // and next 5 give TextOffsetRange(0, 2).
                        int delta = next - (int) (selection.packed & 4294967295L);
                        return new TextOffsetRange(0, delta);
                    }
                    return null;
                }
                case 15: {
                    // Start and anchor (cases 15 and 17) measure backwards from the current
                    // position, so the delta goes in the first field; for example, position 10 and
                    // start 4 give (6, 0).
                    Number offset = ((TextSelection) obj).startOffset();
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        long packed = ((TextSelection) obj).packed;
                        int stability = PackedTextRange.stability;
                        int delta = ((int) (packed & 4294967295L)) - offsetValue;
                        obj = new TextOffsetRange(delta, 0);
                    } else {
                        obj = null;
                    }
                    return obj;
                }
                case 16: {
                    // End and focus (cases 16 and 18) measure forwards, so the delta goes in the
                    // second field; for example, position 10 and end 14 give (0, 4).
                    Number offset = ((TextSelection) obj).endOffset();
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        long packed = ((TextSelection) obj).packed;
                        int stability = PackedTextRange.stability;
                        int delta = offsetValue - ((int) (packed & 4294967295L));
                        obj = new TextOffsetRange(0, delta);
                    } else {
                        obj = null;
                    }
                    return obj;
                }
                case 17: {
                    // A null anchor offset yields null instead of a range.
                    Number offset = ((TextSelection) obj).anchorOffset();
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        long packed = ((TextSelection) obj).packed;
                        int stability = PackedTextRange.stability;
                        int delta = ((int) (packed & 4294967295L)) - offsetValue;
                        obj = new TextOffsetRange(delta, 0);
                    } else {
                        obj = null;
                    }
                    return obj;
                }
                case 18: {
                    // A null focus offset yields null instead of a range.
                    Number offset = ((TextSelection) obj).focusOffset();
                    if (offset != null) {
                        int offsetValue = offset.intValue();
                        long packed = ((TextSelection) obj).packed;
                        int stability = PackedTextRange.stability;
                        int delta = offsetValue - ((int) (packed & 4294967295L));
                        obj = new TextOffsetRange(0, delta);
                    } else {
                        obj = null;
                    }
                    return obj;
                }
                case 19: {
                    // Expects a list of at least two entries: index 0 holds a Float duration and
                    // index 1 a Boolean that is true for vertical. A shorter list or other types
                    // throw.
                    List values = (List) obj;
                    Object defaultSaver = ScrollAnimationState.DefaultSaver;
                    Object verticalFlag = values.get(1);
                    ScrollOrientation orientation = ((Boolean) verticalFlag).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object durationValue = values.get(0);
                    float duration = (Float) durationValue;
                    return new ScrollAnimationState(orientation, duration);
                }
                case 20: {
                    ViewOwner owner = (ViewOwner) obj;
                    // Reads TextDefaults.DEFAULT and returns Unit; the owner is only cast.
                    ColorProvider colorProvider = TextDefaults.DEFAULT;
                    return unit;
                }
                case 21: {
                    AnnotatedRange range = (AnnotatedRange) obj;
                    Object item = range.item;
                    // Only a StyledAnnotation with at least one of its four styles set is split;
                    // any other item comes back as a one-element list holding the range unchanged.
                    if (item instanceof StyledAnnotation) {
                        TextStyles styles = ((StyledAnnotation) item).getStyles();
                        if (styles != null && (styles.style != null || styles.focusedStyle != null
                                || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            TextStyles currentStyles = ((StyledAnnotation) range.item).getStyles();
                            TextSpanStyle style;
                            // When only the focused, hovered or pressed style is set, the base
                            // style is null, so a default TextSpanStyle is built to fill the extra
                            // range.
                            if (currentStyles == null || (style = currentStyles.style) == null) {
                                style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            int start = range.start;
                            int end = range.end;
                            // Returns the original range followed by a range with the same bounds
                            // carrying the base style.
                            return CollectionsKt.listOf(new AnnotatedRange[]{range, new AnnotatedRange(start, end, style)});
                        }
                    }
                    return CollectionsKt.listOf(new AnnotatedRange[]{range});
                }
                case 22: {
                    ((MutablePreferences) obj).set(SettingKeys.MARKER, unit);
                    return unit;
                }
                case 23: {
                    // Wraps the string argument; a non-String argument throws ClassCastException.
                    obj = new ContentAnnotation(11, (String) obj, null);
                    return obj;
                }
                case 24: {
                    ViewModelState state = (ViewModelState) obj;
                    // Resets the state: the model class becomes MarkerType, position becomes -1,
                    // and the flags are set to initialized and not pending.
                    KClass modelClass = Reflection.getOrCreateKotlinClass(MarkerType.class);
                    state.modelClass = modelClass;
                    state.position = -1;
                    state.initialized = true;
                    state.pending = false;
                    return unit;
                }
                case 25: {
                    SqlStatement statement = (SqlStatement) obj;
                    // Returns whether the statement has a row, boxed as a Boolean.
                    return statement.hasRow();
                }
                case 26: {
                    SliderModel model = (SliderModel) obj;
                    // The value must be read before update runs; otherwise the change check below
                    // could not tell whether update moved it.
                    long previousValue = model.value;
                    ((LazyValue) SliderSync.lazyCache.getValue()).update(model, SliderSync.key, model.sourceTag);
                    long value = model.value;
                    // Nothing happens unless update changed the value.
                    if (previousValue != value) {
                        SliderAnimation animation = model.animation;
                        if (animation != null) {
                            // A new value below the animation's start time resets the model;
                            // otherwise the animation is moved to the new value.
                            if (animation.startTime > value) {
                                model.reset();
                            } else {
                                animation.currentTime = value;
                                if (animation.target == null) {
                                    // With no target, the offset is the share of the value left at
                                    // easing(0); for example, easing(0) = 0.25 and value 200 give
                                    // round(0.75 * 200) = 150.
                                    animation.offset = kotlin.math.MathKt.roundToLong((1.0 - animation.easing.evaluate(0)) * model.value);
                                }
                            }
                        } else if (value != 0L) {
                            // With no animation, only a nonzero value starts one; a change to 0
                            // leaves the model as it is.
                            model.start();
                        }
                    }
                    return unit;
                }
                case 27: {
                    ((Function0) obj).invoke();
                    return unit;
                }
                case 28: {
                    SqlStatement statement = (SqlStatement) obj;
                    IntArrayList intArrayList = new IntArrayList();
                    while (statement.hasRow()) {
                        // Each row's long in column 0 is narrowed by the int cast, so only its low
                        // 32 bits are kept.
                        intArrayList.add((int) statement.getLong(0));
                    }
                    return ListUtils.toIntArray(intArrayList);
                }
                default:
                    // The exception from an unknown selector is also caught below and passed on
                    // through rethrow.
                    throw Failures.unexpectedValue(obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
