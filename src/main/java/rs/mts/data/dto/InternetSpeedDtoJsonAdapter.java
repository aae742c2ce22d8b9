/*
 * Converts JSON objects to and from InternetSpeedDto for Moshi. All six values, the header, speed
 * and unit for both download and upload, are strings, so one String delegate reads and writes
 * every key. fromJson fills the locals by key index and builds the DTO after the closing brace,
 * and toJson writes the keys back in the same order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class InternetSpeedDtoJsonAdapter extends JsonAdapter {
    /**
     * Index order matches the switch in fromJson: 0 to 2 are the download keys and 3 to 5 are the
     * upload keys.
     */
    public final JsonReader.Options options = JsonReader.Options.of("downloadHeader", "downloadSpeed", "downloadUnit", "uploadHeader", "uploadSpeed", "uploadUnit");
    public final JsonAdapter stringAdapter;

    public InternetSpeedDtoJsonAdapter(Moshi adapterRegistry) {
        // The single String adapter serves all six keys, although the name passed for error
        // messages is downloadHeader.
        this.stringAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "downloadHeader");
    }

    /**
     * Speeds are kept as strings; Moshi's string reading also accepts a JSON number, so
     * "downloadSpeed":100 is read as "100". Missing keys stay null and none is required.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String downloadHeader = null;
        String downloadSpeed = null;
        String downloadUnit = null;
        String uploadHeader = null;
        String uploadSpeed = null;
        String uploadUnit = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    downloadHeader = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    downloadSpeed = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    downloadUnit = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    uploadHeader = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    uploadSpeed = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    uploadUnit = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // Any unlisted key, with its value of any shape, is consumed so the loop can go on
                // to the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new InternetSpeedDto(downloadHeader, downloadSpeed, downloadUnit, uploadHeader, uploadSpeed, uploadUnit);
    }

    /**
     * Writes all six keys in options order, passing null fields to the delegate; a null DTO raises
     * NullPointerException unless the adapter is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        InternetSpeedDto internetSpeedDto = (InternetSpeedDto) obj;
        if (internetSpeedDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("downloadHeader");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.downloadHeader);
        jsonWriter.name("downloadSpeed");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.downloadSpeed);
        jsonWriter.name("downloadUnit");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.downloadUnit);
        jsonWriter.name("uploadHeader");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.uploadHeader);
        jsonWriter.name("uploadSpeed");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.uploadSpeed);
        jsonWriter.name("uploadUnit");
        this.stringAdapter.toJson(jsonWriter, internetSpeedDto.uploadUnit);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("InternetSpeedDto").append(')').toString();
    }
}
