/*
 * Converts UsernameSuggestionsDto to and from a JSON object whose only known key, usernames, holds
 * a list of strings. The constructor asks Moshi for a List<String> delegate. fromJson skips every
 * other key and passes the list, or null when the key is absent, to the DTO. toJson writes the key
 * back through the same delegate.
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
 * {@link UsernameSuggestionsDto} の {@link JsonAdapter} 生成JSONアダプター。
 */
public final class UsernameSuggestionsDtoJsonAdapter extends JsonAdapter {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link JsonReader.Options} インスタンスオブジェクト。 */
    public final JsonReader.Options options;
    
    /** プロパティ用のJSONアダプター：`usernames`. */
    public final JsonAdapter listAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [Moshi]。
     */
    public UsernameSuggestionsDtoJsonAdapter(final Moshi moshi) {

        // There is a single option, so selectName yields 0 for usernames and -1 for anything else.
        this.options = JsonReader.Options.of("usernames");
        final Set<Annotation> emptySet = Util.NO_ANNOTATIONS;
        // The list delegate reads and writes the whole JSON array, not single elements.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "userNames");
    }

    /** JSONリーダーからの読み取りにより {@link UsernameSuggestionsDto} インスタンスを生成する。 */
    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        // A null reader fails here with a NullPointerException.
        reader.getClass();

        reader.beginObject();
        List<String> usernames = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown keys, even those holding nested objects, are skipped whole by
                    // skipValue after skipName.
                    reader.skipValue();
                    continue;
                case 0:
                    // If the key repeats, this assignment replaces the earlier list.
                    usernames = (List<String>) this.listAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();

        // An object without usernames yields a DTO whose list is null.
        return new UsernameSuggestionsDto(usernames);
    }

    /**
     * 指定された {@link UsernameSuggestionsDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [JsonWriter]。
     * @param value 書き込み対象と [UsernameSuggestionsDto] インスタンス。
     */
    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final UsernameSuggestionsDto typedValue = (UsernameSuggestionsDto) value;
        // Checked before value, so a null writer fails first.
        writer.getClass();

        // A null value writes nothing and only throws a NullPointerException. The key is written even
        // when the list is null.
        if (typedValue != null) {
            writer.beginObject();
            writer.name("usernames");
            this.listAdapter.toJson(writer, typedValue.usernames);

            writer.endObject();
            
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // 44 = 21 + 22 (UsernameSuggestionsDto) + 1.
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("UsernameSuggestionsDto").append(')').toString();
    }

}
