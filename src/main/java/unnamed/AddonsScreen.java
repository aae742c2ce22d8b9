package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import rs.mts.ui.service.data.ServiceType;

/**
 * The add-ons screen's route, as AddonsRouteSerializer reads and writes it: a subscriberIdentity,
 * b serviceType, c showRoamingOnly; d holds the element serializers (ServiceType's at index 1).
 */
public final class AddonsScreen {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public static final Lazy[] d = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("rs.mts.ui.service.data.ServiceType", ServiceType.values())), null};
    public final String a;
    public final ServiceType b;
    public final boolean c;

    /** Serialization constructor: a and b are required (bits 1 and 2), c is optional and false when absent. */
    public AddonsScreen(int seen, String a, ServiceType b, boolean c) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AddonsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = a;
        this.b = b;
        this.c = (seen & 4) == 0 ? false : c;
    }

    public AddonsScreen(String a, ServiceType b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
