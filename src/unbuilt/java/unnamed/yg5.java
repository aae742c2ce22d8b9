/*
 * Serializer for a polymorphic base class held as a uu0. d() builds its SerialDescriptor lazily
 * through hb4 on first use, and toString prints the PolymorphicSerializer form with the base
 * class.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class yg5 extends r1 {
    public final uu0 a;
    public final Lazy b;

    public yg5(uu0 baseClass) {
        super();
        baseClass.getClass();
        this.a = baseClass;
        hb4 descriptorFactory = new hb4(14, this);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to every caller.
        this.b = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final SerialDescriptor d() {
        return (SerialDescriptor) this.b.getValue();
    }

    @Override
    public final uu0 g() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.a + ")";
    }
}
