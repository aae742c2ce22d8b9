/*
 * Maps a paged JSON response of contract renewal products into nested immutable data classes,
 * using adapters generated by Moshi from the @JsonClass annotations. Every type below the
 * top-level response is Parcelable through @Parcelize, so a Product and everything it contains can
 * be put into a Bundle or Intent. Nearly all fields are nullable with no default, so a missing
 * JSON key becomes null, and readers must null-check at each level of nesting. A few fields carry
 * defaults, which Moshi uses only when the key is absent.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The top-level response is the only type here that is not Parcelable, so only its products, not
 * the page data, can be parcelled. The response-level locked flag and each Product's locked flag
 * are separate fields, and nothing here links their values.
 */
@JsonClass(generateAdapter = true)
data class ContractRenewalResponse(
    @Json(name = "currentPage")
    val currentPage: Int?,
    @Json(name = "locked")
    val locked: Boolean?,
    @Json(name = "products")
    val products: List<Product>?,
    @Json(name = "totalPageCount")
    val totalPageCount: Int?,
    @Json(name = "totalProductCount")
    val totalProductCount: Int?
) {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "categories")
        val categories: List<Category>?,
        @Json(name = "code")
        val code: String?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "externalId")
        val externalId: String?,
        @Json(name = "images")
        val images: List<Image>?,
        @Json(name = "isRemovableEntry")
        val isRemovableEntry: Boolean?,
        @Json(name = "locked")
        val locked: Boolean?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "order")
        val order: Int?,
        @Json(name = "pricePlans")
        val pricePlans: List<PricePlan>?,
        @Json(name = "productOfferingType")
        val productOfferingType: String?,
        @Json(name = "promotionText")
        val promotionText: String?,
        @Json(name = "recommended")
        val recommended: Boolean? = false,
        @Json(name = "tmaProductSpecCharacteristicGroups")
        val tmaProductSpecCharacteristicGroups: List<TmaProductSpecCharacteristicGroup>?,
        @Json(name = "url")
        val url: String?,
        // UI state: skipped by JSON, kept when parcelled
        @Transient
        val isSelected: Boolean = false,
        @Transient
        val isEnabled: Boolean = false
    ) : Parcelable {
        /**
         * Category order is a nullable Int, and nothing here sorts categories by it, so any code
         * that sorts them has to decide where null orders go.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Category(
            @Json(name = "code")
            val code: String?,
            @Json(name = "name")
            val name: String?,
            @Json(name = "order")
            val order: Int?
        ) : Parcelable

        /**
         * Both fields are nullable strings taken from the JSON as they come, and this class does
         * not check them.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Image(
            @Json(name = "format")
            val format: String?,
            @Json(name = "url")
            val url: String?
        ) : Parcelable

        /**
         * The same RecurringChargeEntry type is reused for one-time charges.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class PricePlan(
            @Json(name = "automaticallyRecommended")
            val automaticallyRecommended: Boolean?,
            @Json(name = "id")
            val id: String?,
            @Json(name = "oneTimeChargeEntries")
            val oneTimeChargeEntries: List<RecurringChargeEntry>?,
            @Json(name = "processTypes")
            val processTypes: List<String>?,
            @Json(name = "promotionalText")
            val promotionalText: String?,
            @Json(name = "purchasable")
            val purchasable: Boolean?,
            @Json(name = "recurringChargeEntries")
            val recurringChargeEntries: List<RecurringChargeEntry>?,
            @Json(name = "subscriptionTerms")
            val subscriptionTerms: List<SubscriptionTerm>?
        ) : Parcelable {
            /**
             * Price and oldPrice are separate nullable objects, so an entry can have a price with
             * no old price. The two price types have identical fields but are distinct classes, so
             * one cannot be assigned to the other without copying field by field.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class RecurringChargeEntry(
                @Json(name = "cycleEnd")
                val cycleEnd: Int?,
                @Json(name = "cycleStart")
                val cycleStart: Int?,
                @Json(name = "id")
                val id: String?,
                @Json(name = "oldPrice")
                val oldPrice: OldPrice?,
                @Json(name = "price")
                val price: Price?
            ) : Parcelable {
                /**
                 * The numeric value and formattedValue are independent fields from the JSON, and
                 * nothing here keeps them consistent with each other or with currencyIso.
                 */
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class OldPrice(
                    @Json(name = "currencyIso")
                    val currencyIso: String?,
                    @Json(name = "formattedValue")
                    val formattedValue: String?,
                    @Json(name = "priceType")
                    val priceType: String?,
                    @Json(name = "value")
                    val value: Double?
                ) : Parcelable

                /**
                 * Price has the same shape as OldPrice, but a field added to one class is not
                 * added to the other, and each has its own generated adapter.
                 */
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class Price(
                    @Json(name = "currencyIso")
                    val currencyIso: String?,
                    @Json(name = "formattedValue")
                    val formattedValue: String?,
                    @Json(name = "priceType")
                    val priceType: String?,
                    @Json(name = "value")
                    val value: Double?
                ) : Parcelable
            }

            /**
             * The frequency is wrapped in its own object holding only a code, so reading it takes
             * two safe calls, as in term.termOfServiceFrequency?.code. It is null when either
             * level is missing.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class SubscriptionTerm(
                @Json(name = "id")
                val id: String?,
                @Json(name = "name")
                val name: String?,
                @Json(name = "recommended")
                val recommended: Boolean?,
                @Json(name = "termOfServiceFrequency")
                val termOfServiceFrequency: TermOfServiceFrequency?,
                @Json(name = "termOfServiceNumber")
                val termOfServiceNumber: Int?
            ) : Parcelable {
                /**
                 * Matches a JSON object with a single "code" key, not a plain string, so a
                 * response sending a bare string here fails to parse.
                 */
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class TermOfServiceFrequency(
                    @Json(name = "code")
                    val code: String?
                ) : Parcelable
            }
        }

        /**
         * Every field is nullable, including the list of characteristics and the picture. Inside
         * this class an unqualified Picture refers to the nested class declared below.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class TmaProductSpecCharacteristicGroup(
            @Json(name = "additionalInfoTooltip")
            val additionalInfoTooltip: String?,
            @Json(name = "cssClass")
            val cssClass: String?,
            @Json(name = "highlightedCssClass")
            val highlightedCssClass: String?,
            @Json(name = "highlightedName")
            val highlightedName: String?,
            @Json(name = "id")
            val id: String?,
            @Json(name = "name")
            val name: String?,
            @Json(name = "order")
            val order: Int?,
            @Json(name = "picture")
            val picture: Picture?,
            @Json(name = "productSpecCharacteristics")
            val productSpecCharacteristics: List<ProductSpecCharacteristic>?,
            @Json(name = "subscriptionTermId")
            val subscriptionTermId: String?,
            @Json(name = "type")
            val type: String?
        ) : Parcelable {
            /**
             * Despite the identical shape, this Picture is a different type from
             * ProductSpecCharacteristic.Picture, so one cannot be passed where the other is
             * expected.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class Picture(
                @Json(name = "url")
                val url: String?
            ) : Parcelable

            /**
             * The picture property here resolves to the Picture nested inside
             * ProductSpecCharacteristic, not the group's Picture, because the inner declaration
             * shadows the outer one within this class body.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class ProductSpecCharacteristic(
                @Json(name = "description")
                val description: String?,
                @Json(name = "id")
                val id: String?,
                @Json(name = "name")
                val name: String?,
                @Json(name = "subscriptionTermId")
                val subscriptionTermId: String?,
                @Json(name = "picture")
                val picture: Picture?,
                @Json(name = "productSpecCharacteristicValues")
                val productSpecCharacteristicValues: List<ProductSpecCharacteristicValue>?
            ) : Parcelable {
                /**
                 * This Picture is used only by ProductSpecCharacteristic.picture, and each Picture
                 * class gets its own adapter and Parcelable creator.
                 */
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class Picture(
                    @Json(name = "url")
                    val url: String?
                ) : Parcelable

                /**
                 * subscriptionTermId is the only non-null field with a default: an absent key
                 * gives "all". An explicit JSON null makes Moshi throw a JsonDataException, which
                 * fails parsing of the whole response. The subscriptionTermId fields on the group
                 * and the characteristic stay nullable with no default.
                 */
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class ProductSpecCharacteristicValue(
                    @Json(name = "additionalInfo")
                    val additionalInfo: String?,
                    @Json(name = "cssClass")
                    val cssClass: String?,
                    @Json(name = "description")
                    val description: String?,
                    @Json(name = "id")
                    val id: String?,
                    @Json(name = "unitOfMeasurement")
                    val unitOfMeasurement: String?,
                    @Json(name = "unitOfMeasurementName")
                    val unitOfMeasurementName: String?,
                    @Json(name = "value")
                    val value: String?,
                    @Json(name = "highlightedName")
                    val highlightedName: String?,
                    @Json(name = "additionalInfoTooltip")
                    val additionalInfoTooltip: String?,
                    @Json(name = "subscriptionTermId")
                    val subscriptionTermId: String = "all"
                ) : Parcelable
            }
        }
    }
}
