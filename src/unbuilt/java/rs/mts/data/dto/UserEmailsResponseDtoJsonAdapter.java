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
 * {@link UserEmailsResponseDto} の {@link of3} 生成JSONアダプター。
 */
public final class UserEmailsResponseDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`emails`. */
    public final of3 stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public UserEmailsResponseDtoJsonAdapter(final ta4 moshi) {
        super();

        this.options = k83.x("emails");
        final r52 emptySet = r52.a;
        // Despite its name, this adapter is built from bf6.k(String.class). Its result is cast to
        // List<String> in a(), so it handles the whole list, not single strings.
        this.stringAdapter = moshi.b(bf6.k(String.class), emptySet, "emails");
    }


    /** JSONリーダーからの読み取りにより {@link UserEmailsResponseDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        List<String> emails = null;

        // An absent key leaves emails null, not an empty list. A repeated key keeps the last
        // value.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    emails = (List<String>) this.stringAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        return new UserEmailsResponseDto(emails);
    }


    /**
     * 指定された {@link UserEmailsResponseDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [UserEmailsResponseDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final UserEmailsResponseDto typedValue = (UserEmailsResponseDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. The key is written even
        // when emails is null.
        if (typedValue != null) {
            writer.d();
            writer.t("emails");
            this.stringAdapter.e(writer, typedValue.emails);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 43 equals the literal's length: 21 for the prefix, 21 for the class name and 1 for
        // ")".
        return t72.m(43, "GeneratedJsonAdapter(UserEmailsResponseDto)");
    }

}
