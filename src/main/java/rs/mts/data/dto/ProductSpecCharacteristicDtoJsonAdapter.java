/*
 * Converts ProductSpecCharacteristicDto to and from a JSON object with the members description,
 * id, name and productSpecCharacteristicValues. The three strings share one String adapter, and
 * the array goes through an adapter for List of ProductSpecCharacteristicValueDto; both are
 * obtained once from Moshi. Reading accepts members in any order and fails at once on a JSON null
 * for any of them. After the object closes, it reports the first missing member in field order.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProductSpecCharacteristicDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;

    public ProductSpecCharacteristicDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 follow this order, and the nested index tests in fromJson compare against
        // them.
        this.options = JsonReader.Options.of("description", "id", "name", "productSpecCharacteristicValues");
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "description");
        // The element type is given explicitly so each array entry is read as a
        // ProductSpecCharacteristicValueDto.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductSpecCharacteristicValueDto.class), noAnnotations, "productSpecCharacteristicValues");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ProductSpecCharacteristicDto productSpecCharacteristicDto = (ProductSpecCharacteristicDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of producing JSON null. Callers that need nulls must wrap the
        // adapter with nullSafe, as the message says.
        if (productSpecCharacteristicDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("description");
            String description = productSpecCharacteristicDto.description;
            // One adapter instance serves description, id and name, in that output order.
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, description);
            writer.name("id");
            adapter.toJson(writer, productSpecCharacteristicDto.id);
            writer.name("name");
            adapter.toJson(writer, productSpecCharacteristicDto.name);
            writer.name("productSpecCharacteristicValues");
            this.listAdapter.toJson(writer, productSpecCharacteristicDto.productSpecCharacteristicValues);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(50).append("GeneratedJsonAdapter(").append("ProductSpecCharacteristicDto").append(')').toString();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String description = null;
        String id = null;
        String name = null;
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // For an unrecognised member, both the name and the value are skipped so the next
            // hasNext sees the following member.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                JsonAdapter adapter = this.stringAdapter;
                // The nested tests map index 0 to description, 1 to id, 2 to name and 3 to the
                // list. A repeated key overwrites the earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A null array fails here. An empty array is kept and later produces
                            // an empty list.
                            if (index == 3 && (list = (List) this.listAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("productSpecCharacteristicValues", "productSpecCharacteristicValues", reader);
                            }
                        } else {
                            name = (String) adapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        id = (String) adapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    description = (String) adapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Checks run in the order description, id, name, list, so an object missing both id and
        // name reports id.
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (list != null) {
            return new ProductSpecCharacteristicDto(description, id, name, list);
        } else {
            throw Util.missingProperty("productSpecCharacteristicValues", "productSpecCharacteristicValues", reader);
        }
    }
}
