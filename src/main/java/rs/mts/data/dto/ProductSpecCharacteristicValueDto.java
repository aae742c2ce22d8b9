/*
 * Holds one value of a product spec characteristic: a description, an id, a unit code and a unit
 * name, all required, plus an optional value string. The constructor enforces non-null for the
 * first four fields only. Equality, hashing and the text form cover all five fields, and a null
 * value counts as a hash of 0.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProductSpecCharacteristicValueDto {
    public final String description;
    public final String id;
    public final String unitOfMeasurement;
    public final String unitOfMeasurementName;
    /**
     * The only field that may be null; the constructor does not check it.
     */
    public final String value;

    public ProductSpecCharacteristicValueDto(@Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "unitOfMeasurement") String unitOfMeasurement, @Json(name = "unitOfMeasurementName") String unitOfMeasurementName, @Json(name = "value") String value) {
        // Value is left out of these checks, so it alone accepts null. Any other null throws
        // before assignment.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
        Intrinsics.checkNotNullParameter(unitOfMeasurementName, "unitOfMeasurementName");
        this.description = description;
        this.id = id;
        this.unitOfMeasurement = unitOfMeasurement;
        this.unitOfMeasurementName = unitOfMeasurementName;
        this.value = value;
    }

    /**
     * Applies the same null rules as the constructor and returns a new instance, leaving this one
     * unchanged.
     */
    public final ProductSpecCharacteristicValueDto copy(@Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "unitOfMeasurement") String unitOfMeasurement, @Json(name = "unitOfMeasurementName") String unitOfMeasurementName, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
        Intrinsics.checkNotNullParameter(unitOfMeasurementName, "unitOfMeasurementName");
        return new ProductSpecCharacteristicValueDto(description, id, unitOfMeasurement, unitOfMeasurementName, value);
    }

    @Override
    public final int hashCode() {
        // Combines the four required hashes as (((description * 31 + id) * 31 + unitOfMeasurement)
        // * 31 + unitOfMeasurementName) * 31, then adds value's hash, or 0 when value is null.
        // With all four required hashes equal to 1 and a null value, the result is 954304.
        int hash = ((((((this.description.hashCode() * 31 + this.id.hashCode()) * 31) + this.unitOfMeasurement.hashCode()) * 31) + this.unitOfMeasurementName.hashCode()) * 31);
        return hash + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductSpecCharacteristicValueDto(description=").append(this.description).append(", id=").append(this.id).append(", unitOfMeasurement=");
        builder.append(this.unitOfMeasurement).append(", unitOfMeasurementName=").append(this.unitOfMeasurementName).append(", value=");
        // Prints null for a missing value, since StringBuilder.append renders a null String as the
        // text null.
        return builder.append(this.value).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSpecCharacteristicValueDto)) {
            return false;
        }
        ProductSpecCharacteristicValueDto productSpecCharacteristicValueDto = (ProductSpecCharacteristicValueDto) obj;
        // areEqual lets two null values compare equal, which matches how hashCode maps null to 0.
        if (!Intrinsics.areEqual(this.description, productSpecCharacteristicValueDto.description) || !Intrinsics.areEqual(this.id, productSpecCharacteristicValueDto.id) || !Intrinsics.areEqual(this.unitOfMeasurement, productSpecCharacteristicValueDto.unitOfMeasurement) || !Intrinsics.areEqual(this.unitOfMeasurementName, productSpecCharacteristicValueDto.unitOfMeasurementName) || !Intrinsics.areEqual(this.value, productSpecCharacteristicValueDto.value)) {
            return false;
        }
        return true;
    }
}
