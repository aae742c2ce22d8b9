/*
 * Converts AutomaticRechargePackages to and from JSON. The single "packages" array is handed to a
 * list adapter that Moshi resolves for List<AutomaticRechargePackage>. Unlike the option adapter,
 * this property is mandatory: reading fails if the key is missing or if its value is null. Unknown
 * keys are skipped.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class AutomaticRechargePackagesJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutomaticRechargePackages>() {

    private val options: JsonReader.Options = JsonReader.Options.of("packages")

    /**
     * The adapter is built from a parameterized List type so that Moshi finds the element adapter
     * for AutomaticRechargePackage.
     */
    private val listOfAutomaticRechargePackageAdapter: JsonAdapter<List<AutomaticRechargePackage>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            AutomaticRechargePackage::class.java), emptySet(), "packages")

    override fun fromJson(reader: JsonReader): AutomaticRechargePackages {
        var packages: List<AutomaticRechargePackage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. An empty array is accepted and gives an
                // empty list.
                0 -> packages = listOfAutomaticRechargePackageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("packages", "packages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // packages can still be null here only when the key never appeared, and that case is
        // reported as a missing property.
        return AutomaticRechargePackages(
                packages = packages ?: throw Util.missingProperty("packages", "packages", reader))
    }

    override fun toJson(writer: JsonWriter, value: AutomaticRechargePackages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packages")
        listOfAutomaticRechargePackageAdapter.toJson(writer, value.packages)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AutomaticRechargePackages").append(')')
    }
}
