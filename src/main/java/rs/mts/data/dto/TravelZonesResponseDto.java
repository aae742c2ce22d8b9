/*
 * Models a travel-zones response as a tree of final fields: a list of countries, where each
 * country has a code, a name, per-country resources and the roaming zones it belongs to. Each zone
 * in turn carries a code, a name and a list of ProductCharacteristicGroupDto. All three nested
 * types are marked for generated Moshi adapters, and the adapters shown here fill them through
 * their annotated constructors.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TravelZonesResponseDto {

    /**
     * May be null when the key is absent, because its adapter does not require it.
     */
    public final List<TravelCountry> countries;

    public TravelZonesResponseDto(@Json(name = "countries") List<TravelCountry> list) {
        this.countries = list;
    }

    /**
     * One country entry. Its constructor's argument order matches the adapter's positional call:
     * code, name, resources, zones.
     */
    @JsonClass(generateAdapter = true)
    public static final class TravelCountry {

        public final String countryCode;

        public final String countryName;

        /**
         * Element type is the nested CountryResource, which the TravelCountry adapter decodes
         * through its own list adapter.
         */
        public final List<CountryResource> countryResources;

        public final List<TravelZone> roamingZones;

        /**
         * Describes one resource attached to a country. It includes an optional numeric order, two
         * picture references and a list of product characteristics that reuses the
         * ProductSpecCharacteristic type from ProductCharacteristicGroupDto.
         */
        @JsonClass(generateAdapter = true)
        public static final class CountryResource {

            public final String id;

            public final String name;

            /**
             * Boxed Integer, so an absent order stays null rather than 0.
             */
            public final Integer order;

            public final PictureDto picture;

            public final PictureDto pngPicture;

            public final List<ProductCharacteristicGroupDto.ProductSpecCharacteristic> productSpecCharacteristics;

            public final String type;

            /**
             * Seven positional parameters, three of them Strings (id, name, type) and two
             * PictureDto. Callers must keep this exact order, because same-typed values would swap
             * without a compile error.
             */
            public CountryResource(@Json(name = "id") String str, @Json(name = "name") String str2, @Json(name = "order") Integer num, @Json(name = "picture") PictureDto pictureDto, @Json(name = "pngPicture") PictureDto pictureDto2, @Json(name = "productSpecCharacteristics") List<ProductCharacteristicGroupDto.ProductSpecCharacteristic> list, @Json(name = "type") String str3) {
                this.id = str;
                this.name = str2;
                this.order = num;
                this.picture = pictureDto;
                this.pngPicture = pictureDto2;
                this.productSpecCharacteristics = list;
                this.type = str3;
            }
        }

        public TravelCountry(@Json(name = "countryCode") String str, @Json(name = "countryName") String str2, @Json(name = "countryResources") List<CountryResource> list, @Json(name = "roamingZones") List<TravelZone> list2) {
            this.countryCode = str;
            this.countryName = str2;
            this.countryResources = list;
            this.roamingZones = list2;
        }
    }

    /**
     * A roaming zone, referenced from each country's roamingZones list.
     */
    @JsonClass(generateAdapter = true)
    public static final class TravelZone {

        public final String zoneCode;

        public final String zoneName;

        /**
         * Unlike CountryResource, zone resources are whole ProductCharacteristicGroupDto objects
         * and not individual characteristics.
         */
        public final List<ProductCharacteristicGroupDto> zoneResources;

        public TravelZone(@Json(name = "zoneCode") String str, @Json(name = "zoneName") String str2, @Json(name = "zoneResources") List<ProductCharacteristicGroupDto> list) {
            this.zoneCode = str;
            this.zoneName = str2;
            this.zoneResources = list;
        }
    }
}
