/*
 * Reads and writes RecurringBillPaymentRegisterRequestDto as a JSON object with six keys.
 * billingAccountId, dayOfTheMonth, emailAddress and cardPaymentType must be present and non-null.
 * cardId and tokenIX may be null or absent. fromJson rejects explicit nulls for required keys as
 * it reads them and checks for absent required keys after the object closes. It then calls the
 * six-argument constructor. toJson writes all six keys in options order.
 */
package rs.mts.data.dto.request;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RecurringBillPaymentRegisterRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the case label in fromJson's switch, so the list order and
     * the cases must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("billingAccountId", "cardId", "dayOfTheMonth", "emailAddress", "tokenIX", "cardPaymentType");
    public final JsonAdapter stringAdapter;
    /**
     * Requested for the same String type as stringAdapter. The two differ only in that fromJson
     * null-checks what stringAdapter returns and accepts null from this one.
     */
    public final JsonAdapter nullableStringAdapter;

    public RecurringBillPaymentRegisterRequestDtoJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "billingAccountId");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "cardId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String billingAccountId = null;
        String cardId = null;
        // otpExpirationDate holds the dayOfTheMonth value, idx the tokenIX value and schedule the
        // cardPaymentType value. All start null, so an absent key can be told apart after the
        // loop.
        String otpExpirationDate = null;
        String email = null;
        String idx = null;
        String schedule = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped along with their values, so extra fields in the body
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    billingAccountId = (String) stringAdapter.fromJson(reader);
                    if (billingAccountId != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("billingAccountId", "billingAccountId", reader);
                    }
                case 1:
                    // A null or absent cardId is kept as null and passed on to the constructor.
                    // tokenIX in case 4 is treated the same way.
                    cardId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    otpExpirationDate = (String) stringAdapter.fromJson(reader);
                    if (otpExpirationDate != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("dayOfTheMonth", "dayOfTheMonth", reader);
                    }
                case 3:
                    email = (String) stringAdapter.fromJson(reader);
                    if (email != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("emailAddress", "emailAddress", reader);
                    }
                case 4:
                    idx = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    schedule = (String) stringAdapter.fromJson(reader);
                    if (schedule == null) {
                        throw Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Absence is checked in the order billingAccountId, dayOfTheMonth, emailAddress,
        // cardPaymentType, and only the first missing key is reported. cardId and tokenIX are
        // never checked. A duplicate key keeps its last value.
        if (billingAccountId == null) {
            throw Util.missingProperty("billingAccountId", "billingAccountId", reader);
        } else if (otpExpirationDate == null) {
            throw Util.missingProperty("dayOfTheMonth", "dayOfTheMonth", reader);
        } else if (email == null) {
            throw Util.missingProperty("emailAddress", "emailAddress", reader);
        } else if (schedule != null) {
            return new RecurringBillPaymentRegisterRequestDto(billingAccountId, cardId, otpExpirationDate, email, idx, schedule);
        } else {
            throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecurringBillPaymentRegisterRequestDto value_ = (RecurringBillPaymentRegisterRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("billingAccountId");
            stringAdapter.toJson(writer, value_.billingAccountId);
            writer.name("cardId");
            nullableStringAdapter.toJson(writer, value_.cardId);
            writer.name("dayOfTheMonth");
            stringAdapter.toJson(writer, value_.dayOfTheMonth);
            writer.name("emailAddress");
            stringAdapter.toJson(writer, value_.emailAddress);
            writer.name("tokenIX");
            // The JSON key is tokenIX while the field read is tokenIx.
            nullableStringAdapter.toJson(writer, value_.tokenIx);
            writer.name("cardPaymentType");
            stringAdapter.toJson(writer, value_.cardPaymentType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 60 is the length of GeneratedJsonAdapter(RecurringBillPaymentRegisterRequestDto): 21 +
        // 38 + 1.
        return new StringBuilder(60).append("GeneratedJsonAdapter(").append("RecurringBillPaymentRegisterRequestDto").append(')').toString();
    }
}
