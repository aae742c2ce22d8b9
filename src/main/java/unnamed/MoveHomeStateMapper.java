/*
 * Builds the move-home screen state from the service info object and a list of CMS components. It
 * picks the first component with each of two fixed uids and turns each active package with both an
 * identity and a username into a package entry. Those entries are then split into two lists by
 * their OTT flag. Null flags count as false, and the result comes from the MoveHomeState
 * constructor with a default mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rs.mts.data.dto.CmsComponentsDto;
import rs.mts.data.dto.MoveHomeInfoDto;
import rs.mts.ui.service.data.ServiceType;

public abstract class MoveHomeStateMapper {

    public static final MoveHomeState buildState(MoveHomeInfoDto data, List componentsList) {
        // Both arguments must be non-null, or getClass throws NullPointerException. Every element
        // of componentsList must be a CmsComponentsDto.Component, or the casts below throw
        // ClassCastException.
        data.getClass();
        componentsList.getClass();
        Iterable components = (Iterable) componentsList;

        CmsComponentsDto.Component manualComponent = null;
        // The first match wins, so a later component with the same uid is ignored; with no match
        // the info stays null.
        for (Object item : components) {
            if (Intrinsics.areEqual(((CmsComponentsDto.Component) item).uid, "manual_move_app")) {
                manualComponent = (CmsComponentsDto.Component) item;
                break;
            }
        }
        ComponentInfo componentInfo;
        if (manualComponent != null) {
            String key = manualComponent.uid;
            key.getClass();
            // The uid is wrapped with the component's content, and the third argument is always
            // null here.
            componentInfo = new ComponentInfo(key, manualComponent.content, null);
        } else {
            componentInfo = null;
        }

        CmsComponentsDto.Component promotionComponent = null;
        for (Object item : components) {
            if (Intrinsics.areEqual(((CmsComponentsDto.Component) item).uid, "promotion_move_app")) {
                promotionComponent = (CmsComponentsDto.Component) item;
                break;
            }
        }
        ComponentInfo promotionInfo;
        if (promotionComponent != null) {
            String key = promotionComponent.uid;
            key.getClass();
            promotionInfo = new ComponentInfo(key, promotionComponent.content, null);
        } else {
            promotionInfo = null;
        }

        // A null package list yields null for both split lists. A non-null list with no valid
        // packages yields two empty lists.
        List list = data.activePackages;
        ArrayList arrayList;
        if (list != null) {
            arrayList = new ArrayList<>();
            for (MoveHomeInfoDto.ActivePackage activePackage : (Iterable<MoveHomeInfoDto.ActivePackage>) list) {
                String str = activePackage.subscriberIdentity;
                String str2;
                PackageEntry packageEntry;
                // A package lacking subscriberIdentity or username is dropped. activateAsOTT
                // counts only when it equals Boolean.TRUE, so null means not OTT.
                if (str != null && (str2 = activePackage.username) != null) {
                    boolean ott = Intrinsics.areEqual(activePackage.activateAsOTT, Boolean.TRUE);
                    packageEntry = new PackageEntry(str, str2, activePackage.formattedServiceName, ott);
                } else {
                    packageEntry = null;
                }
                if (packageEntry != null) {
                    arrayList.add(packageEntry);
                }
            }
        } else {
            arrayList = null;
        }

        // Each kept entry lands in exactly one of the two lists, in its original order: non-OTT
        // entries here, OTT entries in the next loop.
        ArrayList arrayList2 = null;
        if (arrayList != null) {
            arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                if (!((PackageEntry) obj).activateAsOtt) {
                    arrayList2.add(obj);
                }
            }
        }
        ArrayList arrayList3 = null;
        if (arrayList != null) {
            arrayList3 = new ArrayList<>();
            for (Object obj2 : arrayList) {
                if (((PackageEntry) obj2).activateAsOtt) {
                    arrayList3.add(obj2);
                }
            }
        }

        // Null availability flags are read as false.
        boolean zZ = Intrinsics.areEqual(data.haveAvailableServices, Boolean.TRUE);
        boolean zZ2 = Intrinsics.areEqual(data.haveAvailablePromotion, Boolean.TRUE);
        // The service's app (AppSupport.getExternalApp(ServiceType.MOVE), called getServiceInfo here) is
        // in AppSupport, which is not in the build: left null, as the other loaders leave it.
        AppStoreData serviceInfo = null;
        // 515 is the mask of parameters left at their default values
        return new MoveHomeState(null, arrayList2, arrayList3, zZ, zZ2, componentInfo, promotionInfo, serviceInfo, 515);
    }
}
