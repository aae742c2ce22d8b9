/*
 * Zero-argument function reference to the FactoryProduct constructor: FACTORY is the shared
 * instance, and every invoke returns a new FactoryProduct.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
   /**
    * The arguments describe the reference: arity 0, owner FactoryProduct, and the constructor's
    * name and signature.
    */
   public static final InstanceFactory FACTORY = new InstanceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

   public InstanceFactory(int arity, Class clazz, String name, String signature, int flags) {
      super(arity, clazz, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new FactoryProduct();
   }
}
