package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Reads and writes PaymentCardDto. All five string fields share one adapter, and none is required.
 */
public final class PaymentCardDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter stringAdapter;

    public PaymentCardDtoJsonAdapter(AdapterRegistry moshi) {
        // The order here sets the case numbers: cardId 0, cardType 1, displayType 2, expireDate 3,
        // maskedCardInfo 4.
        options = ViewObserver.of("cardId", "cardType", "displayType", "expireDate", "maskedCardInfo");
        stringAdapter = moshi.resolveAdapter(String.class, Annotations.NONE, "cardId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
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
                // Extra keys are skipped with their values instead of failing the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Keys may arrive in any order. The values are collected first and the object is built
        // once at the end.
        return new PaymentCardDto(cardId, cardType, displayType, expireDate, maskedCardInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        PaymentCardDto value_ = (PaymentCardDto) value;
        // Null is reported instead of written.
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
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(36, "GeneratedJsonAdapter(PaymentCardDto)");
    }
}
