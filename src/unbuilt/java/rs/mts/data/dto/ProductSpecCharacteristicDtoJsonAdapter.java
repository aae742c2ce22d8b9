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

public final class ProductSpecCharacteristicDtoJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 listAdapter;
    public final l_2 stringAdapter;

    public ProductSpecCharacteristicDtoJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // Indices tested while reading: description 0, id 1, name 2,
        // productSpecCharacteristicValues 3.
        this.options = k_2.u("description", "id", "name", "productSpecCharacteristicValues");
        v_2 noAnnotations = v_2.a;
        // stringAdapter writes and reads all three string fields.
        this.stringAdapter = moshi.b(String.class, noAnnotations, "description");
        this.listAdapter = moshi.b(H_2.f(ProductSpecCharacteristicValueDto.class), noAnnotations, "productSpecCharacteristicValues");
    }

    @Override
    public final void e(r_2 writer, Object obj) {
        ProductSpecCharacteristicDto productSpecCharacteristicDto = (ProductSpecCharacteristicDto) obj;
        j_2.e(writer, "writer");
        if (productSpecCharacteristicDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.r("description");
            String description = productSpecCharacteristicDto.description;
            l_2 adapter = this.stringAdapter;
            adapter.e(writer, description);
            writer.r("id");
            adapter.e(writer, productSpecCharacteristicDto.id);
            writer.r("name");
            adapter.e(writer, productSpecCharacteristicDto.name);
            writer.r("productSpecCharacteristicValues");
            this.listAdapter.e(writer, productSpecCharacteristicDto.productSpecCharacteristicValues);
            writer.c();
        }
    }

    @Override
    public final String toString() {
        // 50 is the length of the literal.
        return A0.e_2.D(50, "GeneratedJsonAdapter(ProductSpecCharacteristicDto)");
    }

    @Override
    public final Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        String description = null;
        String id = null;
        String name = null;
        List list = null;
        while (reader.t()) {
            int index = reader.K(this.options);
            // Keys not in options come back as -1, and their values are never stored.
            if (index == -1) {
                reader.N();
                reader.V();
            } else {
                l_2 adapter = this.stringAdapter;
                // The nested tests pick the field by index. Any field whose value reads as null
                // throws at once, and a repeated key keeps its last value.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3 && (list = (List) this.listAdapter.a(reader)) == null) {
                                throw e_2.j("productSpecCharacteristicValues", "productSpecCharacteristicValues", reader);
                            }
                        } else {
                            name = (String) adapter.a(reader);
                            if (name == null) {
                                throw e_2.j("name", "name", reader);
                            }
                        }
                    } else {
                        id = (String) adapter.a(reader);
                        if (id == null) {
                            throw e_2.j("id", "id", reader);
                        }
                    }
                } else {
                    description = (String) adapter.a(reader);
                    if (description == null) {
                        throw e_2.j("description", "description", reader);
                    }
                }
            }
        }
        // After the object closes, absent keys throw in the order description, id, name,
        // productSpecCharacteristicValues, so only the first missing one is reported.
        reader.i();
        if (description == null) {
            throw e_2.e("description", "description", reader);
        } else if (id == null) {
            throw e_2.e("id", "id", reader);
        } else if (name == null) {
            throw e_2.e("name", "name", reader);
        } else if (list != null) {
            return new ProductSpecCharacteristicDto(description, id, name, list);
        } else {
            throw e_2.e("productSpecCharacteristicValues", "productSpecCharacteristicValues", reader);
        }
    }
}
