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

public final class CountryResourceDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 intAdapter;
    public final l_2 nullableStringAdapter;
    public final l_2 pictureDtoAdapter;
    public final l_2 productSpecCharacteristicsAdapter;
    public final l_2 stringAdapter;

    public CountryResourceDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // A name's position here is its case index in the read switch: id 0, name 1, order 2,
        // picture 3, pngPicture 4, productSpecCharacteristics 5, type 6.
        this.options = k_2.u("id", "name", "order", "picture", "pngPicture", "productSpecCharacteristics", "type");
        v_2 noAnnotations = v_2.a;
        // stringAdapter serves both id and type. name gets a separate nullable adapter because it
        // may be null.
        this.stringAdapter = moshi.b(String.class, noAnnotations, "id");
        this.nullableStringAdapter = moshi.b(String.class, noAnnotations, "name");
        this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "order");
        // One PictureDto adapter serves both picture and pngPicture.
        this.pictureDtoAdapter = moshi.b(PictureDto.class, noAnnotations, "picture");
        this.productSpecCharacteristicsAdapter = moshi.b(H_2.f(ProductSpecCharacteristicDto.class), noAnnotations, "productSpecCharacteristics");
    }

    @Override
    public final void e(r_2 writer, Object obj) {
        CountryResourceDto countryResourceDto = (CountryResourceDto) obj;
        j_2.e(writer, "writer");
        // A null CountryResourceDto is refused rather than written as JSON null.
        if (countryResourceDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.r("id");
            this.stringAdapter.e(writer, countryResourceDto.id);
            writer.r("name");
            this.nullableStringAdapter.e(writer, countryResourceDto.name);
            writer.r("order");
            // order is boxed so it can pass through the generic adapter.
            this.intAdapter.e(writer, Integer.valueOf(countryResourceDto.order));
            writer.r("picture");
            PictureDto pictureDto = countryResourceDto.picture;
            l_2 pictureAdapter = this.pictureDtoAdapter;
            pictureAdapter.e(writer, pictureDto);
            writer.r("pngPicture");
            pictureAdapter.e(writer, countryResourceDto.pngPicture);
            writer.r("productSpecCharacteristics");
            this.productSpecCharacteristicsAdapter.e(writer, countryResourceDto.productSpecCharacteristics);
            writer.r("type");
            this.stringAdapter.e(writer, countryResourceDto.type);
            writer.c();
        }
    }

    @Override
    public final String toString() {
        // 40 is the length of the literal.
        return A0.e_2.D(40, "GeneratedJsonAdapter(CountryResourceDto)");
    }

    @Override
    public final Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        PictureDto picture = null;
        List list = null;
        String type = null;
        PictureDto pngPicture = null;
        // order is held boxed, so a missing key stays null and can be told apart from a real 0.
        Integer order = null;
        String name = null;
        String id = null;
        while (reader.t()) {
            int index = reader.K(this.options);
            // This is stringAdapter, used by cases 0 and 6.
            l_2 adapter = this.stringAdapter;
            switch (index) {
                case -1:
                    reader.N();
                    reader.V();
                    continue;
                case 0:
                    id = (String) adapter.a(reader);
                    if (id == null) {
                        throw e_2.j("id", "id", reader);
                    }
                    continue;
                case 1:
                    // name accepts null. Because a repeated key overwrites, a later null replaces
                    // an earlier value.
                    name = (String) this.nullableStringAdapter.a(reader);
                    continue;
                case 2:
                    Integer readOrder = (Integer) this.intAdapter.a(reader);
                    // Required fields throw as soon as their value reads as null, and a repeated
                    // key keeps its last value.
                    if (readOrder == null) {
                        throw e_2.j("order", "order", reader);
                    }
                    order = readOrder;
                    continue;
                case 3:
                    // Both pictures are stored as read, with no null test.
                    picture = (PictureDto) this.pictureDtoAdapter.a(reader);
                    continue;
                case 4:
                    pngPicture = (PictureDto) this.pictureDtoAdapter.a(reader);
                    continue;
                case 5:
                    List readList = (List) this.productSpecCharacteristicsAdapter.a(reader);
                    if (readList == null) {
                        throw e_2.j("productSpecCharacteristics", "productSpecCharacteristics", reader);
                    }
                    list = readList;
                    continue;
                case 6:
                    String readType = (String) adapter.a(reader);
                    if (readType == null) {
                        throw e_2.j("type", "type", reader);
                    }
                    type = readType;
                    continue;
            }
        }
        reader.i();
        // Once the object closes, missing required keys throw in the order id, order,
        // productSpecCharacteristics, type. A missing name or picture simply stays null.
        if (id == null) {
            throw e_2.e("id", "id", reader);
        } else if (order == null) {
            throw e_2.e("order", "order", reader);
        } else {
            int intValue = order.intValue();
            if (list == null) {
                throw e_2.e("productSpecCharacteristics", "productSpecCharacteristics", reader);
            }
            String resultType = type;
            if (resultType != null) {
                return new CountryResourceDto(id, name, intValue, picture, pngPicture, list, resultType);
            }
            throw e_2.e("type", "type", reader);
        }
    }
}
