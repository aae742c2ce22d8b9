package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes PaymentCardDataDto. Both fields are optional.
 */
public final class PaymentCardDataDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options;
    public final JsonAdapter cardInfoDataListAdapter;
    public final JsonAdapter maxQuantityPerTypeAdapter;

    public PaymentCardDataDtoJsonAdapter(AdapterRegistry moshi) {
        // "cardInfoDataList" is case 0 and "maxQuantityPerType" is case 1, following this order.
        options = ViewObserver.of("cardInfoDataList", "maxQuantityPerType");
        // Elements are decoded as PaymentCardDto through the registry's adapter for that type.
        cardInfoDataListAdapter = moshi.resolveAdapter(StringResources.listOf(PaymentCardDto.class), Annotations.NONE, "paymentCardList");
        maxQuantityPerTypeAdapter = moshi.resolveAdapter(Integer.class, Annotations.NONE, "maxQuantityPerType");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List cardInfoDataList = null;
        Integer maxQuantityPerType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    cardInfoDataList = ((List)cardInfoDataListAdapter.fromJson(reader));
                    break;
                case 1:
                    // A missing or null limit stays null, and no default is applied.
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
    public final void toJson(JsonWriter writer, Object value) {
        PaymentCardDataDto value_ = (PaymentCardDataDto) value;
        // Null input is reported and nothing is written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("cardInfoDataList");
            cardInfoDataListAdapter.toJson(writer, value_.cardInfoDataList);
            writer.name("maxQuantityPerType");
            maxQuantityPerTypeAdapter.toJson(writer, value_.maxQuantityPerType);
            writer.endObject();
        } else {
            Failures.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return PairFormatter.format(40, "GeneratedJsonAdapter(PaymentCardDataDto)");
    }
}
