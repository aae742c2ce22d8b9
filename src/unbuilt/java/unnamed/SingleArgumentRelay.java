/*
 * LayoutKey whose execute takes the SlotAnchor at index 0 of the scope, resolves it through the
 * service and advances the service by the result. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class SingleArgumentRelay extends LayoutKey {
   public static final SingleArgumentRelay DEFAULT;

   @Override
   public final void execute(Scope scope, AnimationHost animation, LayoutService service, LayoutHandler handler, LayoutTransformer transformer) {
      SlotAnchor anchor = (SlotAnchor)scope.get(0);
      service.advance(service.resolve(anchor));
   }

   public SingleArgumentRelay(int first, int second, int third) {
      super(first, second, third);
   }

   static {
      DEFAULT = new SingleArgumentRelay(0, 1, 1);
   }
}
