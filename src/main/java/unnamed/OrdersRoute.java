/*
 * A serializable singleton with no fields. Every instance is equal, shares one fixed hash code and
 * prints as "OrdersRoute".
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
public final class OrdersRoute {
    public static final OrdersRoute INSTANCE = new OrdersRoute();
    /**
     * Built on the first serializer() call. In PUBLICATION mode, racing threads may each build
     * one, but only one value is kept and returned.
     */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("rs.mts.ui.support.orders.OrdersRoute", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OrdersRoute) && true);
    }

    @Override
    public final int hashCode() {
        return 1355726245;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "OrdersRoute";
    }
}
