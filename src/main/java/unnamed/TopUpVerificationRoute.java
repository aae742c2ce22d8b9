package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

/**
 * The top-up form's route (topup part), as TopUpVerificationRouteSerializer reads and writes it:
 * every element optional. The graph builder registers it as MarkerType with the three enum nav
 * types (BundleAndTextUtilsKt), TopUpViewModel2 reads it as TopUpArgs, the prepaid top-up's menu
 * opens it as TopUpFormScreen (StepFunction case 6): one route under three names.
 */
public final class TopUpVerificationRoute {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("rs.mts.ui.service.data.ServiceType", ServiceType.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("rs.mts.ui.topup.TopUpType", TopUpType.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("rs.mts.ui.topup.TopUpTypeAutomatic", TopUpTypeAutomatic.values()))};
    public final String subscriberIdentity;
    public final ServiceType serviceType;
    public final TopUpType topUpType;
    public final TopUpTypeAutomatic topUpTypeAutomatic;

    /** Serialization constructor: an element left out of the input is null. */
    public TopUpVerificationRoute(int seen, String subscriberIdentity, ServiceType serviceType, TopUpType topUpType, TopUpTypeAutomatic topUpTypeAutomatic) {
        this(subscriberIdentity, serviceType, topUpType, topUpTypeAutomatic);
    }

    public TopUpVerificationRoute(String subscriberIdentity, ServiceType serviceType, TopUpType topUpType, TopUpTypeAutomatic topUpTypeAutomatic) {
        this.subscriberIdentity = subscriberIdentity;
        this.serviceType = serviceType;
        this.topUpType = topUpType;
        this.topUpTypeAutomatic = topUpTypeAutomatic;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TopUpVerificationRouteSerializer.INSTANCE;
        }
    }
}
