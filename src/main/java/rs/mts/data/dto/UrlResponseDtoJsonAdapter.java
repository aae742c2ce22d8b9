/*
 * Converts UrlResponseDto to and from a JSON object with one required url key. fromJson enforces
 * presence: a null url value and a missing url key each end in an exception from Moshi's Util
 * helpers, rather than a DTO with a null field. toJson writes the single key.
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
 * {@link UrlResponseDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class UrlResponseDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`url`. */
    public final JsonAdapter stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public UrlResponseDtoJsonAdapter(final Moshi moshi) {

        this.options = JsonReader.Options.of("url");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "url");
    }

    /** JSONリーダーからの読み取りにより {@link UrlResponseDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // Rejects a null reader with a NullPointerException before reading.
        reader.getClass();

        reader.beginObject();
        String url = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A non-null string lets the scan continue; a null result falls through to the
                    // throw below.
                    url = (String) this.stringAdapter.fromJson(reader);
                    if (url != null) {
                        continue;
                    }
                    // Throwing here skips reader.endObject(), so the object is left unfinished.
                    throw Util.unexpectedNull("url", "url", reader);
                default:
                    continue;
            }
        }

        reader.endObject();

        // This is reached when no url key appeared at all, since a null value would already have
        // thrown inside the loop; for {} it throws instead of building the DTO.
        if (url == null) throw Util.missingProperty("url", "url", reader);
        // url is non-null here, which also satisfies the constructor's own null check.
        return new UrlResponseDto(url);
    }

    /**
     * 指定された {@link UrlResponseDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [UrlResponseDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final UrlResponseDto typedValue = (UrlResponseDto) value;
        writer.getClass();

        if (typedValue != null) {
            writer.beginObject();
            writer.name("url");
            // The constructor rejects a null url, so the delegate receives a string for any
            // constructed instance.
            this.stringAdapter.toJson(writer, typedValue.url);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 36 = 21 + 14 (UrlResponseDto) + 1.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("UrlResponseDto").append(')').toString();
    }

}
