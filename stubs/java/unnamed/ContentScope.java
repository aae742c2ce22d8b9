package unnamed;

/** Stands in for Compose foundation's ColumnScope under this name: the receiver of a card's content. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() { }
}
