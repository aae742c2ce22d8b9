/*
 * Models the tariff response: lock and blacklist flags plus a list of products. Each product nests
 * characteristic groups, characteristics and their values, and @Json maps every field to its JSON
 * key. Nearly all fields are nullable. The root locked and blacklisted flags and each Tariff's
 * locked flag are non-null Booleans with no default, so Moshi rejects JSON without them.
 * recomended defaults to false when "recommended" is absent. Some property names differ from their
 * keys: tariffs reads "products" and characteristicGroups reads
 * "tmaProductSpecCharacteristicGroups".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TariffsData(
    @Json(name = "locked")
    var locked: Boolean,
    @Json(name = "blacklisted")
    var blacklisted: Boolean,
    @Json(name = "products")
    var tariffs: MutableList<Tariff>?) {

    /**
     * Individual tariff
     */
    @JsonClass(generateAdapter = true)
    class Tariff(
        @Json(name = "code")
        var code: String?,
        @Json(name = "externalId")
        var externalId: String?,
        @Json(name = "locked")
        var locked: Boolean,
        @Json(name = "name")
        var name: String?,
        @Json(name = "price")
        var price: Price?,
        @Json(name = "recommended")
        var recomended: Boolean = false,
        @Json(name = "tmaProductSpecCharacteristicGroups")
        var characteristicGroups: MutableList<CharacteristicGroup>?) {

        /**
         * Group of characteristics with a picture
         */
        @JsonClass(generateAdapter = true)
        class CharacteristicGroup(
            @Json(name = "id")
            var id: String?,
            @Json(name = "name")
            var name: String?,
            @Json(name = "picture")
            var picture: Picture?,
            @Json(name = "productSpecCharacteristics")
            var characteristics: MutableList<Characteristic>?) {

            /**
             * Characteristic container image
             */
            @JsonClass(generateAdapter = true)
            class Picture(
                @Json(name = "url")
                var url: String?)

            /**
             * Picture here refers to the sibling class CharacteristicGroup.Picture, so a
             * characteristic's picture has the same single url field as its group's picture.
             */
            @JsonClass(generateAdapter = true)
            class Characteristic(
                @Json(name = "id")
                var id: String?,
                @Json(name = "description")
                var description: String?,
                @Json(name = "name")
                var name: String?,
                @Json(name = "picture")
                var picture: Picture?,
                @Json(name = "productSpecCharacteristicValues")
                var values: MutableList<CharacteristicValue>?) {

                /**
                 * Value of characteristic
                 */
                @JsonClass(generateAdapter = true)
                class CharacteristicValue(
                    @Json(name = "id")
                    var id: String?,
                    @Json(name = "description")
                    var description: String?,
                    @Json(name = "unitOfMeasurement")
                    var unitOfMeasurement: String?,
                    @Json(name = "unitOfMeasurementName")
                    var unitOfMeasurementName: String?,
                    @Json(name = "value")
                    var value: String?)
            }
        }
    }
}
