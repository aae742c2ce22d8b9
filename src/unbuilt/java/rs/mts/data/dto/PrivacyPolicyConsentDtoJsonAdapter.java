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
 * Maps PrivacyPolicyConsentDto to and from an object with five keys. Absent keys leave fields
 * null, and unknown keys are skipped.
 */
public final class PrivacyPolicyConsentDtoJsonAdapter extends of3 {
    /**
     * The case numbers in a() are positions in this list, from 0 for currentConsent to 4 for
     * version.
     */
    public final k83 options = k83.x("currentConsent", "description", "additionalInfo", "id", "version");
    public final of3 currentConsentAdapter;
    public final of3 nullableStringAdapter;
    public final of3 nullableIntAdapter;

    public PrivacyPolicyConsentDtoJsonAdapter(ta4 moshi) {
        super();
        r52 noAnnotations = r52.a;
        // As with the other fields, a missing currentConsent key leaves the field null.
        currentConsentAdapter = moshi.b(PrivacyPolicyConsentDto.CurrentConsent.class, noAnnotations, "currentConsent");
        // One String adapter serves description, additionalInfo and id.
        nullableStringAdapter = moshi.b(String.class, noAnnotations, "description");
        nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "version");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        PrivacyPolicyConsentDto.CurrentConsent currentConsent = null;
        String description = null;
        String additionalInfo = null;
        String id = null;
        Integer version = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    currentConsent = (PrivacyPolicyConsentDto.CurrentConsent) currentConsentAdapter.a(reader);
                    break;
                case 1:
                    description = (String) nullableStringAdapter.a(reader);
                    break;
                case 2:
                    additionalInfo = (String) nullableStringAdapter.a(reader);
                    break;
                case 3:
                    id = (String) nullableStringAdapter.a(reader);
                    break;
                case 4:
                    // version is a boxed Integer, so when it is absent it stays null rather than
                    // 0.
                    version = (Integer) nullableIntAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        return new PrivacyPolicyConsentDto(currentConsent, description, additionalInfo, id, version);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        PrivacyPolicyConsentDto dto = (PrivacyPolicyConsentDto) value_;
        if (dto != null) {
            writer.d();
            // Keys are written in options order, each one even when its value is null.
            writer.t("currentConsent");
            currentConsentAdapter.e(writer, dto.currentConsent);
            writer.t("description");
            nullableStringAdapter.e(writer, dto.description);
            writer.t("additionalInfo");
            nullableStringAdapter.e(writer, dto.additionalInfo);
            writer.t("id");
            nullableStringAdapter.e(writer, dto.id);
            writer.t("version");
            nullableIntAdapter.e(writer, dto.version);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 equals the label's length (21 + 23 + 1).
        return PairFormatter.format(45, "GeneratedJsonAdapter(PrivacyPolicyConsentDto)");
    }
}
