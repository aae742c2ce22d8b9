package rs.mts.data.dto;

import unnamed.i48;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.t72;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * {@link TvPlatformStatusDto} の {@link of3} 生成JSONアダプター。
 */
public final class TvPlatformStatusDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`usernameHeader`. */
    public final of3 stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public TvPlatformStatusDtoJsonAdapter(final ta4 moshi) {
        super();

        // Indexes 0 to 4 are the case labels in a(). All five are strings, so a mismatched order
        // still compiles and silently swaps values.
        this.options = k83.x("usernameHeader", "username", "statusHeader", "statusName", "status");
        final r52 emptySet = r52.a;
        // This one adapter serves all five properties, not only usernameHeader.
        this.stringAdapter = moshi.b(String.class, emptySet, "usernameHeader");
    }


    /** JSONリーダーからの読み取りにより {@link TvPlatformStatusDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        String usernameHeader = null;
        String username = null;
        String statusHeader = null;
        String statusName = null;
        String status = null;

        // The last occurrence of a key wins. Absent keys leave their field null.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    usernameHeader = (String) this.stringAdapter.a(reader);
                    continue;
                case 1:
                    username = (String) this.stringAdapter.a(reader);
                    continue;
                case 2:
                    statusHeader = (String) this.stringAdapter.a(reader);
                    continue;
                case 3:
                    statusName = (String) this.stringAdapter.a(reader);
                    continue;
                case 4:
                    status = (String) this.stringAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        // All five arguments are String, so the compiler cannot catch a swap. The order must
        // follow the constructor.
        return new TvPlatformStatusDto(usernameHeader, username, statusHeader, statusName, status);
    }


    /**
     * 指定された {@link TvPlatformStatusDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [TvPlatformStatusDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final TvPlatformStatusDto typedValue = (TvPlatformStatusDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. Keys are written in
        // this order even for null fields.
        if (typedValue != null) {
            writer.d();
            writer.t("usernameHeader");
            this.stringAdapter.e(writer, typedValue.usernameHeader);

            writer.t("username");
            this.stringAdapter.e(writer, typedValue.username);

            writer.t("statusHeader");
            this.stringAdapter.e(writer, typedValue.statusHeader);

            writer.t("statusName");
            this.stringAdapter.e(writer, typedValue.statusName);

            writer.t("status");
            this.stringAdapter.e(writer, typedValue.status);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 41 equals the literal's length: 21 for the prefix, 19 for the class name and 1 for
        // ")".
        return t72.m(41, "GeneratedJsonAdapter(TvPlatformStatusDto)");
    }

}
