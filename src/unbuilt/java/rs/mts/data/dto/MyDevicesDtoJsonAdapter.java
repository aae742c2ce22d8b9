package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListType;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes MyDevicesDto as an object with "devices" and "insurances" arrays.
 */
public final class MyDevicesDtoJsonAdapter extends JsonAdapter {
    public final ViewObserver options = ViewObserver.of("devices", "insurances");
    public final JsonAdapter devicesAdapter;
    public final JsonAdapter insurancesAdapter;

    public String toString() {
        // 34 is the literal's length: 21 + 12 + 1.
        return PairFormatter.buildString(34, "GeneratedJsonAdapter(MyDevicesDto)");
    }

    public MyDevicesDtoJsonAdapter(AdapterRegistry adapterRegistry) {
        super();
        // Each list gets its own adapter because the element types differ: Device for devices,
        // Insurance for insurances.
        ListType devicesType = StringResources.typeOf(MyDevicesDto.Device.class);
        Annotations none = Annotations.NONE;
        this.devicesAdapter = adapterRegistry.resolveAdapter(devicesType, none, "devices");
        this.insurancesAdapter = adapterRegistry.resolveAdapter(StringResources.typeOf(MyDevicesDto.Insurance.class), none, "insurances");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        List list = null;
        List list2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 is an unknown name, 0 is devices and 1 is insurances, following the options
            // order. Any other index is ignored.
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
        // Absent keys give null lists, not empty ones.
        return new MyDevicesDto(list, list2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        MyDevicesDto myDevicesDto = (MyDevicesDto) value;
        if (myDevicesDto == null) {
            // A null root is reported through Failures.fail and nothing is written.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("devices");
        this.devicesAdapter.toJson(jsonWriter, myDevicesDto.devices);
        jsonWriter.name("insurances");
        this.insurancesAdapter.toJson(jsonWriter, myDevicesDto.insurances);
        jsonWriter.endObject();
    }
}
