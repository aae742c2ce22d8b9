package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * JSON adapter for ESimActiveOrUpdateRequestDto. One String adapter serves all three names, and
 * none is required.
 */
public final class ESimActiveOrUpdateRequestDtoJsonAdapter extends of3 {
    public final k83 options;
    public final of3 stringAdapter;

    public ESimActiveOrUpdateRequestDtoJsonAdapter(ta4 moshi) {
        this.options = k83.x("esimMail", "msisdn", "otpCode");
        this.stringAdapter = moshi.b(String.class, r52.a, "esimMail");
    }

    @Override
    public Object a(vh3 reader) {
        String esimMail = null;
        String msisdn = null;
        String otpCode = null;

        reader.c();

        // A missing key leaves its field null, and a repeated key keeps its last value.
        while (reader.z()) {
            int index = reader.x0(this.options);
            switch (index) {
                case -1:
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    esimMail = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    msisdn = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    otpCode = (String) this.stringAdapter.a(reader);
                    break;
            }
        }

        reader.q();
        // There is no presence check, so an empty object {} yields an instance with all three
        // fields null.
        return new ESimActiveOrUpdateRequestDto(esimMail, msisdn, otpCode);
    }

    @Override
    public void e(xh3 writer, Object object) {
        ESimActiveOrUpdateRequestDto value = (ESimActiveOrUpdateRequestDto) object;
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        writer.t("esimMail");
        this.stringAdapter.e(writer, value.esimMail);
        writer.t("msisdn");
        this.stringAdapter.e(writer, value.msisdn);
        writer.t("otpCode");
        this.stringAdapter.e(writer, value.otpCode);
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(50, "GeneratedJsonAdapter(ESimActiveOrUpdateRequestDto)");
    }
}
