/*
 * Converts PaymentCardDataDto to and from JSON: an array of card objects plus an optional integer
 * limit. Each card is parsed by the adapter Moshi returns for PaymentCardDto. fromJson collects
 * the two keys in any order and builds the DTO after the object ends. toJson writes both keys in a
 * fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class PaymentCardDataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter cardInfoDataListAdapter;
    public final JsonAdapter maxQuantityPerTypeAdapter;

    public PaymentCardDataDtoJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("cardInfoDataList", "maxQuantityPerType");
        // Parameterized with PaymentCardDto so each array element goes through that type's adapter
        // instead of being read as a generic map.
        cardInfoDataListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentCardDto.class), Util.NO_ANNOTATIONS, "paymentCardList");
        maxQuantityPerTypeAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "maxQuantityPerType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List cardInfoDataList = null;
        Integer maxQuantityPerType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // An empty array gives an empty list, while an absent key or JSON null leaves
                    // the field null, so callers must tell the two apart.
                    cardInfoDataList = ((List)cardInfoDataListAdapter.fromJson(reader));
                    break;
                case 1:
                    maxQuantityPerType = ((Integer)maxQuantityPerTypeAdapter.fromJson(reader));
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new PaymentCardDataDto(cardInfoDataList, maxQuantityPerType);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaymentCardDataDto value_ = (PaymentCardDataDto) value;
        // Passing null throws rather than writing null, so wrap this adapter with nullSafe() where
        // a missing value must be written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("cardInfoDataList");
            cardInfoDataListAdapter.toJson(writer, value_.cardInfoDataList);
            writer.name("maxQuantityPerType");
            maxQuantityPerTypeAdapter.toJson(writer, value_.maxQuantityPerType);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("PaymentCardDataDto").append(')').toString();
    }
}
