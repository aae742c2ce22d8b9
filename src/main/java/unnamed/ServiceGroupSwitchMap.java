package unnamed;

import rs.mts.ui.services.data.ServiceGroupType;

public abstract class ServiceGroupSwitchMap {
    public static final int[] $SwitchMap$rs$mts$ui$services$data$ServiceGroupType;

    // Maps each service group type to the case index used by switches over it.
    static {
        // The array is sized by values(), so every ordinal is a valid index. Types not listed stay
        // 0.
        int[] is = new int[ServiceGroupType.values().length];
        // A constant missing at runtime throws NoSuchFieldError and is skipped, so its entry stays
        // 0.
        try {
            is[ServiceGroupType.BOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceGroupType.SUPER_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServiceGroupType.APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$rs$mts$ui$services$data$ServiceGroupType = is;
    }
}
