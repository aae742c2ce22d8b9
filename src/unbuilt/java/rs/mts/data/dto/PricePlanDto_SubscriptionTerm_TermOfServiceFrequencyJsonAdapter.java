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
 * Maps TermOfServiceFrequency to and from a single-key object {"code": ...}.
 */
public final class PricePlanDto_SubscriptionTerm_TermOfServiceFrequencyJsonAdapter extends of3 {
    public final k83 options = k83.x("code");
    public final of3 nullableStringAdapter;

    public PricePlanDto_SubscriptionTerm_TermOfServiceFrequencyJsonAdapter(ta4 moshi) {
        super();
        nullableStringAdapter = moshi.b(String.class, r52.a, "code");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        // code stays null when the object has no code key. Any other key is skipped.
        String code = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    code = (String) nullableStringAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        return new PricePlanDto.SubscriptionTerm.TermOfServiceFrequency(code);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PricePlanDto.SubscriptionTerm.TermOfServiceFrequency frequency = (PricePlanDto.SubscriptionTerm.TermOfServiceFrequency) value_;
        if (frequency != null) {
            writer.d();
            writer.t("code");
            // The code key is passed to the writer even when the value is null.
            nullableStringAdapter.e(writer, frequency.code);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 74 equals the label's length (21 + 52 + 1).
        return PairFormatter.format(74, "GeneratedJsonAdapter(PricePlanDto.SubscriptionTerm.TermOfServiceFrequency)");
    }
}
