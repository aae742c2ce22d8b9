/*
 * Converts MyDevicesDto.Insurance to and from a JSON object with four properties: three strings
 * and a nested price. Moshi supplies two adapters in the constructor. A String adapter is shared
 * by deviceName, service and subscriberIdentity, and a PriceDto adapter handles the nested object.
 * fromJson gathers values by options index and builds the Insurance after the closing brace, and
 * toJson writes the keys in the same order.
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

public final class MyDevicesDto_InsuranceJsonAdapter extends JsonAdapter {
    /**
     * deviceName is 0, price 1, service 2 and subscriberIdentity 3. The switch cases rely on this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("deviceName", "price", "service", "subscriberIdentity");
    public final JsonAdapter priceAdapter;
    public final JsonAdapter stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceName = null;
        PriceDto price = null;
        String service = null;
        String subscriberIdentity = null;
        // A missing key leaves null in its local, and a duplicated key keeps its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            switch (selectName) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceName = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    price = (PriceDto) priceAdapter.fromJson(reader);
                    break;
                case 2:
                    service = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    subscriberIdentity = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Three of the four arguments are Strings. Their order must match the Insurance
        // constructor, since the compiler would accept any swap among them.
        return new MyDevicesDto.Insurance(deviceName, price, service, subscriberIdentity);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MyDevicesDto.Insurance insurance = (MyDevicesDto.Insurance) value;
        if (insurance == null) {
            // A null root throws a NullPointerException and nothing is written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceName");
        String deviceName = insurance.deviceName;
        stringAdapter.toJson(writer, deviceName);
        writer.name("price");
        PriceDto price = insurance.price;
        priceAdapter.toJson(writer, price);
        writer.name("service");
        String service = insurance.service;
        stringAdapter.toJson(writer, service);
        writer.name("subscriberIdentity");
        String subscriberIdentity = insurance.subscriberIdentity;
        stringAdapter.toJson(writer, subscriberIdentity);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 = 21 + 22 characters of "MyDevicesDto.Insurance" + 1.
        return new StringBuilder(44).append("GeneratedJsonAdapter(").append("MyDevicesDto.Insurance").append(')').toString();
    }

    public MyDevicesDto_InsuranceJsonAdapter(Moshi moshi) {
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        // The field name "deviceName" is given once, but the same adapter also handles service and
        // subscriberIdentity.
        stringAdapter = moshi.adapter(String.class, none, "deviceName");
        priceAdapter = moshi.adapter(PriceDto.class, none, "price");
    }
}
