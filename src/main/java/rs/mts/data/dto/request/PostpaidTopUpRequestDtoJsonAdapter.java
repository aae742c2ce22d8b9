/*
 * Reads and writes PostpaidTopUpRequestDto as a JSON object with five keys, all required and
 * non-null. fromJson collects values into nullable locals while scanning the object. It then
 * checks them in a fixed order and calls the public constructor. toJson writes each field back
 * under its key. The options list, the constructor arguments and the missing-property checks all
 * follow the same key order.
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

public final class PostpaidTopUpRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * selectName returns an index into this list, and fromJson's branches map 0 to postpaidNumber,
     * 1 to toNumber, 2 to amount, 3 to email and 4 to otpCode.
     */
    public final JsonReader.Options options = JsonReader.Options.of("postpaidNumber", "toNumber", "amount", "email", "otpCode");
    public final JsonAdapter stringAdapter;

    public PostpaidTopUpRequestDtoJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "postpaidNumber");
        // Integer.TYPE requests the adapter for primitive int. Its results come back boxed, so
        // fromJson holds amount as an Integer that stays null until the key is seen.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String postPaidNumber = null;
        String toNumber = null;
        Integer amount = null;
        String email = null;
        String otp = null;
        while (reader.hasNext()) {
                // A key present with JSON null fails at once through unexpectedNull. A key that is
                // absent entirely is caught only after the loop, through missingProperty. A
                // duplicate key overwrites the earlier value.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index == 0) {
                        postPaidNumber = (String) stringAdapter.fromJson(reader);
                        if (postPaidNumber == null) {
                            throw Util.unexpectedNull("postpaidNumber", "postpaidNumber", reader);
                        }
                    } else if (index == 1) {
                        toNumber = (String) stringAdapter.fromJson(reader);
                        if (toNumber == null) {
                            // The first argument of these Util calls names the property and the
                            // second the JSON key, so errors for this key name topUpNumber.
                            throw Util.unexpectedNull("topUpNumber", "toNumber", reader);
                        }
                    } else if (index == 2) {
                        amount = (Integer) intAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                    } else if (index == 3) {
                        email = (String) stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                    } else if (index == 4) {
                        otp = (String) stringAdapter.fromJson(reader);
                        if (otp == null) {
                            throw Util.unexpectedNull("otp", "otpCode", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
        }
        reader.endObject();
        // Only the first absent key is reported, in the order postpaidNumber, toNumber, amount,
        // email, otpCode. Example: {"amount":5} throws for postpaidNumber even though three other
        // keys are also missing.
        if (postPaidNumber == null) {
            throw Util.missingProperty("postpaidNumber", "postpaidNumber", reader);
        } else if (toNumber == null) {
            throw Util.missingProperty("topUpNumber", "toNumber", reader);
        } else if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        } else {
            int intValue = amount.intValue();
            if (email == null) {
                throw Util.missingProperty("email", "email", reader);
            } else if (otp != null) {
                return new PostpaidTopUpRequestDto(postPaidNumber, toNumber, intValue, email, otp);
            } else {
                throw Util.missingProperty("otp", "otpCode", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PostpaidTopUpRequestDto value_ = (PostpaidTopUpRequestDto) value;
        writer.getClass();
        if (value_ != null) {
            writer.beginObject();
            writer.name("postpaidNumber");
            stringAdapter.toJson(writer, value_.postpaidNumber);
            writer.name("toNumber");
            stringAdapter.toJson(writer, value_.toNumber);
            writer.name("amount");
            // The int field is boxed because the adapter takes Object values.
            intAdapter.toJson(writer, Integer.valueOf(value_.amount));
            writer.name("email");
            stringAdapter.toJson(writer, value_.email);
            writer.name("otpCode");
            stringAdapter.toJson(writer, value_.otpCode);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is exactly the length of GeneratedJsonAdapter(PostpaidTopUpRequestDto): 21 + 23 + 1.
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("PostpaidTopUpRequestDto").append(')').toString();
    }
}
