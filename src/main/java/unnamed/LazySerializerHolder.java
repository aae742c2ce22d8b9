/*
 * serializes a singleton object with a kotlinx.serialization ObjectSerializer that is built lazily
 * on the first serializer() call and kept in one static Lazy
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

@Serializable
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but only the first value
     * stored is ever returned
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("rs.mts.ui.account.personalData.PersonalDataRoute", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        Lazy lazy = serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
