package unnamed;

/** Stands in for Compose's MutableState under its R8 name: a State that can be set. */
public interface dk4 extends pz6 {
    void setValue(Object value);
}
