/*
 * Maps TvPlatformStatusDto to and from a flat JSON object of five string properties. The
 * constructor prepares the key options and a single String delegate. fromJson scans the object
 * once, routes each recognized key to the delegate, skips the rest and then constructs the DTO.
 * toJson emits the five keys in declaration order.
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
 * {@link TvPlatformStatusDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class TvPlatformStatusDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`usernameHeader`. */
    public final JsonAdapter stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public TvPlatformStatusDtoJsonAdapter(final Moshi moshi) {

        // Index order fixes the switch cases: usernameHeader 0, username 1, statusHeader 2,
        // statusName 3, status 4.
        this.options = JsonReader.Options.of("usernameHeader", "username", "statusHeader", "statusName", "status");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // Although it is requested under the usernameHeader name, this delegate is used for all
        // five properties.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "usernameHeader");
    }

    /** JSONリーダーからの読み取りにより {@link TvPlatformStatusDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // Fails fast with a NullPointerException when reader is null.
        reader.getClass();

        reader.beginObject();
        String usernameHeader = null;
        String username = null;
        String statusHeader = null;
        String statusName = null;
        String status = null;

        while (reader.hasNext()) {
            // Example: for {"status":"x","extra":1}, selectName returns 4 for status and -1 for
            // extra, which is then skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    // skipName is needed because selectName does not consume an unrecognized name.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    usernameHeader = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    username = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    statusHeader = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    statusName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    status = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        // Any key missing from the input leaves its argument null; when a key repeats, the last
        // occurrence is kept.
        return new TvPlatformStatusDto(usernameHeader, username, statusHeader, statusName, status);
    }

    /**
     * 指定された {@link TvPlatformStatusDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [TvPlatformStatusDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final TvPlatformStatusDto typedValue = (TvPlatformStatusDto) value;
        // A null writer fails here, before the null check on the value.
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. Keys are written in
        // this order even for null fields.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("usernameHeader");
            this.stringAdapter.toJson(writer, typedValue.usernameHeader);

            writer.name("username");
            this.stringAdapter.toJson(writer, typedValue.username);

            writer.name("statusHeader");
            this.stringAdapter.toJson(writer, typedValue.statusHeader);

            writer.name("statusName");
            this.stringAdapter.toJson(writer, typedValue.statusName);

            writer.name("status");
            this.stringAdapter.toJson(writer, typedValue.status);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 41 = 21 (prefix) + 19 (TvPlatformStatusDto) + 1 (closing parenthesis).
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("TvPlatformStatusDto").append(')').toString();
    }

}
