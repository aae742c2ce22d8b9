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
 * JSON adapter for EmailRequestDto, whose single key email is required.
 */
public final class EmailRequestDtoJsonAdapter extends of3 {
    public final k83 options;
    public final of3 stringAdapter;

    public EmailRequestDtoJsonAdapter(ta4 moshi) {
        this.options = k83.x("email");
        this.stringAdapter = moshi.b(String.class, r52.a, "email");
    }

    @Override
    public Object a(vh3 reader) {
        String email = null;

        reader.c();

        while (reader.z()) {
            int index = reader.x0(this.options);
            switch (index) {
                case -1:
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    email = (String) this.stringAdapter.a(reader);
                    // An explicit null fails here. A missing key fails after the loop, so {} is
                    // rejected.
                    if (email == null) {
                        throw zy7.j("email", "email", reader);
                    }
                    break;
            }
        }

        reader.q();
        if (email == null) {
            throw zy7.e("email", "email", reader);
        }
        return new EmailRequestDto(email);
    }

    @Override
    public void e(xh3 writer, Object object) {
        EmailRequestDto value = (EmailRequestDto) object;
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        writer.t("email");
        this.stringAdapter.e(writer, value.email);
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(37, "GeneratedJsonAdapter(EmailRequestDto)");
    }
}
