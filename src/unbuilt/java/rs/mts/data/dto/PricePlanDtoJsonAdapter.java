package rs.mts.data.dto;

import java.util.List;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.wy7;
import unnamed.xh3;

/**
 * Reads and writes PricePlanDto as a JSON object with six keys. Any key may be absent or null, and
 * an absent key leaves its field null.
 */
public final class PricePlanDtoJsonAdapter extends of3 {
    /**
     * The switch cases in a() follow this list's order (0 = oneTimeChargeEntries through 5 =
     * totalPrice), so reordering the names means renumbering the cases.
     */
    public final k83 options = k83.x("oneTimeChargeEntries", "promotionalText", "purchasable", "recurringChargeEntries",
            "subscriptionTerms", "totalPrice");
    public final of3 nullableListOfNullableRecurringChargeEntryAdapter;
    public final of3 nullableStringAdapter;
    public final of3 nullableBooleanAdapter;
    public final of3 nullableListOfNullableSubscriptionTermAdapter;
    public final of3 nullableDoubleAdapter;

    public PricePlanDtoJsonAdapter(ta4 moshi) {
        super();
        wy7 recurringChargeEntryListType = StringResources.listTypeOf(PricePlanDto.RecurringChargeEntry.class);
        r52 noAnnotations = r52.a;
        // This one adapter serves both oneTimeChargeEntries and recurringChargeEntries, so both
        // lists hold RecurringChargeEntry elements.
        nullableListOfNullableRecurringChargeEntryAdapter = moshi.b(recurringChargeEntryListType, noAnnotations,
                "oneTimeChargeEntries");
        nullableStringAdapter = moshi.b(String.class, noAnnotations, "promotionalText");
        nullableBooleanAdapter = moshi.b(Boolean.class, noAnnotations, "purchasable");
        nullableListOfNullableSubscriptionTermAdapter = moshi.b(
                StringResources.listTypeOf(PricePlanDto.SubscriptionTerm.class), noAnnotations, "subscriptionTerms");
        nullableDoubleAdapter = moshi.b(Double.class, noAnnotations, "totalPrice");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        // Every field starts null and no key is required, so an empty object {} yields a
        // PricePlanDto with all six fields null.
        List oneTimeChargeEntries = null;
        String promotionalText = null;
        Boolean purchasable = null;
        List recurringChargeEntries = null;
        List subscriptionTerms = null;
        Double totalPrice = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    oneTimeChargeEntries = (List) nullableListOfNullableRecurringChargeEntryAdapter.a(reader);
                    break;
                case 1:
                    promotionalText = (String) nullableStringAdapter.a(reader);
                    break;
                case 2:
                    purchasable = (Boolean) nullableBooleanAdapter.a(reader);
                    break;
                case 3:
                    recurringChargeEntries = (List) nullableListOfNullableRecurringChargeEntryAdapter.a(reader);
                    break;
                case 4:
                    subscriptionTerms = (List) nullableListOfNullableSubscriptionTermAdapter.a(reader);
                    break;
                case 5:
                    totalPrice = (Double) nullableDoubleAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        return new PricePlanDto(oneTimeChargeEntries, promotionalText, purchasable, recurringChargeEntries,
                subscriptionTerms, totalPrice);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PricePlanDto dto = (PricePlanDto) value_;
        if (dto != null) {
            writer.d();
            // All six keys go to the writer in the same order as options, even when a field is
            // null.
            writer.t("oneTimeChargeEntries");
            nullableListOfNullableRecurringChargeEntryAdapter.e(writer, dto.oneTimeChargeEntries);
            writer.t("promotionalText");
            nullableStringAdapter.e(writer, dto.promotionalText);
            writer.t("purchasable");
            nullableBooleanAdapter.e(writer, dto.purchasable);
            writer.t("recurringChargeEntries");
            nullableListOfNullableRecurringChargeEntryAdapter.e(writer, dto.recurringChargeEntries);
            writer.t("subscriptionTerms");
            nullableListOfNullableSubscriptionTermAdapter.e(writer, dto.subscriptionTerms);
            writer.t("totalPrice");
            nullableDoubleAdapter.e(writer, dto.totalPrice);
            writer.p();
            return;
        }
        // A null top-level value is handed to Failures.fail instead of being written. Only nested
        // fields go through the nullable adapters.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the length of the label string (21 for "GeneratedJsonAdapter(", 12 for the type
        // name, 1 for ")"). Keep the two in step if the label changes.
        return PairFormatter.format(34, "GeneratedJsonAdapter(PricePlanDto)");
    }
}
