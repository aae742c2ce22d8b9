package unnamed;

/** Stands in for Compose UI's TextAlign (boxed) under this name: the Text calls pass it where ve7 takes ib7. */
public final class TextOverflowArg extends ib7 {
    public TextOverflowArg(int value) { super(value); }
}
