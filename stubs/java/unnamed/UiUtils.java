package unnamed;

/**
 * Stands in for Compose UI's materialize(composer, modifier) under the name of an R8-merged holder
 * that the screens call wrapModifier, materialize, materializeModifier, H and wrapComposed: each
 * call site hands the result to the node's modifier setter, as the materialize step of a layout
 * node does (uu.H). The holder's app members (HeaderCard, Tile, BillItem, CheckRow, ToggleOption,
 * entryRow, entryCard, …) are in no file and are not here; nor is BadgeOption, material3's
 * RadioButton, which only a copy of material3's restart lambdas (ContentLambda4) calls.
 */
public final class UiUtils {
    private UiUtils() { }

    public static UiModifier wrapModifier(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }

    public static UiModifier materialize(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }

    public static UiModifier H(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }

    public static UiModifier wrapComposed(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }
}
