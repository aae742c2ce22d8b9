/*
 * A shared layout step that advances the output via SharedUtils up to index 0 of the input, then
 * closes the output's current entry.
 */
package unnamed;

public final class PassthroughStep extends LayoutKey {
   public static final PassthroughStep INSTANCE = new PassthroughStep(0, 0, 3);

   @Override
   public final void apply(
      Scope frame, Input from, Output to, Environment env, Metrics predicate
   ) {
      SharedUtils.advanceUntilIndex(to, from, 0);
      to.closeCurrent();
   }

   public PassthroughStep(int first, int second, int third) {
      super(first, second, third);
   }
}
