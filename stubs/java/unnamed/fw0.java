package unnamed;

/**
 * Stands in for Alignment.Companion's presets under their R8 holder name: the letters (c TopStart,
 * f CenterStart, g Center, h CenterEnd, j BottomCenter, l Top, m CenterVertically, n Bottom,
 * o Start, p CenterHorizontally, q End) are AlignmentPresets'.
 */
public final class fw0 extends AlignmentPresets {
    private fw0() { }
}
