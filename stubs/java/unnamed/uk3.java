package unnamed;

/** Stands in for Compose UI's LayoutDirection under its R8 name. */
public enum uk3 implements LayoutDirection {
    Ltr,
    Rtl
}
