package rs.mts.data.dto;

import R5.C_2;
import R5.l_2;
import R5.o_2;
import R5.r_2;

import T5.e_2;

import U.k_2;

import W5.v_2;

import k6.j_2;

/**
 * Reads and writes ProductSpecCharacteristicValueDto as a JSON object. The description, id,
 * unitOfMeasurement and unitOfMeasurementName properties are required and non-null. The value
 * property may be null or absent.
 */
public final class ProductSpecCharacteristicValueDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 stringAdapter;
    public final l_2 valueAdapter;

    public ProductSpecCharacteristicValueDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // The order of these names fixes the index tested in a(). For example, "value" is at
        // position 4. Reordering or inserting a name here must be matched by the branches below.
        this.options = k_2.u("description", "id", "unitOfMeasurement", "unitOfMeasurementName", "value");
        Class cls = String.class;
        v_2 annotations = v_2.a;
        this.stringAdapter = moshi.b(cls, annotations, "description");
        // Kept apart from stringAdapter because "value" is the only property read without a null
        // check.
        this.valueAdapter = moshi.b(String.class, annotations, "value");
    }

    @Override
    public Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        String description = null;
        String id = null;
        String unitOfMeasurement = null;
        String unitOfMeasurementName = null;
        String value = null;
        // A property that appears twice is read twice, and the later value replaces the earlier
        // one.
        while (reader.t()) {
            // position of the property name in options, -1 for an unknown name
            int index = reader.K(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // No null check here: a JSON null or a missing "value" reaches
                                    // the constructor as null.
                                    value = (String) this.valueAdapter.a(reader);
                                }
                            } else {
                                unitOfMeasurementName = (String) this.stringAdapter.a(reader);
                                if (unitOfMeasurementName == null) {
                                    // A property present with a null value throws here at once.
                                    // One that never appears is caught by the checks after the
                                    // loop.
                                    throw e_2.j("unitOfMeasurementName", "unitOfMeasurementName", reader);
                                }
                            }
                        } else {
                            unitOfMeasurement = (String) this.stringAdapter.a(reader);
                            if (unitOfMeasurement == null) {
                                throw e_2.j("unitOfMeasurement", "unitOfMeasurement", reader);
                            }
                        }
                    } else {
                        id = (String) this.stringAdapter.a(reader);
                        if (id == null) {
                            throw e_2.j("id", "id", reader);
                        }
                    }
                } else {
                    description = (String) this.stringAdapter.a(reader);
                    if (description == null) {
                        throw e_2.j("description", "description", reader);
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.N();
                reader.V();
            }
        }
        reader.i();
        // A required field still null here was never seen, because a null value would already have
        // thrown inside the loop. The checks run in this order, so the first missing field in it
        // is the one reported.
        if (description == null) {
            throw e_2.e("description", "description", reader);
        }
        if (id == null) {
            throw e_2.e("id", "id", reader);
        }
        if (unitOfMeasurement == null) {
            throw e_2.e("unitOfMeasurement", "unitOfMeasurement", reader);
        }
        if (unitOfMeasurementName == null) {
            throw e_2.e("unitOfMeasurementName", "unitOfMeasurementName", reader);
        }
        return new ProductSpecCharacteristicValueDto(description, id, unitOfMeasurement, unitOfMeasurementName, value);
    }

    @Override
    public void e(r_2 writer, Object obj) {
        ProductSpecCharacteristicValueDto productSpecCharacteristicValueDto = (ProductSpecCharacteristicValueDto) obj;
        j_2.e(writer, "writer");
        if (productSpecCharacteristicValueDto == null) {
            // A null DTO is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five names are always written in this fixed order, and value is passed on even when
        // it is null.
        writer.b();
        writer.r("description");
        this.stringAdapter.e(writer, productSpecCharacteristicValueDto.description);
        writer.r("id");
        this.stringAdapter.e(writer, productSpecCharacteristicValueDto.id);
        writer.r("unitOfMeasurement");
        this.stringAdapter.e(writer, productSpecCharacteristicValueDto.unitOfMeasurement);
        writer.r("unitOfMeasurementName");
        this.stringAdapter.e(writer, productSpecCharacteristicValueDto.unitOfMeasurementName);
        writer.r("value");
        this.valueAdapter.e(writer, productSpecCharacteristicValueDto.value);
        writer.c();
    }

    public String toString() {
        // 55 equals the length of the text that follows, so the two change together.
        return A0.e_2.D(55, "GeneratedJsonAdapter(ProductSpecCharacteristicValueDto)");
    }
}
