package unnamed;

/**
 * Stands in for material3's LocalShapes (MaterialTheme.shapes) under this R8 holder name: a
 * ProvidableCompositionLocal of material3's Shapes (hq6: b small, c medium), whose default where
 * no theme provides one is Shapes(), as material3's is.
 */
public final class iq6 {
    public static final p07 a = new p07("LocalShapes", hq6::new);

    private iq6() { }
}
