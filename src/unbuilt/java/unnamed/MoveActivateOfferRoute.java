package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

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
    public static final SerializerHolder5 serializerLazy;

    static {
        SerializerProvider block = new SerializerProvider(0);
        // The serializer is built lazily. PUBLICATION mode lets concurrent first calls each build
        // one, but all of them see a single published value.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, block);
    }

    public final KSerializer serializer() {
        return (KSerializer) MoveActivateOfferRoute.serializerLazy.getValue();
    }

}
