package unnamed;

import java.util.List;

/**
 * The move-home screen's state (in no file; written from its callers: MoveHomeStateMapper and
 * MoveHomeInteractor build it, LoadingContent reads loading, error and empty). The packages are
 * PackageEntry lists, split by the OTT flag.
 */
public final class MoveHomeState {
    public final boolean loading;
    public final LoadErrorType error;
    public final List nonOttPackages;
    public final List ottPackages;
    public final boolean haveAvailableServices;
    public final boolean haveAvailablePromotion;
    public final ComponentInfo manualInfo;
    public final ComponentInfo promotionInfo;
    public final AppStoreData serviceInfo;
    /** The blacklisted customer's state: no packages and no error. */
    public final boolean empty;

    // A set bit in defaultsMask selects the default for that property. As in the other states,
    // bit 0x01 works the other way (clear: loading), and so does bit 0x200 (clear: empty).
    public MoveHomeState(LoadErrorType error, List nonOttPackages, List ottPackages, boolean haveAvailableServices, boolean haveAvailablePromotion,
                         ComponentInfo manualInfo, ComponentInfo promotionInfo, AppStoreData serviceInfo, int defaultsMask) {
        this.loading = (defaultsMask & 1) == 0;
        this.error = (defaultsMask & 2) != 0 ? null : error;
        this.nonOttPackages = (defaultsMask & 4) != 0 ? null : nonOttPackages;
        this.ottPackages = (defaultsMask & 8) != 0 ? null : ottPackages;
        this.haveAvailableServices = (defaultsMask & 0x10) == 0 && haveAvailableServices;
        this.haveAvailablePromotion = (defaultsMask & 0x20) == 0 && haveAvailablePromotion;
        this.manualInfo = (defaultsMask & 0x40) != 0 ? null : manualInfo;
        this.promotionInfo = (defaultsMask & 0x80) != 0 ? null : promotionInfo;
        this.serviceInfo = (defaultsMask & 0x100) != 0 ? null : serviceInfo;
        this.empty = (defaultsMask & 0x200) == 0;
    }
}
