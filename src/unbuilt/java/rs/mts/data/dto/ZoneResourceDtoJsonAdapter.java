package rs.mts.data.dto;

import R5.C_2;
import R5.H_2;
import R5.l_2;
import R5.o_2;
import R5.r_2;

import T5.e_2;

import U.k_2;

import W5.v_2;

import java.util.List;

import k6.j_2;

/**
 * Reads and writes ZoneResourceDto. id, order, productSpecCharacteristics and type are required
 * and non-null. name, picture and pngPicture may be null or absent.
 */
public final class ZoneResourceDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 idAdapter;
    public final l_2 nameAdapter;
    public final l_2 orderAdapter;
    public final l_2 pictureAdapter;
    public final l_2 productSpecCharacteristicsAdapter;

    public ZoneResourceDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // Index order matches the switch in a(): id 0, name 1, order 2, picture 3, pngPicture 4,
        // productSpecCharacteristics 5, type 6.
        this.options = k_2.u("id", "name", "order", "picture", "pngPicture", "productSpecCharacteristics", "type");
        Class cls = String.class;
        v_2 annotations = v_2.a;
        // idAdapter also reads and writes "type". nameAdapter is kept apart because "name" is read
        // without a null check.
        this.idAdapter = moshi.b(cls, annotations, "id");
        this.nameAdapter = moshi.b(String.class, annotations, "name");
        this.orderAdapter = moshi.b(Integer.TYPE, annotations, "order");
        // Shared by "picture" and "pngPicture", since both hold a PictureDto.
        this.pictureAdapter = moshi.b(PictureDto.class, annotations, "picture");
        this.productSpecCharacteristicsAdapter = moshi.b(H_2.f(ProductSpecCharacteristicDto.class), annotations, "productSpecCharacteristics");
    }

    @Override // R5.l_2
    public Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        // Held as Integer so that a missing "order" can be told apart from a real 0.
        Integer order = null;
        String id = null;
        String name = null;
        PictureDto picture = null;
        PictureDto pngPicture = null;
        List<ProductSpecCharacteristicDto> productSpecCharacteristics = null;
        String type = null;
        while (reader.t()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.K(this.options);
            switch (index) {
                case -1:
                    // unknown property: skip its name and value
                    reader.N();
                    reader.V();
                    break;
                case 0:
                    id = (String) this.idAdapter.a(reader);
                    if (id == null) {
                        throw e_2.j("id", "id", reader);
                    }
                    break;
                case 1:
                    // name, picture and pngPicture accept null, so these cases have no check.
                    name = (String) this.nameAdapter.a(reader);
                    break;
                case 2:
                    order = (Integer) this.orderAdapter.a(reader);
                    // A JSON null for order throws here, so the required order is never silently
                    // taken as 0.
                    if (order == null) {
                        throw e_2.j("order", "order", reader);
                    }
                    break;
                case 3:
                    picture = (PictureDto) this.pictureAdapter.a(reader);
                    break;
                case 4:
                    pngPicture = (PictureDto) this.pictureAdapter.a(reader);
                    break;
                case 5:
                    productSpecCharacteristics = (List) this.productSpecCharacteristicsAdapter.a(reader);
                    if (productSpecCharacteristics == null) {
                        throw e_2.j("productSpecCharacteristics", "productSpecCharacteristics", reader);
                    }
                    break;
                case 6:
                    type = (String) this.idAdapter.a(reader);
                    if (type == null) {
                        throw e_2.j("type", "type", reader);
                    }
                    break;
            }
        }
        reader.i();
        // Required fields are checked in this order after the object ends, and the first one still
        // null is reported.
        if (id == null) {
            throw e_2.e("id", "id", reader);
        }
        if (order == null) {
            throw e_2.e("order", "order", reader);
        }
        // Safe to unbox: order was checked for null just above.
        int intValue = order.intValue();
        if (productSpecCharacteristics == null) {
            throw e_2.e("productSpecCharacteristics", "productSpecCharacteristics", reader);
        }
        if (type != null) {
            return new ZoneResourceDto(id, name, intValue, picture, pngPicture, productSpecCharacteristics, type);
        }
        throw e_2.e("type", "type", reader);
    }

    @Override // R5.l_2
    public void e(r_2 writer, Object obj) {
        ZoneResourceDto zoneResourceDto = (ZoneResourceDto) obj;
        j_2.e(writer, "writer");
        if (zoneResourceDto == null) {
            // A null DTO is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven names are always written in this fixed order, including nullable fields that
        // are null.
        writer.b();
        writer.r("id");
        this.idAdapter.e(writer, zoneResourceDto.id);
        writer.r("name");
        this.nameAdapter.e(writer, zoneResourceDto.name);
        writer.r("order");
        // order is boxed because the adapter was obtained for Integer.TYPE.
        this.orderAdapter.e(writer, Integer.valueOf(zoneResourceDto.order));
        writer.r("picture");
        this.pictureAdapter.e(writer, zoneResourceDto.picture);
        writer.r("pngPicture");
        this.pictureAdapter.e(writer, zoneResourceDto.pngPicture);
        writer.r("productSpecCharacteristics");
        this.productSpecCharacteristicsAdapter.e(writer, zoneResourceDto.productSpecCharacteristics);
        writer.r("type");
        this.idAdapter.e(writer, zoneResourceDto.type);
        writer.c();
    }

    @Override // R5.l_2
    public String toString() {
        // 37 equals the length of the text that follows.
        return A0.e_2.D(37, "GeneratedJsonAdapter(ZoneResourceDto)");
    }
}
