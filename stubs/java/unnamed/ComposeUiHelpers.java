package unnamed;

/**
 * Stands in for one Compose member of this R8-merged holder: appendModifierOrSelf(composer,
 * modifier) is Compose UI's materialize (uu.H), called where a layout node's modifier is set. Its
 * other members are app composables (InputField, ServicePicker, ServiceCardContent,
 * membersHeader), members of library copies, or modifiers whose meaning no caller settles
 * (wrapWithClip, wrapWithAlignment), and are not here.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() { }

    public static UiModifier appendModifierOrSelf(Composer composer, Modifier modifier) { return uu.H(composer, modifier); }
}
