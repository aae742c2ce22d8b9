/*
 * Reads and writes PaymentCardDto, a flat object of five string keys, using one shared String
 * adapter. fromJson scans keys in any order and matches them against a name table built once in
 * the constructor. It builds the card only after the object closes. toJson writes the five keys in
 * table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PaymentCardDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaymentCardDtoJsonAdapter(Moshi moshi) {
        // Table position is the case label: cardId is 0, cardType 1, displayType 2, expireDate 3
        // and maskedCardInfo 4.
        options = JsonReader.Options.of("cardId", "cardType", "displayType", "expireDate", "maskedCardInfo");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "cardId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // No field is required, so {} yields a card with all five fields null.
        String cardId = null;
        String cardType = null;
        String displayType = null;
        String expireDate = null;
        String maskedCardInfo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    cardId = ((String)stringAdapter.fromJson(reader));
                    break;
                case 1:
                    cardType = ((String)stringAdapter.fromJson(reader));
                    break;
                case 2:
                    displayType = ((String)stringAdapter.fromJson(reader));
                    break;
                case 3:
                    expireDate = ((String)stringAdapter.fromJson(reader));
                    break;
                case 4:
                    maskedCardInfo = ((String)stringAdapter.fromJson(reader));
                    break;
                case -1:
                    // Unmatched names are not consumed by selectName, so the name is skipped
                    // first. A nested unknown value is then skipped whole.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new PaymentCardDto(cardId, cardType, displayType, expireDate, maskedCardInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentCardDto value_ = (PaymentCardDto) value;
        // A null card throws here instead of producing JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("cardId");
            stringAdapter.toJson(writer, value_.cardId);
            writer.name("cardType");
            stringAdapter.toJson(writer, value_.cardType);
            writer.name("displayType");
            stringAdapter.toJson(writer, value_.displayType);
            writer.name("expireDate");
            stringAdapter.toJson(writer, value_.expireDate);
            writer.name("maskedCardInfo");
            stringAdapter.toJson(writer, value_.maskedCardInfo);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the exact length: 21 for the prefix, 14 for PaymentCardDto and 1 for the
        // parenthesis.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("PaymentCardDto").append(')').toString();
    }
}
