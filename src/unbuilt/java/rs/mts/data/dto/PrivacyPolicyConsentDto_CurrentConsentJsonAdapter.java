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
 * Maps CurrentConsent to and from {"code": ...}.
 */
public final class PrivacyPolicyConsentDto_CurrentConsentJsonAdapter extends of3 {
    public final k83 options = k83.x("code");
    public final of3 nullableStringAdapter;

    public PrivacyPolicyConsentDto_CurrentConsentJsonAdapter(ta4 moshi) {
        super();
        nullableStringAdapter = moshi.b(String.class, r52.a, "code");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        // code stays null when the key is absent. If the key repeats, the last value is kept.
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
        return new PrivacyPolicyConsentDto.CurrentConsent(code);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PrivacyPolicyConsentDto.CurrentConsent consent = (PrivacyPolicyConsentDto.CurrentConsent) value_;
        if (consent != null) {
            writer.d();
            writer.t("code");
            // The code key is always written, whether or not the value is null.
            nullableStringAdapter.e(writer, consent.code);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 60 equals the label's length (21 + 38 + 1).
        return PairFormatter.format(60, "GeneratedJsonAdapter(PrivacyPolicyConsentDto.CurrentConsent)");
    }
}
