package unnamed;

/**
 * Stands in for Compose UI's LayoutDirection under its readable name (ComposeLambda8 reads
 * LocalLayoutDirection as one, ComposeLambda9's alignment lambdas compare with Ltr, LottieDrawTask
 * and DragShadow name Ltr). uk3, the enum the host provides, implements it; Ltr and Rtl are uk3's.
 */
public interface LayoutDirection {
    uk3 Ltr = uk3.Ltr;
    uk3 Rtl = uk3.Rtl;

    /** The enum's ordinal (ComposeLambda8 hands it to changedInt). */
    int ordinal();
}
