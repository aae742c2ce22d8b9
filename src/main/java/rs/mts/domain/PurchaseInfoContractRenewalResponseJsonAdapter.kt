/*
 * Converts PurchaseInfoContractRenewalResponse to and from JSON by matching keys directly. The
 * constructor asks Moshi for one adapter per distinct property type and reuses it for every
 * property of that type. fromJson reads the object's keys once, routes each through its Options
 * index to an adapter, and keeps the values in locals before building the data class. toJson
 * writes all twelve keys in a fixed order. Consent and Price are handed to whatever adapters Moshi
 * returns for those types.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseInfoContractRenewalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseInfoContractRenewalResponse>() {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson depend on those positions, so "msisdn" must stay index 7; inserting a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consent",
        "email", "emailVerified", "firstName", "formattedContactAddress", "jmbg", "lastName",
        "msisdn", "price", "subscriptionTerm", "tariffName", "promotionalText")

    private val nullableConsentAdapter: JsonAdapter<PurchaseInfoContractRenewalResponse.Consent?> =
        moshi.adapter(PurchaseInfoContractRenewalResponse.Consent::class.java, emptySet(),
        "consent")

    /**
     * One String adapter serves all nine string properties; "email" is just the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter accepts JSON null and returns
     * null, while the primitive adapter would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailVerified")

    private val nullablePriceAdapter: JsonAdapter<PurchaseInfoContractRenewalResponse.Price?> =
        moshi.adapter(PurchaseInfoContractRenewalResponse.Price::class.java, emptySet(), "price")

    /**
     * The capacity 57 is the exact length of the result: 21 characters of prefix, 35 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PurchaseInfoContractRenewalResponse")
            .append(')') }

    /**
     * Each local starts as null, so a key absent from the JSON leaves its property null; if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PurchaseInfoContractRenewalResponse {
        var consent: PurchaseInfoContractRenewalResponse.Consent? = null
        var email: String? = null
        var emailVerified: Boolean? = null
        var firstName: String? = null
        var formattedContactAddress: String? = null
        var jmbg: String? = null
        var lastName: String? = null
        var msisdn: String? = null
        var price: PurchaseInfoContractRenewalResponse.Price? = null
        var subscriptionTerm: String? = null
        var tariffName: String? = null
        var promotionalText: String? = null

        // Throws if the next token is not an object, so a JSON array or a bare string at this
        // position fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consent = nullableConsentAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> emailVerified = nullableBooleanAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> formattedContactAddress = nullableStringAdapter.fromJson(reader)
                5 -> jmbg = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                7 -> msisdn = nullableStringAdapter.fromJson(reader)
                8 -> price = nullablePriceAdapter.fromJson(reader)
                9 -> subscriptionTerm = nullableStringAdapter.fromJson(reader)
                10 -> tariffName = nullableStringAdapter.fromJson(reader)
                11 -> promotionalText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options are consumed together with their values, including
                    // nested objects, so extra keys sent by the server are ignored and do not
                    // break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits at the next token for the caller.
        reader.endObject()
        // No property is required, so the object is built even from {}, with every field null.
        return PurchaseInfoContractRenewalResponse(
            consent = consent,
            email = email,
            emailVerified = emailVerified,
            firstName = firstName,
            formattedContactAddress = formattedContactAddress,
            jmbg = jmbg,
            lastName = lastName,
            msisdn = msisdn,
            price = price,
            subscriptionTerm = subscriptionTerm,
            tariffName = tariffName,
            promotionalText = promotionalText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: PurchaseInfoContractRenewalResponse?
    ) {
        // A null top-level value is rejected here; wrapping this adapter with nullSafe() handles
        // null before this method runs.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order they were read in. A null property
        // is passed to the writer, and the writer's serializeNulls setting decides whether its key
        // appears.
        writer.beginObject()
        writer.name("consent")
        nullableConsentAdapter.toJson(writer, response.consent)
        writer.name("email")
        nullableStringAdapter.toJson(writer, response.email)
        writer.name("emailVerified")
        nullableBooleanAdapter.toJson(writer, response.emailVerified)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, response.firstName)
        writer.name("formattedContactAddress")
        nullableStringAdapter.toJson(writer, response.formattedContactAddress)
        writer.name("jmbg")
        nullableStringAdapter.toJson(writer, response.jmbg)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, response.lastName)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, response.msisdn)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, response.price)
        writer.name("subscriptionTerm")
        nullableStringAdapter.toJson(writer, response.subscriptionTerm)
        writer.name("tariffName")
        nullableStringAdapter.toJson(writer, response.tariffName)
        writer.name("promotionalText")
        nullableStringAdapter.toJson(writer, response.promotionalText)
        writer.endObject()
    }
}
