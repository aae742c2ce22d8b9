package rs.mts.data.dto;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * Maps RecurringChargeEntry to and from an object with the keys oldPrice and price. Missing keys
 * leave fields null, and unknown keys are skipped.
 */
public final class PricePlanDto_RecurringChargeEntryJsonAdapter extends of3 {
    public final k83 options = k83.x("oldPrice", "price");
    public final of3 nullablePriceDtoAdapter;

    public PricePlanDto_RecurringChargeEntryJsonAdapter(ta4 moshi) {
        super();
        // One PriceDto adapter serves both oldPrice and price.
        nullablePriceDtoAdapter = moshi.b(PriceDto.class, r52.a, "oldPrice");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        PriceDto oldPrice = null;
        PriceDto price = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    oldPrice = (PriceDto) nullablePriceDtoAdapter.a(reader);
                    break;
                case 1:
                    price = (PriceDto) nullablePriceDtoAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        // Either price may be null when its key is absent.
        return new PricePlanDto.RecurringChargeEntry(oldPrice, price);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PricePlanDto.RecurringChargeEntry entry = (PricePlanDto.RecurringChargeEntry) value_;
        if (entry != null) {
            writer.d();
            writer.t("oldPrice");
            nullablePriceDtoAdapter.e(writer, entry.oldPrice);
            writer.t("price");
            nullablePriceDtoAdapter.e(writer, entry.price);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 55 equals the label's length (21 + 33 + 1).
        return PairFormatter.format(55, "GeneratedJsonAdapter(PricePlanDto.RecurringChargeEntry)");
    }
}
