/*
 * Compose content lambda whose variant chooses what it renders. Variant 0 builds a padded column
 * holding a title and a list whose body is a second ProfileSectionContent with variant 1, passing
 * on the same data and click callback. Any other variant emits one clickable row per entry in
 * data.items, showing a styled title, an optional subtitle and item content, with a spacer after
 * each row. Its last element is a ProfileDivider, enabled from data.enabled, that calls back
 * through onItemClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public final class ProfileSectionContent implements Function3 {
    public final int variant;
    public final ProfileSectionData data;
    public final Function1 onItemClick;

    public ProfileSectionContent(ProfileSectionData data, Function1 callback, int variant) {
        this.variant = variant;
        this.data = data;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onItemClick;
        ProfileSectionData profileSectionData = this.data;
        switch (variant) {
            case 0: {
                PointerModifier columnScope = (PointerModifier) scope;
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                // When bits 1–2 are both clear, the scope's change state is filled in: 4 if
                // composer3.f(columnScope) is true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(columnScope) ? 4 : 2;
                }
                // Flags of exactly 18 in bits 0, 1 and 4 make P's second argument false.
                boolean shouldRender = composer3.P(intValue & 1, (intValue & 19) != 18);
                if (shouldRender) {
                    Modifier2 modifier = UiBuilders.Y(ScrollSupport.R(ModifierSupport.x(UiBuilders.W(EmptyModifier.b, columnScope), columnScope), ScrollSupport.Q(0, 1, composer3), true), 16.0f, 24.0f);
                    ColumnPolicy measurePolicy = BillComposeHelpers.a(Arrangement.k, AlignmentPresets.o, composer3, 0);
                    long keyHash = composer3.T;
                    // Folds the 64-bit key into an int by XORing the high half into the low half.
                    // A key with high half 1 and low half 2 gives 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer3.l();
                    Modifier2 materialized = UiUtils.H(composer3, modifier);
                    ComposeUiNodes.d0.getClass();
                    ComposeNodeFactory factory = ComposeNodeApplier.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    Updater.g(composer3, ComposeNodeApplier.f, measurePolicy);
                    Updater.g(composer3, ComposeNodeApplier.e, localMap);
                    Updater.e(composer3, compositeKeyHash, ComposeNodeApplier.g);
                    Updater.f(composer3, ComposeNodeApplier.h);
                    Updater.g(composer3, ComposeNodeApplier.d, materialized);
                    String title = StringResources.l(2131887325, composer3);
                    long fontSize = DdpMetrics.j(15);
                    long lineHeight = DdpMetrics.j(20);
                    TextRenderer.b(title, null, 0L, fontSize, FontPresets.g, null, DdpMetrics.i(0.15d), null, lineHeight, 0, false, 0, 0, null, composer3, 102260736, 48, 259758);
                    PaddingSpec contentPadding = UiBuilders.q(0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // Variant 1 sends the list body through the default branch below.
                    ListLayouts.i(UiBuilders.b0(SizeModifiers.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, 0L, 0L, 0.0f, null, null, contentPadding, false, UiBuilders.c0(-49594673, new ProfileSectionContent(profileSectionData, onClick, 1), composer3), composer3, 100663302, 766);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Integer) changedFlags).intValue();
                cardScope.getClass();
                if (composer4.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.Z(-415838561);
                    // Each iteration rebuilds one full row, from the click handler to the spacer.
                    Iterator iterator = ((Iterable) profileSectionData.items).iterator();
                    SlotMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = CompositionSlots.a;
                        if (!hasNext) {
                            break;
                        }
                        Item item = (Item) iterator.next();
                        // The non-short-circuit | makes both f calls run on every pass. A new
                        // handler is created only when onClick or item changed or the slot still
                        // holds CompositionSlots.a; otherwise the remembered one is reused.
                        boolean changed = composer4.f(onClick) | composer4.f(item);
                        Object remembered = composer4.M();
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(1, onClick, item);
                            composer4.k0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        EmptyModifier modifier4 = EmptyModifier.b;
                        Modifier2 rowModifier = UiBuilders.Y(AnalyticsHolder.B(modifier4, false, null, function0, 15).f(SizeModifiers.a), 20.0f, 12.0f);
                        Alignment alignment = AlignmentPresets.m;
                        RowPolicy measurePolicy = BoxLayoutFactory.a(Arrangement.j, alignment, composer4, 48);
                        long keyHash = composer4.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer4.l();
                        Modifier2 materialized = UiUtils.H(composer4, rowModifier);
                        ComposeUiNodes.d0.getClass();
                        ComposeNodeFactory factory = ComposeNodeApplier.b;
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.n0();
                        }
                        Updater.g(composer4, ComposeNodeApplier.f, measurePolicy);
                        Updater.g(composer4, ComposeNodeApplier.e, localMap);
                        Updater.e(composer4, compositeKeyHash, ComposeNodeApplier.g);
                        Updater.f(composer4, ComposeNodeApplier.h);
                        Updater.g(composer4, ComposeNodeApplier.d, materialized);
                        SpannedBuilder spannedBuilder = new SpannedBuilder();
                        // The title alone goes between g and e, so only it gets this style. The
                        // finally closes the style even if appending throws.
                        int styleIndex = spannedBuilder.g(new ColorResId(0L, 0L, FontPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        String subtitle;
                        try {
                            String title = item.title;
                            subtitle = item.subtitle;
                            spannedBuilder.d(title);
                        } finally {
                            spannedBuilder.e(styleIndex);
                        }
                        // The optional subtitle is appended without the title style.
                        if (subtitle != null && subtitle.length() != 0) {
                            spannedBuilder.d(", ");
                            spannedBuilder.d(subtitle);
                        }
                        TextModel textModel = spannedBuilder.h();
                        long fontSize = DdpMetrics.j(15);
                        long lineHeight = DdpMetrics.j(20);
                        long letterSpacing = DdpMetrics.i(0.15d);
                        TextRenderer.c(textModel, UiBuilders.b0(modifier4, 0.0f, 0.0f, 12.0f, 0.0f, 11).f(new WeightElement(1.0f, true)), 0L, fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer4, 100687872, 48, 521964);
                        CoroutineExt.g(DrawBlockHolder.c.a(new DpValue(0.0f)), UiBuilders.c0(1747031635, new ProfileItemContent(3, item), composer4), composer4, 56);
                        composer4.p(true);
                        UiBuilders.i(DdpMetrics.g(modifier4, 20.0f), 0.0f, 0L, composer4, 0, 6);
                    }
                    composer4.p(false);
                    boolean enabled = profileSectionData.enabled;
                    Modifier2 buttonModifier = UiBuilders.Z(UiBuilders.b0(SizeModifiers.a, 0.0f, 20.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2);
                    // The divider's action is rebuilt only when onClick changes or the slot is
                    // empty.
                    boolean changed = composer4.f(onClick);
                    Object remembered = composer4.M();
                    if (changed || remembered == empty) {
                        remembered = new ProfileDividerAction(onClick, 26);
                        composer4.k0(remembered);
                    }
                    ProfileDivider.a((Function0) remembered, buttonModifier, enabled, ObjectUtils.i, composer4, 3120, 0);
                    return unit;
                }
                // Runs when P returns false, so no rows and no divider are emitted.
                composer4.S();
                return unit;
            }
        }
    }
}
