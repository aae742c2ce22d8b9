package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * The customer's devices and insurances. Both lists stay null, not empty, when the response omits
 * them.
 */
@JsonClass(generateAdapter = true)
public final class MyDevicesDto {
    public final List devices;
    public final List insurances;

    @JsonClass(generateAdapter = true)
    public static final class Device {
        public final String deviceName;
        public final PriceDto price;
        public final Integer remainingInstallments;
        public final Integer totalInstallments;

        /**
         * The JsonName values fix the wire keys. Renaming a Java parameter alone does not change
         * the JSON.
         */
        public Device(@JsonName(name = "deviceName") String str, @JsonName(name = "price") PriceDto priceDto, @JsonName(name = "remainingInstallments") Integer num, @JsonName(name = "totalInstallments") Integer num2) {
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

        public Insurance(@JsonName(name = "deviceName") String str, @JsonName(name = "price") PriceDto priceDto, @JsonName(name = "service") String str2, @JsonName(name = "subscriberIdentity") String str3) {
            deviceName = str;
            price = priceDto;
            service = str2;
            subscriberIdentity = str3;
        }
    }

    public MyDevicesDto(@JsonName(name = "devices") List<Device> list, @JsonName(name = "insurances") List<Insurance> list2) {
        devices = list;
        insurances = list2;
    }
}
