/*
 * A BaseDispatcher subclass implementing DeferredTopUps; its constructor forwards both arguments
 * to the superclass.
 */
package unnamed;

public class FlaggedDispatcher extends BaseDispatcher implements DeferredTopUps {
   public FlaggedDispatcher(ModifierChain chain, boolean flag) {
      super(chain, flag);
   }
}
