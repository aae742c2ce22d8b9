package unnamed;

/** Stands in for Compose foundation's ColumnScope under this name: the receiver of a card's content. */
public class ContentScope implements ColumnScope {
    public static final ContentScope INSTANCE = new ey0();

    ContentScope() { }
}
