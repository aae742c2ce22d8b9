/*
 * Maps ServiceType constants, indexed by ordinal, to case numbers NET 1, MOB_PREPAID 2,
 * MOB_PREPAID_NET 3 and MOB_COST_CONTROL 4, built once when the class initializes. Constants not
 * listed keep 0.
 */
package unnamed;

import rs.mts.ui.service.data.ServiceType;

public abstract class ServiceTypeSwitchMap2 {
    public static final int[] $SwitchMap$rs$mts$ui$service$data$ServiceType;

    static {
        int[] mapping = new int[ServiceType.values().length];

        // A constant missing from the enum at run time raises NoSuchFieldError, which is swallowed
        // so only that slot stays 0.
        try {
            mapping[ServiceType.NET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[ServiceType.MOB_PREPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[ServiceType.MOB_PREPAID_NET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[ServiceType.MOB_COST_CONTROL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$rs$mts$ui$service$data$ServiceType = mapping;
    }
}
