package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under this name: a modifier element that creates
 * its ModifierNode (create) and hands its new values to it (update). The stand-in records the
 * element in the chain as it records the others and calls neither.
 */
public abstract class ModifierElement2 implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
