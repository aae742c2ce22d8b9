/*
 * Layout key whose execute step takes the Func0 stored at object slot 0 of the scope and registers
 * it as a side effect with the context's rememberManager. DEFAULT is a shared instance built with
 * (0, 1, 1).
 */
package unnamed;

public final class DefaultLayoutKey extends LayoutKey {
    public static final DefaultLayoutKey DEFAULT = new DefaultLayoutKey(0, 1, 1);

    @Override
    public final void execute(Scope scope, NodeType node, HolderType holder, ContextType context, ExtraType extra) {
        Func0 click = (Func0) scope.getObject(0);
        context.rememberManager.sideEffect(click);
    }

    public DefaultLayoutKey(int keyType, int numProps, int propertySpecializationFlags) {
        super(keyType, numProps, propertySpecializationFlags);
    }
}
