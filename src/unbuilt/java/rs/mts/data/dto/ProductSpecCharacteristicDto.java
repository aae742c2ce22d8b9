package rs.mts.data.dto;

import A0.e_2;

import R5.i;
import R5.m_2;

import java.util.List;

import k6.j_2;

/**
 * All four fields must be present and non-null in JSON, but productSpecCharacteristicValues may be
 * an empty list.
 */
@m_2(generateAdapter = true)
public final class ProductSpecCharacteristicDto {
    public final String description;
    public final String id;
    public final String name;
    public final List productSpecCharacteristicValues;

    public ProductSpecCharacteristicDto(@i(name = "description") String description, @i(name = "id") String id, @i(name = "name") String name, @i(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValueDto> productSpecCharacteristicValues) {
        j_2.e(description, "description");
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(productSpecCharacteristicValues, "productSpecCharacteristicValues");
        this.description = description;
        this.id = id;
        this.name = name;
        this.productSpecCharacteristicValues = productSpecCharacteristicValues;
    }

    public final ProductSpecCharacteristicDto copy(@i(name = "description") String description, @i(name = "id") String id, @i(name = "name") String name, @i(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValueDto> productSpecCharacteristicValues) {
        j_2.e(description, "description");
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(productSpecCharacteristicValues, "productSpecCharacteristicValues");
        return new ProductSpecCharacteristicDto(description, id, name, productSpecCharacteristicValues);
    }

    @Override
    public final int hashCode() {
        // Folds description, id and name with multiplier 31, then adds the value list's hash.
        // These are the same fields that equals compares.
        return this.productSpecCharacteristicValues.hashCode() + P7.i.k(P7.i.k(this.description.hashCode() * 31, 31, this.id), 31, this.name);
    }

    @Override
    public final String toString() {
        return e_2.G("ProductSpecCharacteristicDto(description=", this.description, ", id=", this.id, ", name=").append(this.name).append(", productSpecCharacteristicValues=").append(this.productSpecCharacteristicValues).append(")").toString();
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
        // Fields are compared in the same order hashCode folds them.
        if (!j_2.a(this.description, productSpecCharacteristicDto.description) || !j_2.a(this.id, productSpecCharacteristicDto.id) || !j_2.a(this.name, productSpecCharacteristicDto.name) || !j_2.a(this.productSpecCharacteristicValues, productSpecCharacteristicDto.productSpecCharacteristicValues)) {
            return false;
        }
        return true;
    }
}
