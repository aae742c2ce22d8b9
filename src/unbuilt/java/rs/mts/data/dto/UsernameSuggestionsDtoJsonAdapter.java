package rs.mts.data.dto;

import java.util.List;

import unnamed.bf6;
import unnamed.i48;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.t72;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * {@link UsernameSuggestionsDto} の {@link of3} 生成JSONアダプター。
 */
public final class UsernameSuggestionsDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`usernames`. */
    public final of3 listAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public UsernameSuggestionsDtoJsonAdapter(final ta4 moshi) {
        super();

        // Only "usernames", all lower case, is matched against the JSON. Index 0 is case 0 in a().
        this.options = k83.x("usernames");
        final r52 emptySet = r52.a;
        this.listAdapter = moshi.b(bf6.k(String.class), emptySet, "userNames");
    }


    /** JSONリーダーからの読み取りにより {@link UsernameSuggestionsDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        List<String> usernames = null;

        // An absent key leaves usernames null, not an empty list. A repeated key keeps the last
        // value.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    usernames = (List<String>) this.listAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        return new UsernameSuggestionsDto(usernames);
    }


    /**
     * 指定された {@link UsernameSuggestionsDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [UsernameSuggestionsDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final UsernameSuggestionsDto typedValue = (UsernameSuggestionsDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. The key is written even
        // when the list is null.
        if (typedValue != null) {
            writer.d();
            writer.t("usernames");
            this.listAdapter.e(writer, typedValue.usernames);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 44 equals the literal's length: 21 for the prefix, 22 for the class name and 1 for
        // ")".
        return t72.m(44, "GeneratedJsonAdapter(UsernameSuggestionsDto)");
    }

}
