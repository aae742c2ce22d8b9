package unnamed;

/**
 * Abstract LayerBase subclass that only passes its name to the base constructor.
 */
public abstract class NamedLayer extends LayerBase {
    public NamedLayer(String name) {
        super(name);
    }
}
