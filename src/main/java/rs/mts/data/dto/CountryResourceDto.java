/*
 * Describes one country resource with an id, an optional name, a numeric order, two optional
 * pictures, a list of product spec characteristics and a type, as mapped from JSON by
 * CountryResourceDtoJsonAdapter. The constructor enforces non-null id, list and type. Name and
 * both pictures may be null, and order is a primitive, so it always has a value. Equality, hashing
 * and the text form cover all seven fields in declaration order.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CountryResourceDto {
    public final String id;
    public final String name;
    public final int order;
    public final PictureDto picture;
    public final PictureDto pngPicture;
    /**
     * Holds the list passed to the constructor by reference without copying it. Changes made
     * through the caller's list show here and in equals and hashCode.
     */
    public final List productSpecCharacteristics;
    public final String type;

    public CountryResourceDto(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "order") int order, @Json(name = "picture") PictureDto picture, @Json(name = "pngPicture") PictureDto pngPicture, @Json(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @Json(name = "type") String type) {
        // Only id, productSpecCharacteristics and type are checked, so a null name, picture or
        // pngPicture is stored as is.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productSpecCharacteristics, "productSpecCharacteristics");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.order = order;
        this.picture = picture;
        this.pngPicture = pngPicture;
        this.productSpecCharacteristics = productSpecCharacteristics;
        this.type = type;
    }

    public final CountryResourceDto copy(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "order") int order, @Json(name = "picture") PictureDto picture, @Json(name = "pngPicture") PictureDto pngPicture, @Json(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productSpecCharacteristics, "productSpecCharacteristics");
        Intrinsics.checkNotNullParameter(type, "type");
        return new CountryResourceDto(id, name, order, picture, pngPicture, productSpecCharacteristics, type);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between all seven fields, and a null name, picture or pngPicture adds
        // 0. Order ends up scaled by 31^4 = 923521, so orders 1 and 2 differ by 923521 in the hash
        // when the other fields match, ignoring overflow.
        int hash = this.id.hashCode() * 31;
        hash = ((hash + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.order) * 31;
        hash = (hash + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
        hash = (((hash + (this.pngPicture != null ? this.pngPicture.hashCode() : 0)) * 31 + this.productSpecCharacteristics.hashCode()) * 31);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountryResourceDto(id=").append(this.id).append(", name=").append(this.name).append(", order=");
        builder.append(this.order);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", pngPicture=");
        builder.append(this.pngPicture);
        builder.append(", productSpecCharacteristics=");
        builder.append(this.productSpecCharacteristics);
        builder.append(", type=");
        return builder.append(this.type).append(")").toString();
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
        // Fields are compared in declaration order and the first mismatch ends the check.
        // Intrinsics.areEqual treats two nulls as equal, so two instances without a name can still
        // match.
        if (!Intrinsics.areEqual(this.id, countryResourceDto.id) || !Intrinsics.areEqual(this.name, countryResourceDto.name) || this.order != countryResourceDto.order || !Intrinsics.areEqual(this.picture, countryResourceDto.picture) || !Intrinsics.areEqual(this.pngPicture, countryResourceDto.pngPicture) || !Intrinsics.areEqual(this.productSpecCharacteristics, countryResourceDto.productSpecCharacteristics) || !Intrinsics.areEqual(this.type, countryResourceDto.type)) {
            return false;
        }
        return true;
    }
}
