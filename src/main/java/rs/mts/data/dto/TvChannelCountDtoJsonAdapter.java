/*
 * Converts TvChannelCountDto to and from a JSON object with the keys value and valueDescription.
 * One String delegate, obtained from Moshi in the constructor, reads and writes both fields.
 * fromJson collects the fields into locals while scanning the object, and toJson writes them back
 * in a fixed order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * {@link TvChannelCountDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class TvChannelCountDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`value`. */
    public final JsonAdapter stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public TvChannelCountDtoJsonAdapter(final Moshi moshi) {

        // Position in this list is the switch case in fromJson: 0 for value, 1 for
        // valueDescription.
        this.options = JsonReader.Options.of("value", "valueDescription");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // This single String delegate serves both properties.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "value");
    }

    /** JSONリーダーからの読み取りにより {@link TvChannelCountDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // A null reader fails here with a NullPointerException before beginObject.
        reader.getClass();

        reader.beginObject();
        String value = null;
        String valueDescription = null;

        while (reader.hasNext()) {
            // A known key is consumed and mapped to its index; for an unknown one -1 comes back
            // and the name is still pending, hence skipName before skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    value = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    valueDescription = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        // Either field stays null when its key is absent; a duplicated key keeps its last value.
        return new TvChannelCountDto(value, valueDescription);
    }

    /**
     * 指定された {@link TvChannelCountDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [TvChannelCountDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final TvChannelCountDto typedValue = (TvChannelCountDto) value;
        // Like the reader check in fromJson, a null writer fails here before any output.
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. Both keys are written
        // in this order, null fields included.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("value");
            this.stringAdapter.toJson(writer, typedValue.value);

            writer.name("valueDescription");
            this.stringAdapter.toJson(writer, typedValue.valueDescription);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 39 = 21 for the prefix + 17 for TvChannelCountDto + 1 for the closing parenthesis, so
        // the builder never grows.
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("TvChannelCountDto").append(')').toString();
    }

}
