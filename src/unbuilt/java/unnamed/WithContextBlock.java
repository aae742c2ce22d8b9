/*
 * A one-argument function object that, given a DrawScope, sets a saved element and layout
 * direction on its collect scope. It then runs a block against a stored DrawScopeDelegate and
 * afterwards installs a second element and direction pair. The final pair is fixed at construction
 * rather than read from the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithContextBlock extends Lambda implements Function1 {
   public final DrawScopeDelegate scope;
   public final BlockFunction block;
   public final Scope2 savedElement;
   public final LayoutDirection savedContext;

   public final Scope2 restoredElement;
   public final LayoutDirection restoredContext;

   public WithContextBlock(final BlockFunction blockArg,
      final DrawScopeDelegate scopeArg,
      final BasicScope savedElement,
      final LayoutDirection savedContext,
      final Scope2 restoredElement,
      final LayoutDirection restoredContext) {
      // Arity 1 matches Function1, since invoke takes exactly the DrawScope.
      super(1);
      this.block = blockArg;
      this.scope = scopeArg;
      this.savedElement = savedElement;
      this.savedContext = savedContext;
      this.restoredElement = restoredElement;
      this.restoredContext = restoredContext;
   }

   // Runs the block with the saved element and context set, then puts the restored ones back.
   @Override
   public final Object invoke(Object arg) {
      DrawScope drawScope = (DrawScope) arg;
      // The restore values are copied into locals before the block runs, so the finally block uses
      // exactly these.
      LayoutDirection restoredContext = this.restoredContext;
      Scope2 restoredElement = this.restoredElement;
      CollectScope current = drawScope.collectScope();
      current.setElement(this.savedElement);
      current.setContext(this.savedContext);

      // The finally block restores the element and context even if the block throws. The exception
      // still propagates to the caller.
      try {
         this.block.invoke(this.scope);
      } finally {
         // The collect scope is fetched again instead of reusing current, so the restore applies
         // to whatever scope the DrawScope returns after the block has run.
         CollectScope restored = drawScope.collectScope();
         restored.setElement(restoredElement);
         restored.setContext(restoredContext);
      }
      return Unit.INSTANCE;
   }
}
