/*
 * Converts CreditCardTopUpRequestDto to and from a six-key JSON object using Moshi, and the JSON
 * key "toNumber" maps to the msisdn field. toNumber, email and cardPaymentType go through
 * msisdnAdapter and must be present and non-null. amount (a boxed Integer), cardId and tokenIX may
 * be absent or null and then stay null. fromJson collects values in locals, checks the required
 * ones after endObject, and only then builds the DTO. toJson writes all six keys in the same order
 * as options.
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

public final class CreditCardTopUpRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter amountAdapter;
    public final JsonAdapter cardIdAdapter;
    public final JsonAdapter msisdnAdapter;
    public final JsonReader.Options options;

    public CreditCardTopUpRequestDtoJsonAdapter(Moshi moshi) {
        // The indices here (0 = toNumber … 5 = tokenIX) are the switch cases in fromJson, so
        // reordering names needs the cases reordered too.
        this.options = JsonReader.Options.of("toNumber", "amount", "email", "cardPaymentType", "cardId", "tokenIX");

        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.msisdnAdapter = moshi.adapter(String.class, noAnnotations, "msisdn");
        // The adapter is for the boxed Integer, so a JSON null or a missing key leaves amount null
        // instead of failing.
        this.amountAdapter = moshi.adapter(Integer.class, noAnnotations, "amount");
        this.cardIdAdapter = moshi.adapter(String.class, noAnnotations, "cardId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String msisdn = null;
        Integer amount = null;
        String email = null;
        String cardPaymentType = null;
        String cardId = null;
        String tokenIX = null;

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    msisdn = (String) this.msisdnAdapter.fromJson(reader);
                    // An explicit null is rejected at once, and the error names both the property
                    // (msisdn) and its JSON key (toNumber).
                    if (msisdn == null) {
                        throw Util.unexpectedNull("msisdn", "toNumber", reader);
                    }
                    break;
                case 1:
                    amount = (Integer) this.amountAdapter.fromJson(reader);
                    break;
                case 2:
                    email = (String) this.msisdnAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    break;
                case 3:
                    cardPaymentType = (String) this.msisdnAdapter.fromJson(reader);
                    if (cardPaymentType == null) {
                        throw Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader);
                    }
                    break;
                case 4:
                    // cardIdAdapter is shared by cardId and tokenIX, and neither has a null check.
                    cardId = (String) this.cardIdAdapter.fromJson(reader);
                    break;
                case 5:
                    tokenIX = (String) this.cardIdAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Required keys that never appeared are caught here, in the order msisdn, email,
        // cardPaymentType, so only the first one missing is reported.
        if (msisdn == null) {
            throw Util.missingProperty("msisdn", "toNumber", reader);
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }
        if (cardPaymentType == null) {
            throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader);
        }
        return new CreditCardTopUpRequestDto(msisdn, amount, email, cardPaymentType, cardId, tokenIX);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        CreditCardTopUpRequestDto value = (CreditCardTopUpRequestDto) object;
        if (value == null) {
            // A null value cannot be written here. Callers that need null have to wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Every key is written, including optional ones whose value is null.
        writer.beginObject();
        writer.name("toNumber");
        this.msisdnAdapter.toJson(writer, value.msisdn);
        writer.name("amount");
        this.amountAdapter.toJson(writer, value.amount);
        writer.name("email");
        this.msisdnAdapter.toJson(writer, value.email);
        writer.name("cardPaymentType");
        this.msisdnAdapter.toJson(writer, value.cardPaymentType);
        writer.name("cardId");
        this.cardIdAdapter.toJson(writer, value.cardId);
        writer.name("tokenIX");
        this.cardIdAdapter.toJson(writer, value.tokenIX);
        writer.endObject();
    }

    public String toString() {
        // The capacity of 47 is sized to the finished text.
        return new StringBuilder(47).append("GeneratedJsonAdapter(").append("CreditCardTopUpRequestDto").append(')').toString();
    }
}
