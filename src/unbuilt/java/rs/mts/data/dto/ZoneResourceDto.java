package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * Plain value type for one zone resource. id, productSpecCharacteristics and type are always set.
 * name, picture and pngPicture may be null.
 */
@m_2(generateAdapter = true)
public final class ZoneResourceDto {
    public final String id;
    public final String name;
    /**
     * Primitive, so a resource always has an order. The adapter refuses a missing or null "order"
     * rather than defaulting it to 0.
     */
    public final int order;
    public final PictureDto picture;
    public final PictureDto pngPicture;
    public final List<ProductSpecCharacteristicDto> productSpecCharacteristics;
    public final String type;

    public ZoneResourceDto(@i(name = "id") String id, @i(name = "name") String name, @i(name = "order") int order, @i(name = "picture") PictureDto picture, @i(name = "pngPicture") PictureDto pngPicture, @i(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @i(name = "type") String type) {
        j_2.e(id, "id");
        j_2.e(productSpecCharacteristics, "productSpecCharacteristics");
        j_2.e(type, "type");
        this.id = id;
        this.name = name;
        this.order = order;
        this.picture = picture;
        this.pngPicture = pngPicture;
        this.productSpecCharacteristics = productSpecCharacteristics;
        this.type = type;
    }

    public final ZoneResourceDto copy(@i(name = "id") String id, @i(name = "name") String name, @i(name = "order") int order, @i(name = "picture") PictureDto picture, @i(name = "pngPicture") PictureDto pngPicture, @i(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @i(name = "type") String type) {
        j_2.e(id, "id");
        j_2.e(productSpecCharacteristics, "productSpecCharacteristics");
        j_2.e(type, "type");
        return new ZoneResourceDto(id, name, order, picture, pngPicture, productSpecCharacteristics, type);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneResourceDto)) {
            return false;
        }
        ZoneResourceDto zoneResourceDto = (ZoneResourceDto) obj;
        // order is compared by value. Every other field, including the nullable ones, goes through
        // the same equality call.
        return j_2.a(this.id, zoneResourceDto.id) && j_2.a(this.name, zoneResourceDto.name) && this.order == zoneResourceDto.order && j_2.a(this.picture, zoneResourceDto.picture) && j_2.a(this.pngPicture, zoneResourceDto.pngPicture) && j_2.a(this.productSpecCharacteristics, zoneResourceDto.productSpecCharacteristics) && j_2.a(this.type, zoneResourceDto.type);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String nameValue = this.name;
        // order is added directly into the running hash. For example, with idHash 0, a null name
        // and order 5, the result is ((0 + 0) * 31 + 5) * 31 = 155.
        int nameOrderHash = (((idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31) + this.order) * 31;
        PictureDto pictureValue = this.picture;
        // A null picture or pngPicture contributes 0 to the hash.
        int pictureHash = (nameOrderHash + (pictureValue == null ? 0 : pictureValue.hashCode())) * 31;
        PictureDto pngPictureValue = this.pngPicture;
        return this.type.hashCode() + e_2.B((pictureHash + (pngPictureValue != null ? pngPictureValue.hashCode() : 0)) * 31, 31, this.productSpecCharacteristics);
    }

    @Override // java.lang.Object
    public String toString() {
        return P7.i.s(e_2.G("ZoneResourceDto(id=", this.id, ", name=", this.name, ", order=").append(this.order).append(", picture=").append(this.picture).append(", pngPicture=").append(this.pngPicture).append(", productSpecCharacteristics=").append(this.productSpecCharacteristics).append(", type="), this.type, ")");
    }
}
