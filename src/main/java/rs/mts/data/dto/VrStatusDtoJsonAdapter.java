/*
 * Converts VrStatusDto to and from a JSON object with the keys blacklisted, code, status and type.
 * The constructor fetches a Boolean delegate for the flag and one String delegate for the other
 * three fields. fromJson collects values by option index and builds the DTO. toJson writes the
 * four keys in the same order.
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
 * {@link VrStatusDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class VrStatusDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`blacklisted`. */
    public final JsonAdapter booleanAdapter;
    
    /** プロパティ用のJSONアダプター：`code`. */
    public final JsonAdapter stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public VrStatusDtoJsonAdapter(final Moshi moshi) {

        // Index order defines the switch cases: blacklisted 0, code 1, status 2, type 3.
        this.options = JsonReader.Options.of("blacklisted", "code", "status", "type");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // A boxed Boolean keeps an absent flag null instead of false.
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "blacklisted");
        // Requested under the code name, but also used for status and type.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "code");
    }

    /** JSONリーダーからの読み取りにより {@link VrStatusDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // Fails with a NullPointerException on a null reader.
        reader.getClass();

        reader.beginObject();
        Boolean blacklisted = null;
        String code = null;
        String status = null;
        String type = null;

        while (reader.hasNext()) {
            // Example: {"type":"a","code":"b"} returns 3 then 1, so type and code are set in that
            // input order while blacklisted and status stay null.
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unmatched name is still pending after selectName, so it is skipped
                    // before its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    blacklisted = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    status = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    type = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        // No field is required; the DTO is built even from an empty object.
        return new VrStatusDto(blacklisted, code, status, type);
    }

    /**
     * 指定された {@link VrStatusDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [VrStatusDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final VrStatusDto typedValue = (VrStatusDto) value;
        // A null writer fails here, before the value is checked.
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. All four keys are
        // written in this order, null fields included.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("blacklisted");
            this.booleanAdapter.toJson(writer, typedValue.blacklisted);

            writer.name("code");
            this.stringAdapter.toJson(writer, typedValue.code);

            writer.name("status");
            this.stringAdapter.toJson(writer, typedValue.status);

            writer.name("type");
            this.stringAdapter.toJson(writer, typedValue.type);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 33 = 21 for the prefix + 11 for VrStatusDto + 1 for the parenthesis.
        return new StringBuilder(33).append("GeneratedJsonAdapter(").append("VrStatusDto").append(')').toString();
    }

}
