package unnamed;

/**
 * Stands in for Compose's Composer.Companion.Empty: the marker rememberedValue() returns for a
 * slot that holds nothing yet. One object, under the names the callers use.
 */
public class ComposerEmpty extends EmptyValue {
    public static final k06 EMPTY = new k06();
    public static final k06 a = EMPTY;
    public static final k06 sentinel = EMPTY;
    public static final k06 empty = EMPTY;
    public static final k06 INSTANCE = EMPTY;

    ComposerEmpty() { }

    @Override
    public String toString() { return "Empty"; }

    /** m2: the marker under the companion's own name. */
    public static final k06 Empty = EMPTY;
}
