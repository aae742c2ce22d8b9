package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import b1.q;

import k6.j_2;

/**
 * value is the only constructor argument left out of the checks in the constructor. hashCode and
 * equals both allow it to be null.
 */
@m_2(generateAdapter = true)
public final class ProductSpecCharacteristicValueDto {
    public final String description;
    public final String id;
    public final String unitOfMeasurement;
    public final String unitOfMeasurementName;
    public final String value;

    public ProductSpecCharacteristicValueDto(@i(name = "description") String description, @i(name = "id") String id, @i(name = "unitOfMeasurement") String unitOfMeasurement, @i(name = "unitOfMeasurementName") String unitOfMeasurementName, @i(name = "value") String value) {
        j_2.e(description, "description");
        j_2.e(id, "id");
        j_2.e(unitOfMeasurement, "unitOfMeasurement");
        j_2.e(unitOfMeasurementName, "unitOfMeasurementName");
        this.description = description;
        this.id = id;
        this.unitOfMeasurement = unitOfMeasurement;
        this.unitOfMeasurementName = unitOfMeasurementName;
        this.value = value;
    }

    /**
     * Applies the same argument checks as the constructor and leaves value unchecked, so a copy
     * may carry a null value.
     */
    public final ProductSpecCharacteristicValueDto copy(@i(name = "description") String description, @i(name = "id") String id, @i(name = "unitOfMeasurement") String unitOfMeasurement, @i(name = "unitOfMeasurementName") String unitOfMeasurementName, @i(name = "value") String value) {
        j_2.e(description, "description");
        j_2.e(id, "id");
        j_2.e(unitOfMeasurement, "unitOfMeasurement");
        j_2.e(unitOfMeasurementName, "unitOfMeasurementName");
        return new ProductSpecCharacteristicValueDto(description, id, unitOfMeasurement, unitOfMeasurementName, value);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings in declaration order with multiplier 31, then adds value's hash,
        // or 0 when value is null.
        int hash = P7.i.k(P7.i.k(P7.i.k(this.description.hashCode() * 31, 31, this.id), 31, this.unitOfMeasurement), 31, this.unitOfMeasurementName);
        return hash + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = e_2.G("ProductSpecCharacteristicValueDto(description=", this.description, ", id=", this.id, ", unitOfMeasurement=");
        // Continues the fields in declaration order, with value last.
        q.v(builder, this.unitOfMeasurement, ", unitOfMeasurementName=", this.unitOfMeasurementName, ", value=");
        return P7.i.s(builder, this.value, ")");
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
        // Compares all five fields, including the nullable value, in the order hashCode folds
        // them.
        if (!j_2.a(this.description, productSpecCharacteristicValueDto.description) || !j_2.a(this.id, productSpecCharacteristicValueDto.id) || !j_2.a(this.unitOfMeasurement, productSpecCharacteristicValueDto.unitOfMeasurement) || !j_2.a(this.unitOfMeasurementName, productSpecCharacteristicValueDto.unitOfMeasurementName) || !j_2.a(this.value, productSpecCharacteristicValueDto.value)) {
            return false;
        }
        return true;
    }
}
