package rs.mts.data.dto;

import java.util.List;

import unnamed.lf3;
import unnamed.wf3;

/**
 * A product characteristic group. Each lf3 name is the JSON key for that parameter, and every
 * field may be null.
 */
@wf3(generateAdapter = true)
public final class ProductCharacteristicGroupDto {
    public final String id;
    public final String name;
    public final PictureDto picture;
    public final PictureDto pngPicture;
    /**
     * A raw List that holds ProductSpecCharacteristic elements, per the constructor's parameter
     * type.
     */
    public final List characteristics;
    public final String type;
    public final Integer order;

    /**
     * characteristics is read from and written under the key "productSpecCharacteristics", not
     * "characteristics".
     */
    public ProductCharacteristicGroupDto(@lf3(name = "id") String id, @lf3(name = "name") String name,
            @lf3(name = "picture") PictureDto picture, @lf3(name = "pngPicture") PictureDto pngPicture,
            @lf3(name = "productSpecCharacteristics") List<ProductSpecCharacteristic> characteristics,
            @lf3(name = "type") String type, @lf3(name = "order") Integer order) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.pngPicture = pngPicture;
        this.characteristics = characteristics;
        this.type = type;
        this.order = order;
    }

    /**
     * A single characteristic within a group. Its values list comes from the key
     * "productSpecCharacteristicValues".
     */
    @wf3(generateAdapter = true)
    public static final class ProductSpecCharacteristic {
        public final String description;
        public final String id;
        public final String name;
        /**
         * position, like order above, is boxed, so it stays null when absent instead of defaulting
         * to 0.
         */
        public final Integer position;
        public final String shortDescription;
        public final List values;

        public ProductSpecCharacteristic(@lf3(name = "description") String description, @lf3(name = "id") String id,
                @lf3(name = "name") String name, @lf3(name = "position") Integer position,
                @lf3(name = "shortDescription") String shortDescription,
                @lf3(name = "productSpecCharacteristicValues") List<ProductSpecCharacteristicValue> values) {
            this.description = description;
            this.id = id;
            this.name = name;
            this.position = position;
            this.shortDescription = shortDescription;
            this.values = values;
        }

        /**
         * One value of a characteristic. Every field is optional and may be null.
         */
        @wf3(generateAdapter = true)
        public static final class ProductSpecCharacteristicValue {
            public final String additionalInfo;
            public final String description;
            public final String id;
            public final String unitOfMeasurement;
            public final String unitOfMeasurementName;
            public final String value;
            public final String highlightedName;
            public final PictureDto picture;

            public ProductSpecCharacteristicValue(@lf3(name = "additionalInfo") String additionalInfo,
                    @lf3(name = "description") String description, @lf3(name = "id") String id,
                    @lf3(name = "unitOfMeasurement") String unitOfMeasurement,
                    @lf3(name = "unitOfMeasurementName") String unitOfMeasurementName,
                    @lf3(name = "value") String value, @lf3(name = "highlightedName") String highlightedName,
                    @lf3(name = "picture") PictureDto picture) {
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
