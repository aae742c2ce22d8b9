/*
 * Converts between a JSON object with "id" and "termOfServiceNumber" keys and a
 * PricePlanDto.SubscriptionTerm, skipping unknown keys. The constructor fetches a String delegate
 * and an Integer delegate from Moshi. fromJson fills two locals from them and constructs the term
 * once the object ends, and toJson writes both keys back in the options order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PricePlanDto_SubscriptionTermJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "id" and index 1 is "termOfServiceNumber"; these indices are the case labels in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "termOfServiceNumber");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;

    public PricePlanDto_SubscriptionTermJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // Integer.class, not int.class, matches the boxed constructor parameter, whose value stays
        // null when the key is absent.
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "termOfServiceNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        // Both locals stay null if their key never appears, so {"id":"a"} builds a term whose
        // termOfServiceNumber is null.
        Integer termOfServiceNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    termOfServiceNumber = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new PricePlanDto.SubscriptionTerm(id, termOfServiceNumber);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        PricePlanDto.SubscriptionTerm term = (PricePlanDto.SubscriptionTerm) value_;
        if (term != null) {
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, term.id);
            writer.name("termOfServiceNumber");
            nullableIntAdapter.toJson(writer, term.termOfServiceNumber);
            writer.endObject();
            return;
        }
        // Null terms are not written; wrapping the adapter with nullSafe() is the way to allow
        // them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the exact result length: 21 for the prefix, 29 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("PricePlanDto.SubscriptionTerm").append(')').toString();
    }
}
