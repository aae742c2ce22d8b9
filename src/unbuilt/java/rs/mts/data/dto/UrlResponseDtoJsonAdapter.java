package rs.mts.data.dto;

import unnamed.i48;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.t72;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;
import unnamed.zy7;

/**
 * {@link UrlResponseDto} の {@link of3} 生成JSONアダプター。
 */
public final class UrlResponseDtoJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`url`. */
    public final of3 stringAdapter;

    
    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public UrlResponseDtoJsonAdapter(final ta4 moshi) {
        super();

        this.options = k83.x("url");
        final r52 emptySet = r52.a;
        this.stringAdapter = moshi.b(String.class, emptySet, "url");
    }


    /** JSONリーダーからの読み取りにより {@link UrlResponseDto} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        reader.getClass();

        reader.c();
        String url = null;

        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    url = (String) this.stringAdapter.a(reader);
                    // A present key whose value reads as null fails at once through zy7.j, before
                    // any later key is read.
                    if (url != null) {
                        continue;
                    }
                    // Throwing here skips reader.q(), so the object is left unfinished.
                    throw zy7.j("url", "url", reader);
                default:
                    continue;
            }
        }

        reader.q();

        // A key that never appeared is caught only after the object ends, through zy7.e. This runs
        // before the constructor's own null check would.
        if (url == null) throw zy7.e("url", "url", reader);
        return new UrlResponseDto(url);
    }


    /**
     * 指定された {@link UrlResponseDto} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [UrlResponseDto] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        final UrlResponseDto typedValue = (UrlResponseDto) value;
        writer.getClass();

        if (typedValue != null) {
            writer.d();
            writer.t("url");
            // url is never null in an instance, since the constructor rejects null.
            this.stringAdapter.e(writer, typedValue.url);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 36 equals the literal's length: 21 for the prefix, 14 for the class name and 1 for
        // ")".
        return t72.m(36, "GeneratedJsonAdapter(UrlResponseDto)");
    }

}
