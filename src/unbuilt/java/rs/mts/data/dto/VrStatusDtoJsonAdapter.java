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
 * {@link VrStatusDto} の {@link of3} 生成JSONアダプター。
 */
public final class VrStatusDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`blacklisted`. */
    public final of3 booleanAdapter;
    
    /** プロパティ用のJSONアダプター：`code`. */
    public final of3 stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public VrStatusDtoJsonAdapter(final ta4 moshi) {
        super();

        // Indexes 0 to 3 are the case labels in a(). Names 1 to 3 are all strings, so a mismatched
        // order still compiles.
        this.options = k83.x("blacklisted", "code", "status", "type");
        final r52 emptySet = r52.a;
        this.booleanAdapter = moshi.b(Boolean.class, emptySet, "blacklisted");
        // This one adapter serves code, status and type.
        this.stringAdapter = moshi.b(String.class, emptySet, "code");
    }


    /** JSONリーダーからの読み取りにより {@link VrStatusDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        Boolean blacklisted = null;
        String code = null;
        String status = null;
        String type = null;

        // The last occurrence of a key wins. An absent key leaves its field null, and blacklisted
        // stays null rather than false.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    blacklisted = (Boolean) this.booleanAdapter.a(reader);
                    continue;
                case 1:
                    code = (String) this.stringAdapter.a(reader);
                    continue;
                case 2:
                    status = (String) this.stringAdapter.a(reader);
                    continue;
                case 3:
                    type = (String) this.stringAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        // code, status and type are all String, so a swapped argument still compiles. The order
        // must follow the constructor.
        return new VrStatusDto(blacklisted, code, status, type);
    }


    /**
     * 指定された {@link VrStatusDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [VrStatusDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final VrStatusDto typedValue = (VrStatusDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. All four keys are
        // written in this order, null fields included.
        if (typedValue != null) {
            writer.d();
            writer.t("blacklisted");
            this.booleanAdapter.e(writer, typedValue.blacklisted);

            writer.t("code");
            this.stringAdapter.e(writer, typedValue.code);

            writer.t("status");
            this.stringAdapter.e(writer, typedValue.status);

            writer.t("type");
            this.stringAdapter.e(writer, typedValue.type);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 33 equals the literal's length: 21 for the prefix, 11 for the class name and 1 for
        // ")".
        return t72.m(33, "GeneratedJsonAdapter(VrStatusDto)");
    }

}
