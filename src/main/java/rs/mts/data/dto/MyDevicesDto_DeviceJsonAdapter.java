/*
 * Converts MyDevicesDto.Device to and from a JSON object holding a name, a nested price and two
 * installment counts. The constructor resolves three adapters from Moshi. String handles the name,
 * PriceDto handles the nested price object, and Integer serves both remainingInstallments and
 * totalInstallments. fromJson fills locals by options index and builds the Device at the end, and
 * toJson writes the four keys in the same order.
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

public final class MyDevicesDto_DeviceJsonAdapter extends JsonAdapter {
    /**
     * The indexes follow this order: deviceName 0, price 1, remainingInstallments 2,
     * totalInstallments 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("deviceName", "price", "remainingInstallments", "totalInstallments");
    public final JsonAdapter integerAdapter;
    public final JsonAdapter priceAdapter;
    public final JsonAdapter stringAdapter;

    public String toString() {
        // 41 = 21 + 19 characters of "MyDevicesDto.Device" + 1.
        return new StringBuilder(41).append("GeneratedJsonAdapter(").append("MyDevicesDto.Device").append(')').toString();
    }

    public MyDevicesDto_DeviceJsonAdapter(Moshi adapterRegistry) {
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        this.stringAdapter = adapterRegistry.adapter(String.class, none, "deviceName");
        this.priceAdapter = adapterRegistry.adapter(PriceDto.class, none, "price");
        // Only remainingInstallments is passed as the field name here, yet this adapter also reads
        // and writes totalInstallments.
        this.integerAdapter = adapterRegistry.adapter(Integer.class, none, "remainingInstallments");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        PriceDto priceDto = null;
        Integer num = null;
        Integer num2 = null;
        // Absent keys leave null. A key repeated within one object is read again, and the later
        // value wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                priceDto = (PriceDto) this.priceAdapter.fromJson(reader);
            } else if (selectName == 2) {
                num = (Integer) this.integerAdapter.fromJson(reader);
            } else if (selectName == 3) {
                num2 = (Integer) this.integerAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // num and num2 are both Integer, so only their order keeps remaining before total. For
        // example, {"remainingInstallments":3,"totalInstallments":24} yields remaining 3 and total
        // 24.
        return new MyDevicesDto.Device(str, priceDto, num, num2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        MyDevicesDto.Device device = (MyDevicesDto.Device) value;
        if (device == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("deviceName");
        this.stringAdapter.toJson(jsonWriter, device.deviceName);
        jsonWriter.name("price");
        this.priceAdapter.toJson(jsonWriter, device.price);
        jsonWriter.name("remainingInstallments");
        this.integerAdapter.toJson(jsonWriter, device.remainingInstallments);
        jsonWriter.name("totalInstallments");
        this.integerAdapter.toJson(jsonWriter, device.totalInstallments);
        jsonWriter.endObject();
    }
}
