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
 * {@link UserEmailsResponseDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class UserEmailsResponseDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`emails`. */
    public final JsonAdapter stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public UserEmailsResponseDtoJsonAdapter(final Moshi moshi) {

        this.options = JsonReader.Options.of("emails");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // Despite its name, this adapter is built from Types.newParameterizedType(List.class, String.class). Its result is cast to
        // List<String> in a(), so it handles the whole list, not single strings.
        this.stringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "emails");
    }

    /** JSONリーダーからの読み取りにより {@link UserEmailsResponseDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.getClass();

        reader.beginObject();
        List<String> emails = null;

        // An absent key leaves emails null, not an empty list. A repeated key keeps the last
        // value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    emails = (List<String>) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        return new UserEmailsResponseDto(emails);
    }

    /**
     * 指定された {@link UserEmailsResponseDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [UserEmailsResponseDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final UserEmailsResponseDto typedValue = (UserEmailsResponseDto) value;
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. The key is written even
        // when emails is null.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("emails");
            this.stringAdapter.toJson(writer, typedValue.emails);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 43 equals the literal's length: 21 for the prefix, 21 for the class name and 1 for
        // ")".
        return new StringBuilder(43).append("GeneratedJsonAdapter(").append("UserEmailsResponseDto").append(')').toString();
    }

}
