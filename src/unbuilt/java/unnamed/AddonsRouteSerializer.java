package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import rs.mts.ui.service.data.ServiceType;

/**
 * Serializes AddonsScreen as three indexed fields: subscriberIdentity (0), serviceType (1) and
 * showRoamingOnly (2). Only the last is optional.
 */
public final class AddonsRouteSerializer implements sr2 {
    public static final AddonsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        wm3[] lazyArr = AddonsScreen.d;
        // Serializers are listed in field index order, and index 1 shares the lazy entry with
        // AddonsScreen.d. Keep this aligned with the descriptor.
        return new KSerializer[]{r27.a, (KSerializer) lazyArr[1].getValue(), aj0.a};
    }

    @Override
    public final Object c(cl1 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        u21 compositeDecoder = decoder.t(serialDescriptor);
        wm3[] lazyArr = AddonsScreen.d;
        boolean reading = true;
        // One bit per field read: 1 for index 0, 2 for index 1 and 4 for index 2. Example: both
        // required fields without the flag gives 3.
        int seenMask = 0;
        boolean showRoamingOnly = false;
        String subscriberIdentity = null;
        ServiceType serviceType = null;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // -1 ends decoding. An index above 2 throws through StateDispatcher.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            showRoamingOnly = compositeDecoder.y(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            StateDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        KSerializer serviceTypeSerializer = (KSerializer) lazyArr[1].getValue();
                        // The earlier serviceType is passed as the previous value when the field
                        // repeats.
                        serviceType = (ServiceType) compositeDecoder.q(serialDescriptor, 1, serviceTypeSerializer, serviceType);
                        seenMask |= 2;
                    }
                } else {
                    subscriberIdentity = compositeDecoder.l(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new AddonsScreen(seenMask, subscriberIdentity, serviceType, showRoamingOnly);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(Encoder2 encoder, Object inputObj) {
        AddonsScreen inputScreen = (AddonsScreen) inputObj;
        inputScreen.getClass();
        SerialDescriptor outputInstance = descriptor;
        Encoder2 structuredEncoder = encoder.E(outputInstance);
        wm3[] fields = AddonsScreen.d;
        String subscriberIdentity = inputScreen.a;
        boolean shouldShowRoamingOnly = inputScreen.c;
        structuredEncoder.h0(outputInstance, 0, subscriberIdentity);
        structuredEncoder.d0(outputInstance, 1, (KSerializer) fields[1].getValue(), inputScreen.b);
        // showRoamingOnly is written only when true, or when x0 returns true.
        if (structuredEncoder.x0(outputInstance) || shouldShowRoamingOnly) {
            structuredEncoder.O(outputInstance, 2, shouldShowRoamingOnly);
        }
        structuredEncoder.j0(outputInstance);
    }

    static {
        AddonsRouteSerializer defaultSerializer = new AddonsRouteSerializer();
        INSTANCE = defaultSerializer;
        dg5 routeDescriptor = new dg5("rs.mts.ui.addons.AddonsRoute", defaultSerializer, 3);
        routeDescriptor.k("subscriberIdentity", false);
        routeDescriptor.k("serviceType", false);
        routeDescriptor.k("showRoamingOnly", true);
        descriptor = routeDescriptor;
    }
}
