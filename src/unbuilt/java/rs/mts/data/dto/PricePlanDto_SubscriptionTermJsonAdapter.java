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
 * Maps SubscriptionTerm to and from an object with the keys id and termOfServiceNumber.
 */
public final class PricePlanDto_SubscriptionTermJsonAdapter extends of3 {
    public final k83 options = k83.x("id", "termOfServiceNumber");
    public final of3 nullableStringAdapter;
    public final of3 nullableIntAdapter;

    public PricePlanDto_SubscriptionTermJsonAdapter(ta4 moshi) {
        super();
        r52 noAnnotations = r52.a;
        nullableStringAdapter = moshi.b(String.class, noAnnotations, "id");
        // termOfServiceNumber is a boxed Integer, so a missing or null value stays null rather
        // than becoming 0.
        nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "termOfServiceNumber");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        String id = null;
        Integer termOfServiceNumber = null;
        // Cases 0 and 1 follow the order of the names in options.
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    id = (String) nullableStringAdapter.a(reader);
                    break;
                case 1:
                    termOfServiceNumber = (Integer) nullableIntAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        // Repeated keys overwrite earlier ones. With neither key present, both fields are null.
        return new PricePlanDto.SubscriptionTerm(id, termOfServiceNumber);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PricePlanDto.SubscriptionTerm term = (PricePlanDto.SubscriptionTerm) value_;
        if (term != null) {
            writer.d();
            writer.t("id");
            nullableStringAdapter.e(writer, term.id);
            writer.t("termOfServiceNumber");
            nullableIntAdapter.e(writer, term.termOfServiceNumber);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 equals the label's length (21 + 29 + 1).
        return PairFormatter.format(51, "GeneratedJsonAdapter(PricePlanDto.SubscriptionTerm)");
    }
}
