package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;
import unnamed.zy7;

/**
 * JSON adapter for EBillUpdateRequestDto. email may be absent or null; activate is required.
 */
public final class EBillUpdateRequestDtoJsonAdapter extends of3 {
    public final of3 activateAdapter;
    public final of3 emailAdapter;
    public final k83 options;

    public EBillUpdateRequestDtoJsonAdapter(ta4 moshi) {
        this.options = k83.x("email", "activate");

        r52 noAnnotations = r52.a;
        this.emailAdapter = moshi.b(String.class, noAnnotations, "email");
        this.activateAdapter = moshi.b(Boolean.TYPE, noAnnotations, "activate");
    }

    @Override
    public Object a(vh3 reader) {
        String email = null;
        // Boxed so that an absent key can be told apart from false.
        Boolean activate = null;

        reader.c();

        while (reader.z()) {
            int index = reader.x0(this.options);
            switch (index) {
                case -1:
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    email = (String) this.emailAdapter.a(reader);
                    break;
                case 1:
                    activate = (Boolean) this.activateAdapter.a(reader);
                    // A JSON null is refused here. A missing key is refused after the loop.
                    if (activate == null) {
                        throw zy7.j("activate", "activate", reader);
                    }
                    break;
            }
        }

        reader.q();
        if (activate == null) {
            throw zy7.e("activate", "activate", reader);
        }
        // activate is non-null at this point, so unboxing cannot throw.
        return new EBillUpdateRequestDto(email, activate.booleanValue());
    }

    @Override
    public void e(xh3 writer, Object object) {
        EBillUpdateRequestDto value = (EBillUpdateRequestDto) object;
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        writer.t("email");
        this.emailAdapter.e(writer, value.email);
        writer.t("activate");
        // Boxed because the adapter takes an Object.
        this.activateAdapter.e(writer, Boolean.valueOf(value.activate));
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(43, "GeneratedJsonAdapter(EBillUpdateRequestDto)");
    }
}
