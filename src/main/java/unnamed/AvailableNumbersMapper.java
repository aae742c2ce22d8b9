/*
 * Converts an available-numbers DTO into a TopUpAvailableNumbers model with one item per
 * subscription selection that has a subscriber identity and a resolvable service type. Each item's
 * display number is the DTO's formatted number, or the identity formatted by PhoneNumberUtils when
 * that is missing. The caller's service type wins when given; otherwise the entry's type string is
 * matched against the ServiceType constant names. A null selection list gives an empty result, and
 * a single surviving item comes back already selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.mts.data.dto.TopUpAvailableNumbersDto;
import rs.mts.ui.service.data.ServiceType;

public abstract class AvailableNumbersMapper {
    public static final TopUpAvailableNumbers mapAvailableNumbers(TopUpAvailableNumbersDto topUpAvailableNumbersDto, ServiceType serviceType) {
        List result;
        Object next;
        // Dereferences the DTO so that a null argument fails here with NullPointerException.
        topUpAvailableNumbersDto.getClass();
        List list = topUpAvailableNumbersDto.subscriptionSelections;
        if (list != null) {
            Iterable<TopUpAvailableNumbersDto.AvailableNumber> iterable = (Iterable<TopUpAvailableNumbersDto.AvailableNumber>) list;
            ArrayList arrayList2 = new ArrayList();
            result = arrayList2;
            for (TopUpAvailableNumbersDto.AvailableNumber availableNumber : iterable) {
                TopUpItem2 session2 = null;
                String str = availableNumber.subscriberIdentity;
                if (str != null) {
                    String str2 = availableNumber.msisdnFormatted;
                    if (str2 == null) {
                        // Fallback used only when the DTO carries no preformatted number.
                        str2 = PhoneNumberUtils.formatNumber(str);
                    }
                    ServiceType serviceType2;
                    // The caller's service type applies to every entry; per-entry types are read
                    // only when none is passed.
                    if (serviceType == null) {
                        String str3 = availableNumber.type;
                        if (str3 != null) {
                            Iterator it = ServiceType.getEntries().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                // The match is exact and case-sensitive against name(). An
                                // unmatched or null type leaves serviceType2 null, and the entry
                                // is then dropped.
                                if (Intrinsics.areEqual(((ServiceType) next).name(), str3)) {
                                    break;
                                }
                            }
                            serviceType2 = (ServiceType) next;
                        } else {
                            serviceType2 = null;
                        }
                    } else {
                        serviceType2 = serviceType;
                    }
                    // numbers whose service type cannot be resolved are skipped
                    if (serviceType2 != null) {
                        session2 = new TopUpItem2(str, str2, false, serviceType2);
                    }
                }
                if (session2 != null) {
                    arrayList2.add(session2);
                }
            }
            // Example: three selections, one without an identity and one with an unknown type,
            // leave one item. That item is swapped for a copy with selected set to true, inside an
            // immutable single-element list.
            if (arrayList2.size() == 1) {
                result = java.util.Collections.singletonList(TopUpItem2.copyWithSelected((TopUpItem2) arrayList2.get(0), true));
            }
        } else {
            result = java.util.Collections.emptyList();
        }
        return new TopUpAvailableNumbers(result);
    }
}
