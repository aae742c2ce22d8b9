/*
 * Converts a travel zone between a JSON object and TravelZonesResponseDto.TravelZone. The
 * constructor builds the key options and two delegates from the given Moshi instance. fromJson
 * walks the keys, hands each known value to a delegate and builds a TravelZone from the collected
 * locals. toJson writes the same three keys back in a fixed order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

/**
 * {@link TravelZonesResponseDto.TravelZone} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class TravelZonesResponseDto_TravelZoneJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`zoneCode`. */
    public final JsonAdapter stringAdapter;
    
    /** プロパティ用のJSONアダプター：`zoneResources`. */
    public final JsonAdapter zoneResourcesAdapter;

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // Capacity 55 is the exact length of the result: 21 characters for the prefix, 33 for the
        // type name and 1 for the closing parenthesis.
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("TravelZonesResponseDto.TravelZone").append(')').toString();
    }

    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public TravelZonesResponseDto_TravelZoneJsonAdapter(final Moshi moshi) {

        // The index of each name here is the case number selectName returns in fromJson, so 0 is
        // zoneCode, 1 zoneName and 2 zoneResources; reordering these names requires renumbering
        // the switch.
        this.options = JsonReader.Options.of("zoneCode", "zoneName", "zoneResources");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // One String delegate serves both zoneCode and zoneName, in both directions.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "zoneCode");
        // Delegate for the whole list of ProductCharacteristicGroupDto, requested by its full
        // parameterized type.
        this.zoneResourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.class), emptySet, "zoneResources");
    }

    /** JSONリーダーからの読み取りにより {@link TravelZonesResponseDto.TravelZone} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // Dereferencing reader makes a null reader fail with a NullPointerException before
        // anything is read.
        reader.getClass();

        reader.beginObject();
        String zoneCode = null;
        String zoneName = null;
        List<ProductCharacteristicGroupDto> zoneResources = null;

        while (reader.hasNext()) {
            // selectName consumes a known key and returns its index, or returns -1 without
            // consuming an unknown one. A repeated key is read again and its last value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // skipName drops the unmatched name that selectName left unread; skipValue
                    // then drops its value, however deeply nested.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    zoneCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    zoneName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    zoneResources = (List<ProductCharacteristicGroupDto>) this.zoneResourcesAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        // Keys absent from the JSON reach the constructor as null; nothing here requires any of
        // the three.
        return new TravelZonesResponseDto.TravelZone(zoneCode, zoneName, zoneResources);
    }

    /**
     * 指定された {@link TravelZonesResponseDto.TravelZone} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [TravelZone] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final TravelZonesResponseDto.TravelZone typedValue = (TravelZonesResponseDto.TravelZone) value;
        writer.getClass();

        // A null value writes no object; only the message throws a NullPointerException. Each key is passed
        // to writer.t in this fixed order even when its field is null.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("zoneCode");
            this.stringAdapter.toJson(writer, typedValue.zoneCode);

            writer.name("zoneName");
            this.stringAdapter.toJson(writer, typedValue.zoneName);

            writer.name("zoneResources");
            this.zoneResourcesAdapter.toJson(writer, typedValue.zoneResources);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
