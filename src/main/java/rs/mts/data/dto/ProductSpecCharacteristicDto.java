/*
 * Describes one product spec characteristic as a description, id and name, all required strings,
 * plus a required list of ProductSpecCharacteristicValueDto entries, mapped from JSON by
 * ProductSpecCharacteristicDtoJsonAdapter. The constructor rejects null for every field, so any
 * instance reaching other code has all four set. Equality and hashing cover all four fields,
 * including the list contents.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ProductSpecCharacteristicDto {
    public final String description;
    public final String id;
    public final String name;
    /**
     * Stored by reference from the constructor, so the value list's own equals and hashCode decide
     * equality here.
     */
    public final List productSpecCharacteristicValues;

    public ProductSpecCharacteristicDto(@Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValueDto> productSpecCharacteristicValues) {
        // Each of the four parameters is checked before any field is assigned, so a null throws
        // without leaving a partly built object.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productSpecCharacteristicValues, "productSpecCharacteristicValues");
        this.description = description;
        this.id = id;
        this.name = name;
        this.productSpecCharacteristicValues = productSpecCharacteristicValues;
    }

    public final ProductSpecCharacteristicDto copy(@Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValueDto> productSpecCharacteristicValues) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productSpecCharacteristicValues, "productSpecCharacteristicValues");
        return new ProductSpecCharacteristicDto(description, id, name, productSpecCharacteristicValues);
    }

    @Override
    public final int hashCode() {
        // Computes ((description * 31 + id) * 31 + name) * 31 + values over the fields' hashes.
        // With hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.productSpecCharacteristicValues.hashCode() + ((((this.description.hashCode() * 31 + this.id.hashCode()) * 31) + this.name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProductSpecCharacteristicDto(description=").append(this.description).append(", id=").append(this.id).append(", name=").append(this.name).append(", productSpecCharacteristicValues=").append(this.productSpecCharacteristicValues).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSpecCharacteristicDto)) {
            return false;
        }
        ProductSpecCharacteristicDto productSpecCharacteristicDto = (ProductSpecCharacteristicDto) obj;
        // Any single mismatch, list contents included, makes the objects unequal.
        if (!Intrinsics.areEqual(this.description, productSpecCharacteristicDto.description) || !Intrinsics.areEqual(this.id, productSpecCharacteristicDto.id) || !Intrinsics.areEqual(this.name, productSpecCharacteristicDto.name) || !Intrinsics.areEqual(this.productSpecCharacteristicValues, productSpecCharacteristicDto.productSpecCharacteristicValues)) {
            return false;
        }
        return true;
    }
}
