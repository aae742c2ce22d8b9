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
 * {@link TravelZonesResponseDto.TravelZone} の {@link of3} 生成JSONアダプター。
 */
public final class TravelZonesResponseDto_TravelZoneJsonAdapter extends of3 {

    /** JSONリーダーからの読み取りに使用するキーを含む {@link k83} インスタンスオブジェクト。 */
    public final k83 options;
    
    /** プロパティ用のJSONアダプター：`zoneCode`. */
    public final of3 stringAdapter;
    
    /** プロパティ用のJSONアダプター：`zoneResources`. */
    public final of3 zoneResourcesAdapter;


    /** 文字列に変換したインスタンスオブジェクトを返す。 */
    @Override
    public String toString() {
        // The 55 equals the length of the literal: 21 for "GeneratedJsonAdapter(", 33 for the
        // class name and 1 for ")". If the literal changes, the count no longer matches.
        return t72.m(55, "GeneratedJsonAdapter(TravelZonesResponseDto.TravelZone)");
    }


    /**
     * このクラスのインスタンスを初期化する。
     *
     * @param moshi 既存のJSONアダプターを再利用するための [ta4]。
     */
    public TravelZonesResponseDto_TravelZoneJsonAdapter(final ta4 moshi) {
        super();

        // Names are matched by position. Indexes 0, 1 and 2 are the case labels in a(), so
        // reordering or inserting a name means moving the cases with it.
        this.options = k83.x("zoneCode", "zoneName", "zoneResources");
        final r52 emptySet = r52.a;
        // This one adapter reads and writes both zoneCode and zoneName. The "zoneCode" tag names
        // only its first user.
        this.stringAdapter = moshi.b(String.class, emptySet, "zoneCode");
        this.zoneResourcesAdapter = moshi.b(bf6.k(ProductCharacteristicGroupDto.class), emptySet, "zoneResources");
    }


    /** JSONリーダーからの読み取りにより {@link TravelZonesResponseDto.TravelZone} インスタンスを生成する。 */
    @Override
    public Object a(final vh3 reader) {
        // A null reader fails here with NullPointerException before anything is read.
        reader.getClass();

        reader.c();
        String zoneCode = null;
        String zoneName = null;
        List<ProductCharacteristicGroupDto> zoneResources = null;

        // A repeated key reassigns its variable, so the last occurrence wins. A key that never
        // appears leaves its field null, and no field is required.
        while (reader.z()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.B0();
                    continue;
                case 0:
                    zoneCode = (String) this.stringAdapter.a(reader);
                    continue;
                case 1:
                    zoneName = (String) this.stringAdapter.a(reader);
                    continue;
                case 2:
                    zoneResources = (List<ProductCharacteristicGroupDto>) this.zoneResourcesAdapter.a(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.q();

        return new TravelZonesResponseDto.TravelZone(zoneCode, zoneName, zoneResources);
    }


    /**
     * 指定された {@link TravelZonesResponseDto.TravelZone} インスタンスをJSON化して、
     * 指定されたJSONライターに書き込む。
     * 
     * @param writer JSON化の結果を書き込むソースの [xh3]。
     * @param value 書き込み対象と [TravelZone] インスタンス。
     */
    @Override
    public void e(final xh3 writer, final Object value) {
        // A value of any other type fails this cast with ClassCastException before the writer is
        // touched. A null value passes the cast.
        final TravelZonesResponseDto.TravelZone typedValue = (TravelZonesResponseDto.TravelZone) value;
        writer.getClass();

        // A null value writes no object; only the message is passed to i48.d. Each key is passed
        // to writer.t in this fixed order even when its field is null.
        if (typedValue != null) {
            writer.d();
            writer.t("zoneCode");
            this.stringAdapter.e(writer, typedValue.zoneCode);

            writer.t("zoneName");
            this.stringAdapter.e(writer, typedValue.zoneName);

            writer.t("zoneResources");
            this.zoneResourcesAdapter.e(writer, typedValue.zoneResources);

            writer.p();
            
        } else {
            i48.d("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
