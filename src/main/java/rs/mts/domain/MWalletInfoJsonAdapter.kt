/*
 * Converts MWalletInfo objects to and from JSON objects with Moshi, using child adapters that are
 * obtained once when the adapter is built. Reading matches keys against a fixed name table,
 * collects the values in locals and requires the three booleans. A bit mask records whether
 * availablePhoneNumbers appeared, and that mask chooses between a direct constructor call and a
 * cached, reflectively found constructor. Writing emits all ten keys.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MWalletInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MWalletInfo>() {
  /**
   * Position in this table is the index selectName returns, so the when branches 0 to 9 in
   * fromJson depend on this order; inserting or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accounts",
      "registrationAvailable", "bankLinkPossible", "documentUploadRequired",
      "availablePhoneNumbers", "emails", "generalTermsUrl", "gdprTermsUrl", "contractTermsUrl",
      "verifiedEmail")

  private val nullableMutableListOfMWalletAccountDataAdapter: JsonAdapter<List<MWalletAccountData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, MWalletAccountData::class.java),
      emptySet(), "accounts")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "registrationAvailable")

  private val nullableArrayListOfMsisdnDataAdapter: JsonAdapter<ArrayList<MsisdnData>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MsisdnData::class.java),
      emptySet(), "availablePhoneNumbers")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "emails")

  /**
   * One adapter serves all four nullable string properties, the three terms URLs and
   * verifiedEmail.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "generalTermsUrl")

  @Volatile
  private var constructorRef: Constructor<MWalletInfo>? = null

  /**
   * Capacity 33 is the exact length of the text built here: 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("MWalletInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): MWalletInfo {
    // Null in these locals means the key was not seen or held JSON null; for the booleans it marks
    // a missing key, which is checked after the loop.
    var accounts: List<MWalletAccountData>? = null
    var registrationAvailable: Boolean? = null
    var bankLinkPossible: Boolean? = null
    var documentUploadRequired: Boolean? = null
    var availablePhoneNumbers: ArrayList<MsisdnData>? = null
    var emails: ArrayList<String>? = null
    var generalTermsUrl: String? = null
    var gdprTermsUrl: String? = null
    var contractTermsUrl: String? = null
    var verifiedEmail: String? = null
    // Starts with all 32 bits set; the only bit cleared is bit 4 (value 16), which marks
    // availablePhoneNumbers, the fifth constructor parameter, as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra fields do not fail
          // the read.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; for accounts, an absent key and an explicit
        // null both leave null.
        0 -> accounts = nullableMutableListOfMWalletAccountDataAdapter.fromJson(reader)
        // An explicit JSON null for a required boolean fails here, naming the property, rather
        // than later as a missing property.
        1 -> registrationAvailable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registrationAvailable", "registrationAvailable", reader)
        2 -> bankLinkPossible = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankLinkPossible", "bankLinkPossible", reader)
        3 -> documentUploadRequired = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentUploadRequired", "documentUploadRequired", reader)
        4 -> {
          availablePhoneNumbers = nullableArrayListOfMsisdnDataAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null is passed on instead of
          // the constructor's default.
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> emails = nullableArrayListOfStringAdapter.fromJson(reader)
        6 -> generalTermsUrl = nullableStringAdapter.fromJson(reader)
        7 -> gdprTermsUrl = nullableStringAdapter.fromJson(reader)
        8 -> contractTermsUrl = nullableStringAdapter.fromJson(reader)
        9 -> verifiedEmail = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // With the key present, mask0 is 0xFFFFFFEF and the plain constructor runs; without it, mask0
    // stays -1 and the reflective branch is taken.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return MWalletInfo(
        accounts = accounts,
        registrationAvailable =
            registrationAvailable ?:
                throw Util.missingProperty("registrationAvailable", "registrationAvailable", reader),
        bankLinkPossible =
            bankLinkPossible ?:
                throw Util.missingProperty("bankLinkPossible", "bankLinkPossible", reader),
        documentUploadRequired =
            documentUploadRequired ?:
                throw Util.missingProperty("documentUploadRequired", "documentUploadRequired",
                    reader),
        availablePhoneNumbers = availablePhoneNumbers,
        emails = emails,
        generalTermsUrl = generalTermsUrl,
        gdprTermsUrl = gdprTermsUrl,
        contractTermsUrl = contractTermsUrl,
        verifiedEmail = verifiedEmail
      )
    } else {
      // Only the constructor that takes a mask and a marker can apply a parameter's default value;
      // it uses the default for each parameter whose bit is still set.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<MWalletInfo>? = this@MWalletInfoJsonAdapter.constructorRef
      if (localConstructor == null) {
        // The types must match the declared constructor exactly: the ten properties in order, then
        // the Int mask and the marker class. A mismatch throws NoSuchMethodException on first use.
        localConstructor = MWalletInfo::class.java.getDeclaredConstructor(MutableList::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, ArrayList::class.java, ArrayList::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this@MWalletInfoJsonAdapter.constructorRef = localConstructor
      }
      // The argument order mirrors the types above, the required booleans are still checked for
      // absence, and the marker is passed as null.
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_BUILDER_API_ANNOTATIONS")
      return localConstructor!!.newInstance(
        accounts,
        registrationAvailable ?:
            throw Util.missingProperty("registrationAvailable", "registrationAvailable", reader),
        bankLinkPossible ?:
            throw Util.missingProperty("bankLinkPossible", "bankLinkPossible", reader),
        documentUploadRequired ?:
            throw Util.missingProperty("documentUploadRequired", "documentUploadRequired", reader),
        availablePhoneNumbers,
        emails,
        generalTermsUrl,
        gdprTermsUrl,
        contractTermsUrl,
        verifiedEmail,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key on each call, in the same order as the read table, and hands nullable values
   * to their adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value: MWalletInfo?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("accounts")
    nullableMutableListOfMWalletAccountDataAdapter.toJson(writer, value.accounts)
    writer.name("registrationAvailable")
    booleanAdapter.toJson(writer, value.registrationAvailable)
    writer.name("bankLinkPossible")
    booleanAdapter.toJson(writer, value.bankLinkPossible)
    writer.name("documentUploadRequired")
    booleanAdapter.toJson(writer, value.documentUploadRequired)
    writer.name("availablePhoneNumbers")
    nullableArrayListOfMsisdnDataAdapter.toJson(writer, value.availablePhoneNumbers)
    writer.name("emails")
    nullableArrayListOfStringAdapter.toJson(writer, value.emails)
    writer.name("generalTermsUrl")
    nullableStringAdapter.toJson(writer, value.generalTermsUrl)
    writer.name("gdprTermsUrl")
    nullableStringAdapter.toJson(writer, value.gdprTermsUrl)
    writer.name("contractTermsUrl")
    nullableStringAdapter.toJson(writer, value.contractTermsUrl)
    writer.name("verifiedEmail")
    nullableStringAdapter.toJson(writer, value.verifiedEmail)
    writer.endObject()
  }
}
