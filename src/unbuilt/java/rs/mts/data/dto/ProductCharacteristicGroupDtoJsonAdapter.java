package rs.mts.data.dto;

import java.util.List;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * Maps ProductCharacteristicGroupDto to and from an object with seven keys. Absent keys leave
 * fields null, and unknown keys are skipped.
 */
public final class ProductCharacteristicGroupDtoJsonAdapter extends of3 {
    /**
     * Cases 0 to 6 in a() are positions in this list. "productSpecCharacteristics" at position 4
     * fills the characteristics field.
     */
    public final k83 options = k83.x("id", "name", "picture", "pngPicture", "productSpecCharacteristics", "type",
            "order");
    public final of3 nullableStringAdapter;
    public final of3 nullablePictureDtoAdapter;
    /**
     * This holds the adapter for the whole List of ProductSpecCharacteristic, not for a single
     * element.
     */
    public final of3 productSpecCharacteristicAdapter;
    public final of3 nullableIntAdapter;

    public ProductCharacteristicGroupDtoJsonAdapter(ta4 moshi) {
        super();
        r52 noAnnotations = r52.a;
        // One String adapter serves id, name and type, and one PictureDto adapter serves picture
        // and pngPicture.
        nullableStringAdapter = moshi.b(String.class, noAnnotations, "id");
        nullablePictureDtoAdapter = moshi.b(PictureDto.class, noAnnotations, "picture");
        productSpecCharacteristicAdapter = moshi.b(
                StringResources.listTypeOf(ProductCharacteristicGroupDto.ProductSpecCharacteristic.class),
                noAnnotations, "characteristics");
        nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "order");
    }

    @Override
    public final Object a(vh3 reader) {
        reader.c();
        String id = null;
        String name = null;
        PictureDto picture = null;
        PictureDto pngPicture = null;
        // All locals start null and no key is required, so {} yields a group with every field
        // null.
        List characteristics = null;
        String type = null;
        Integer order = null;
        while (reader.z()) {
            switch (reader.x0(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    id = (String) nullableStringAdapter.a(reader);
                    break;
                case 1:
                    name = (String) nullableStringAdapter.a(reader);
                    break;
                case 2:
                    picture = (PictureDto) nullablePictureDtoAdapter.a(reader);
                    break;
                case 3:
                    pngPicture = (PictureDto) nullablePictureDtoAdapter.a(reader);
                    break;
                case 4:
                    characteristics = (List) productSpecCharacteristicAdapter.a(reader);
                    break;
                case 5:
                    type = (String) nullableStringAdapter.a(reader);
                    break;
                case 6:
                    order = (Integer) nullableIntAdapter.a(reader);
                    break;
                default:
                    break;
            }
        }
        reader.q();
        return new ProductCharacteristicGroupDto(id, name, picture, pngPicture, characteristics, type, order);
    }

    @Override
    public final void e(xh3 writer, Object value_) {
        ProductCharacteristicGroupDto dto = (ProductCharacteristicGroupDto) value_;
        if (dto != null) {
            writer.d();
            writer.t("id");
            nullableStringAdapter.e(writer, dto.id);
            writer.t("name");
            nullableStringAdapter.e(writer, dto.name);
            writer.t("picture");
            nullablePictureDtoAdapter.e(writer, dto.picture);
            writer.t("pngPicture");
            nullablePictureDtoAdapter.e(writer, dto.pngPicture);
            // Written under the JSON key rather than the field name, so the output reads back
            // through a().
            writer.t("productSpecCharacteristics");
            productSpecCharacteristicAdapter.e(writer, dto.characteristics);
            writer.t("type");
            nullableStringAdapter.e(writer, dto.type);
            writer.t("order");
            nullableIntAdapter.e(writer, dto.order);
            writer.p();
            return;
        }
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 equals the label's length (21 + 29 + 1).
        return PairFormatter.format(51, "GeneratedJsonAdapter(ProductCharacteristicGroupDto)");
    }
}
