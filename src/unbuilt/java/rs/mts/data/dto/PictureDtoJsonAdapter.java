package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.TextBuilder;

public final class PictureDtoJsonAdapter
        extends JsonAdapter<PictureDto> {
    public final Options options = Options.of("url");

    public final JsonAdapter<String> stringAdapter;

    public PictureDtoJsonAdapter(AdapterRegistry registry) {
        this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "url");
    }

    @Override
    public String toString() {
        // 32 is the length of the literal: 22 for the wrapper text and 10 for the type name.
        return TextBuilder.build(32, "GeneratedJsonAdapter(PictureDto)");
    }

    @Override
    public PictureDto fromJson(JsonReader reader) {
        // Unlike PaymentStartDto, url is optional here. A missing or null value yields a
        // PictureDto whose url is null, not an error.
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = this.stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped by name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PictureDto(str);
    }

    @Override
    public void toJson(JsonWriter writer, PictureDto pictureDto) {
        if (pictureDto != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, pictureDto.url);
            writer.endObject();
            return;
        }
        // A null PictureDto is routed to Failures.nullPointer instead of being written.
        Failures.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
