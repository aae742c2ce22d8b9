/*
 * Reads and writes RecurringBillPaymentUpdateRequestDto as a JSON object with cardId,
 * dayOfTheMonth and subscriptionId, all required and non-null. fromJson scans the object into
 * nullable locals. It throws unexpectedNull for a JSON null as soon as it is read, and
 * missingProperty for an absent key after the object ends. It then unboxes the two ints and calls
 * the constructor.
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

public final class RecurringBillPaymentUpdateRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("cardId", "dayOfTheMonth", "subscriptionId");
    /**
     * Built for Integer.TYPE and shared by both int keys, cardId and dayOfTheMonth.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public RecurringBillPaymentUpdateRequestDtoJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "cardId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "subscriptionId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        // Boxed Integer locals let null mean "not yet seen", which a primitive int could not
        // express.
        Integer cardId = null;
        Integer dayOfTheMonth = null;
        String subscriptionId = null;
        // A duplicate key replaces the earlier value, so only the last occurrence is used.
        while (reader.hasNext()) {
                int index = reader.selectName(options);
                // -1 means the key is not in options. The else branch skips it together with its
                // value.
                if (index != -1) {
                    if (index == 0) {
                        cardId = (Integer) intAdapter.fromJson(reader);
                        if (cardId == null) {
                            throw Util.unexpectedNull("cardId", "cardId", reader);
                        }
                    } else if (index == 1) {
                        dayOfTheMonth = (Integer) intAdapter.fromJson(reader);
                        if (dayOfTheMonth == null) {
                            throw Util.unexpectedNull("dayOfTheMonth", "dayOfTheMonth", reader);
                        }
                    } else if (index == 2) {
                        subscriptionId = (String) stringAdapter.fromJson(reader);
                        if (subscriptionId == null) {
                            throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
        }
        reader.endObject();
        // The checks run in the order cardId, dayOfTheMonth, subscriptionId, and each int is
        // unboxed right after its own check. Example: {"subscriptionId":"s"} fails on cardId
        // before the others are looked at.
        if (cardId == null) {
            throw Util.missingProperty("cardId", "cardId", reader);
        }
        int intValue = cardId.intValue();
        if (dayOfTheMonth == null) {
            throw Util.missingProperty("dayOfTheMonth", "dayOfTheMonth", reader);
        }
        int intValue2 = dayOfTheMonth.intValue();
        if (subscriptionId != null) {
            // intValue and intValue2 are cardId and dayOfTheMonth, in constructor parameter order.
            return new RecurringBillPaymentUpdateRequestDto(intValue, intValue2, subscriptionId);
        }
        throw Util.missingProperty("subscriptionId", "subscriptionId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RecurringBillPaymentUpdateRequestDto value_ = (RecurringBillPaymentUpdateRequestDto) value;
        writer.getClass();
        // Keys are written in the options order. A null value throws a NullPointerException instead of
        // being written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("cardId");
            intAdapter.toJson(writer, Integer.valueOf(value_.cardId));
            writer.name("dayOfTheMonth");
            intAdapter.toJson(writer, Integer.valueOf(value_.dayOfTheMonth));
            writer.name("subscriptionId");
            stringAdapter.toJson(writer, value_.subscriptionId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 58 is the length of GeneratedJsonAdapter(RecurringBillPaymentUpdateRequestDto): 21 + 36
        // + 1.
        return new StringBuilder(58).append("GeneratedJsonAdapter(").append("RecurringBillPaymentUpdateRequestDto").append(')').toString();
    }
}
