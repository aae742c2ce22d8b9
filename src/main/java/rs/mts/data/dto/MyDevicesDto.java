/*
 * Immutable model of two lists, devices and insurances, whose elements each carry a device name
 * and a PriceDto. Device adds two installment counts, and Insurance adds service and
 * subscriberIdentity strings. The @Json names on the constructor parameters tie each argument to a
 * wire key. The fields are final, so they are set only through these constructors.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class MyDevicesDto {
    /**
     * Filled from a parameter typed List<Device>, though the field itself is a raw List.
     */
    public final List devices;
    /**
     * Filled from a parameter typed List<Insurance>, though the field itself is a raw List.
     */
    public final List insurances;

    @JsonClass(generateAdapter = true)
    public static final class Device {
        public final String deviceName;
        public final PriceDto price;
        public final Integer remainingInstallments;
        public final Integer totalInstallments;

        /**
         * The Json values fix the wire keys. Renaming a Java parameter alone does not change
         * the JSON.
         */
        public Device(@Json(name = "deviceName") String str, @Json(name = "price") PriceDto priceDto, @Json(name = "remainingInstallments") Integer num, @Json(name = "totalInstallments") Integer num2) {
            deviceName = str;
            price = priceDto;
            remainingInstallments = num;
            totalInstallments = num2;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Insurance {
        public final String deviceName;
        public final PriceDto price;
        public final String service;
        public final String subscriberIdentity;

        public Insurance(@Json(name = "deviceName") String str, @Json(name = "price") PriceDto priceDto, @Json(name = "service") String str2, @Json(name = "subscriberIdentity") String str3) {
            deviceName = str;
            price = priceDto;
            service = str2;
            subscriberIdentity = str3;
        }
    }

    public MyDevicesDto(@Json(name = "devices") List<Device> list, @Json(name = "insurances") List<Insurance> list2) {
        devices = list;
        insurances = list2;
    }
}
