/*
 * Holds one resource of a zone: an id, a display name, a sort position, two optional pictures, a
 * list of characteristics and a type. The constructor requires id, productSpecCharacteristics and
 * type to be non-null, and order is a primitive. name and both pictures may be null. equals,
 * hashCode and toString walk the seven fields in declaration order.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ZoneResourceDto {
    public final String id;
    /**
     * May be null; hashCode counts a null name as 0.
     */
    public final String name;
    /**
     * Primitive int, so it is never null; equals compares it with == rather than areEqual.
     */
    public final int order;
    public final PictureDto picture;
    public final PictureDto pngPicture;
    public final List<ProductSpecCharacteristicDto> productSpecCharacteristics;
    public final String type;

    /**
     * Only id, productSpecCharacteristics and type are null-checked; name, picture and pngPicture
     * are stored even when null.
     */
    public ZoneResourceDto(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "order") int order, @Json(name = "picture") PictureDto picture, @Json(name = "pngPicture") PictureDto pngPicture, @Json(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @Json(name = "type") String type) {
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

    /**
     * Applies the constructor's null rules to a full new set of field values.
     */
    public final ZoneResourceDto copy(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "order") int order, @Json(name = "picture") PictureDto picture, @Json(name = "pngPicture") PictureDto pngPicture, @Json(name = "productSpecCharacteristics") List<ProductSpecCharacteristicDto> productSpecCharacteristics, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productSpecCharacteristics, "productSpecCharacteristics");
        Intrinsics.checkNotNullParameter(type, "type");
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
        // Reference fields go through Intrinsics.areEqual, which also matches two nulls; order is
        // compared as an int.
        return Intrinsics.areEqual(this.id, zoneResourceDto.id) && Intrinsics.areEqual(this.name, zoneResourceDto.name) && this.order == zoneResourceDto.order && Intrinsics.areEqual(this.picture, zoneResourceDto.picture) && Intrinsics.areEqual(this.pngPicture, zoneResourceDto.pngPicture) && Intrinsics.areEqual(this.productSpecCharacteristics, zoneResourceDto.productSpecCharacteristics) && Intrinsics.areEqual(this.type, zoneResourceDto.type);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds h = h*31 + field over id, name, order, picture, pngPicture,
        // productSpecCharacteristics and type, with 0 for a null name or picture. Example: id hash
        // 1, a null name and order 2 make nameOrderHash ((1*31 + 0)*31 + 2)*31 = 29853.
        int idHash = this.id.hashCode() * 31;
        String nameValue = this.name;
        int nameOrderHash = (((idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31) + this.order) * 31;
        PictureDto pictureValue = this.picture;
        int pictureHash = (nameOrderHash + (pictureValue == null ? 0 : pictureValue.hashCode())) * 31;
        PictureDto pngPictureValue = this.pngPicture;
        // type is added outside the parentheses, which is the same as the final h*31 + type step
        // of the chain.
        return this.type.hashCode() + (((pictureHash + (pngPictureValue != null ? pngPictureValue.hashCode() : 0)) * 31 + this.productSpecCharacteristics.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ZoneResourceDto(id=").append(this.id).append(", name=").append(this.name).append(", order=").append(this.order).append(", picture=").append(this.picture).append(", pngPicture=").append(this.pngPicture).append(", productSpecCharacteristics=").append(this.productSpecCharacteristics).append(", type=").append(this.type).append(")").toString();
    }
}
