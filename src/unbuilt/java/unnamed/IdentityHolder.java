/*
 * Modifier node that replaces any incoming parent data with itself, carrying a mutable value.
 */
package unnamed;

public final class IdentityHolder extends ModifierNode implements ParentDataProvider {
   public Object value;

   @Override
   public final Object modifyParentData(Scope2 density, Object parentData) {
      return this;
   }
}
