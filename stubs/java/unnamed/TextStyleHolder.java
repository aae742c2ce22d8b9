package unnamed;

/**
 * Stands in for Compose UI's TextAlign (boxed; see ib7) under this readable name: its files pass
 * new TextStyleHolder(3) in Text's textAlign slot, where others pass new TextAlignment(3).
 */
public final class TextStyleHolder extends ib7 {
    public TextStyleHolder(int value) { super(value); }
}
