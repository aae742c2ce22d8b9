/*
 * A stateless singleton route that kotlinx.serialization can encode. Every instance of the class
 * equals every other, and the hash and text output are constants. Its serializer is an
 * ObjectSerializer built lazily on first use, and on decoding it gives back INSTANCE.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import java.lang.annotation.Annotation;

@Serializable
public final class MoveActivateOfferRoute {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveActivateOfferRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2053636063;
    }

    @Override
    public final String toString() {
        return "MoveActivateOfferRoute";
    }

    public static final MoveActivateOfferRoute INSTANCE = new MoveActivateOfferRoute();
    public static final Lazy serializerLazy;

    static {
        // With PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // value is kept. The lambda reads INSTANCE only when it runs, after INSTANCE is assigned.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("rs.mts.ui.applications.move.activate.offer.MoveActivateOfferRoute", INSTANCE, new Annotation[0]));
    }

    public final KSerializer serializer() {
        return (KSerializer) MoveActivateOfferRoute.serializerLazy.getValue();
    }

}
