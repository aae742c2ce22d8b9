/*
 * Function reference with no bound receiver, built from a declaring class, a name and a signature.
 * computeReflected returns the reference itself. invoke calls callReflected through getReflected()
 * and never returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReflectiveFunctionReference extends ReflectedReference implements SettingKeyRef, Function2 {
    public ReflectiveFunctionReference(Class cls, String str, String str2) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        KClassLookup.factory.getClass();
        return this;
    }

    public final void callReflected() {
        ((ReflectiveFunctionReference) getReflected()).callReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callReflected();
        throw null;
    }
}
