/*
 * Models a three-level tree read from JSON: a group with id, name, pictures, type and order holds
 * a list of characteristics, and each characteristic holds a list of values. Fields are final and
 * are set only in the constructors, whose Json annotations map parameters to keys. Two Java names
 * differ from their keys: characteristics comes from "productSpecCharacteristics" and values comes
 * from "productSpecCharacteristicValues".
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

/**
 * A product characteristic group. Each Json name is the JSON key for that parameter, and every
 * field may be null.
 */
@JsonClass(generateAdapter = true)
public final class ProductCharacteristicGroupDto {
    public final String id;
    public final String name;
    /**
     * picture and pngPicture share the PictureDto type but are filled from separate keys.
     */
    public final PictureDto picture;
    public final PictureDto pngPicture;
    /**
     * Stored as a raw List although the constructor takes List<ProductSpecCharacteristic>. The
     * constructor keeps the very list reference it is given.
     */
    public final List characteristics;
    public final String type;
    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    public final Integer order;

    public ProductCharacteristicGroupDto(@Json(name = "id") String id, @Json(name = "name") String name,
            @Json(name = "picture") PictureDto picture, @Json(name = "pngPicture") PictureDto pngPicture,
            @Json(name = "productSpecCharacteristics") List<ProductSpecCharacteristic> characteristics,
            @Json(name = "type") String type, @Json(name = "order") Integer order) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.pngPicture = pngPicture;
        this.characteristics = characteristics;
        this.type = type;
        this.order = order;
    }

    @JsonClass(generateAdapter = true)
    public static final class ProductSpecCharacteristic {
        public final String description;
        public final String id;
        public final String name;
        public final Integer position;
        public final String shortDescription;
        /**
         * Raw List of ProductSpecCharacteristicValue items, read from
         * "productSpecCharacteristicValues".
         */
        public final List values;

        public ProductSpecCharacteristic(@Json(name = "description") String description, @Json(name = "id") String id,
                @Json(name = "name") String name, @Json(name = "position") Integer position,
                @Json(name = "shortDescription") String shortDescription,
                @Json(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValue> values) {
            this.description = description;
            this.id = id;
            this.name = name;
            this.position = position;
            this.shortDescription = shortDescription;
            this.values = values;
        }

        @JsonClass(generateAdapter = true)
        public static final class ProductSpecCharacteristicValue {
            public final String additionalInfo;
            public final String description;
            public final String id;
            /**
             * unitOfMeasurement and unitOfMeasurementName come from separate keys and are kept
             * exactly as given.
             */
            public final String unitOfMeasurement;
            public final String unitOfMeasurementName;
            public final String value;
            public final String highlightedName;
            public final PictureDto picture;

            public ProductSpecCharacteristicValue(@Json(name = "additionalInfo") String additionalInfo,
                    @Json(name = "description") String description, @Json(name = "id") String id,
                    @Json(name = "unitOfMeasurement") String unitOfMeasurement,
                    @Json(name = "unitOfMeasurementName") String unitOfMeasurementName,
                    @Json(name = "value") String value, @Json(name = "highlightedName") String highlightedName,
                    @Json(name = "picture") PictureDto picture) {
                this.additionalInfo = additionalInfo;
                this.description = description;
                this.id = id;
                this.unitOfMeasurement = unitOfMeasurement;
                this.unitOfMeasurementName = unitOfMeasurementName;
                this.value = value;
                this.highlightedName = highlightedName;
                this.picture = picture;
            }
        }
    }
}
