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
 * {@link TvChannelCountDto} の {@link of3} 生成JSONアダプター。
 */
public final class TvChannelCountDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`value`. */
    public final of3 stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public TvChannelCountDtoJsonAdapter(final ta4 moshi) {
        super();

        // Indexes 0 and 1 are the case labels in a(). Keep this order in step with them.
        this.options = k83.x("value", "valueDescription");
        final r52 emptySet = r52.a;
        // Shared by value and valueDescription, despite the "value" tag.
        this.stringAdapter = moshi.b(String.class, emptySet, "value");
    }


    /** JSONリーダーからの読み取りにより {@link TvChannelCountDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        String value = null;
        String valueDescription = null;

        // The last occurrence of a key wins. An absent key leaves its field null.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    value = (String) this.stringAdapter.a(reader);
                    continue;
                case 1:
                    valueDescription = (String) this.stringAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        return new TvChannelCountDto(value, valueDescription);
    }


    /**
     * 指定された {@link TvChannelCountDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [TvChannelCountDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final TvChannelCountDto typedValue = (TvChannelCountDto) value;
        writer.getClass();

        // A null value writes nothing and only hands the message to i48.d. Both keys are written
        // in this order, null fields included.
        if (typedValue != null) {
            writer.d();
            writer.t("value");
            this.stringAdapter.e(writer, typedValue.value);

            writer.t("valueDescription");
            this.stringAdapter.e(writer, typedValue.valueDescription);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 39 equals the literal's length: 21 for the prefix, 17 for the class name and 1 for
        // ")".
        return t72.m(39, "GeneratedJsonAdapter(TvChannelCountDto)");
    }

}
