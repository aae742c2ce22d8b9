/*
 * Maps MyDevicesDto to and from a JSON object holding "devices" and "insurances" arrays. The
 * constructor resolves two list adapters from Moshi, parameterized with Device and Insurance so
 * that elements are decoded as those nested types. fromJson stores each array by its options index
 * and builds the DTO after the object closes. toJson writes both keys back in the same order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.List;

public final class MyDevicesDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "devices" and 1 is "insurances". The branches in fromJson test these numbers.
     */
    public final JsonReader.Options options = JsonReader.Options.of("devices", "insurances");
    public final JsonAdapter devicesAdapter;
    public final JsonAdapter insurancesAdapter;

    public String toString() {
        // 34 = 21 + 12 characters of "MyDevicesDto" + 1.
        return new StringBuilder(34).append("GeneratedJsonAdapter(").append("MyDevicesDto").append(')').toString();
    }

    public MyDevicesDtoJsonAdapter(Moshi adapterRegistry) {
        Type devicesType = Types.newParameterizedType(List.class, MyDevicesDto.Device.class);
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        this.devicesAdapter = adapterRegistry.adapter(devicesType, none, "devices");
        this.insurancesAdapter = adapterRegistry.adapter(Types.newParameterizedType(List.class, MyDevicesDto.Insurance.class), none, "insurances");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        List list2 = null;
        // An absent array leaves its list null, and a repeated key replaces the earlier list.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.devicesAdapter.fromJson(reader);
            } else if (selectName == 1) {
                list2 = (List) this.insurancesAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // list holds devices and list2 holds insurances, matching the constructor order. Both are
        // Lists, so a swap would compile.
        return new MyDevicesDto(list, list2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MyDevicesDto myDevicesDto = (MyDevicesDto) value;
        if (myDevicesDto == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("devices");
        this.devicesAdapter.toJson(jsonWriter, myDevicesDto.devices);
        jsonWriter.name("insurances");
        this.insurancesAdapter.toJson(jsonWriter, myDevicesDto.insurances);
        jsonWriter.endObject();
    }
}
