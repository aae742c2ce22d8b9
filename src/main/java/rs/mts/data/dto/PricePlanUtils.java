package rs.mts.data.dto;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers that pick one price from the charge-entry lists of a PricePlanDto.
 */
public abstract class PricePlanUtils {

    /**
     * Price of the first recurring charge entry if there are any, else of the
     * first one-time charge entry if there are any, else null.
     */
    public static final PriceDto firstRecurringPrice(PricePlanDto scope) {
        // Throws NullPointerException when scope is null.
        scope.getClass();
        List list = scope.oneTimeChargeEntries;
        List chargeEntries = scope.recurringChargeEntries;
        Collection collection = chargeEntries;
        // Null and empty lists are treated alike. For example, recurring [] with one-time [a]
        // yields the price of a.
        if (collection != null && !collection.isEmpty()) {
            list = chargeEntries;
        } else {
            collection = list;
            if (collection == null || collection.isEmpty()) {
                list = null;
            }
        }
        if (list != null) {
            PricePlanDto.RecurringChargeEntry recurringChargeEntry = (PricePlanDto.RecurringChargeEntry) CollectionsKt.firstOrNull(list);
            if (recurringChargeEntry != null) {
                return recurringChargeEntry.price;
            }
        }
        return null;
    }

    /**
     * With {@code hasRecurring} set, uses the recurring charge entries when they
     * are not empty, else the one-time ones; otherwise uses the one-time entries
     * unless they are empty, then the recurring ones. Returns the first entry's
     * price, or null.
     */
    public static final PriceDto recurringPriceOrFallback(PricePlanDto scope, boolean hasRecurring) {
        scope.getClass();
        List list = scope.oneTimeChargeEntries;
        List chargeEntries = scope.recurringChargeEntries;
        // hasRecurring is reused below to mean the flag was set and the recurring entries are
        // non-empty.
        if (hasRecurring) {
            Collection collection = chargeEntries;
            if (collection == null || collection.isEmpty()) {
                hasRecurring = false;
            } else {
                hasRecurring = true;
            }
            if (hasRecurring) {
                list = chargeEntries;
            }
        } else {
            // Falls back to the recurring entries even when they are null or empty, and the null
            // check below then returns null. For example, one-time [] with recurring [r] yields
            // the price of r.
            Collection collection2 = list;
            if (collection2 == null || collection2.isEmpty()) {
                list = chargeEntries;
            }
        }
        if (list != null) {
            PricePlanDto.RecurringChargeEntry recurringChargeEntry = (PricePlanDto.RecurringChargeEntry) CollectionsKt.firstOrNull(list);
            if (recurringChargeEntry != null) {
                return recurringChargeEntry.price;
            }
        }
        return null;
    }
}
