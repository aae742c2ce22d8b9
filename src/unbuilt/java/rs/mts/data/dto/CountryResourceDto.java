package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * Built by CountryResourceDtoJsonAdapter. id, order, productSpecCharacteristics and type must be
 * present and non-null. name, picture and pngPicture may be absent or null.
 */
@m_2(generateAdapter = true)
public final class CountryResourceDto {
    public final String id;
    public final String name;
    public final int order;
    public final PictureDto picture;
    public final PictureDto pngPicture;
    public final List productSpecCharacteristics;
    public final String type;

    public CountryResourceDto(@i(name = "id") String id, @i(name = "name") String name, @i(name = "order") int order, @i(name = "picture") PictureDto picture, @i(name = "pngPicture") PictureDto pngPicture, @i(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @i(name = "type") String type) {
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

    public final CountryResourceDto copy(@i(name = "id") String id, @i(name = "name") String name, @i(name = "order") int order, @i(name = "picture") PictureDto picture, @i(name = "pngPicture") PictureDto pngPicture, @i(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @i(name = "type") String type) {
        j_2.e(id, "id");
        j_2.e(productSpecCharacteristics, "productSpecCharacteristics");
        j_2.e(type, "type");
        return new CountryResourceDto(id, name, order, picture, pngPicture, productSpecCharacteristics, type);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null name, picture or
        // pngPicture adds 0, and order adds its int value. Change this together with equals.
        int hash = this.id.hashCode() * 31;
        hash = ((hash + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.order) * 31;
        hash = (hash + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
        hash = e_2.B((hash + (this.pngPicture != null ? this.pngPicture.hashCode() : 0)) * 31, 31, this.productSpecCharacteristics);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. The pictures go through append(Object), so a null one
        // prints "null".
        StringBuilder builder = e_2.G("CountryResourceDto(id=", this.id, ", name=", this.name, ", order=");
        builder.append(this.order);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", pngPicture=");
        builder.append(this.pngPicture);
        builder.append(", productSpecCharacteristics=");
        builder.append(this.productSpecCharacteristics);
        builder.append(", type=");
        return P7.i.s(builder, this.type, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResourceDto)) {
            return false;
        }
        CountryResourceDto countryResourceDto = (CountryResourceDto) obj;
        // Compares the same seven fields that hashCode folds; order is compared as an int.
        if (!j_2.a(this.id, countryResourceDto.id) || !j_2.a(this.name, countryResourceDto.name) || this.order != countryResourceDto.order || !j_2.a(this.picture, countryResourceDto.picture) || !j_2.a(this.pngPicture, countryResourceDto.pngPicture) || !j_2.a(this.productSpecCharacteristics, countryResourceDto.productSpecCharacteristics) || !j_2.a(this.type, countryResourceDto.type)) {
            return false;
        }
        return true;
    }
}
