/*
 * Converts RegistrationCredentialsData to and from a JSON object in which email travels under the
 * key uid. Only firstName and lastName have default values, so only they clear mask bits: 16 and
 * 32, matching their parameter positions 4 and 5. The first four properties are read into locals
 * and passed on as null when their keys are absent. If both optional keys are present, fromJson
 * uses the plain constructor. Otherwise it looks up the reflective defaults constructor once and
 * keeps it in constructorRef.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegistrationCredentialsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationCredentialsData>() {
    /**
     * The order here fixes the selectName indexes 0 to 5 used in fromJson. The keys differ from
     * the property names only for uid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "username",
        "password",
        "passwordConfirmation",
        "firstName",
        "lastName",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "email")
    @Volatile
    private var constructorRef: Constructor<RegistrationCredentialsData>? = null

    /**
     * Capacity 49 is 21 characters for the prefix, 27 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RegistrationCredentialsData").append(')') 
    }

        public override fun fromJson(reader: JsonReader): RegistrationCredentialsData {
            var email: String? = null
            var username: String? = null
            var password: String? = null
            var passwordConfirmation: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var mask: Int = -1
            reader.beginObject();
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName();
                        reader.skipValue()
                    }
                    // The first four keys set no mask bit. Their parameters have no defaults, so a
                    // missing key simply leaves null in the local.
                    0 -> email = nullableStringAdapter.fromJson(reader)
                    1 -> username = nullableStringAdapter.fromJson(reader)
                    2 -> password = nullableStringAdapter.fromJson(reader)
                    3 -> passwordConfirmation = nullableStringAdapter.fromJson(reader)
                    4 -> {
                        firstName = nullableStringAdapter.fromJson(reader)
                        mask = mask and 16.inv()
                    }
                    5 -> {
                        lastName = nullableStringAdapter.fromJson(reader)
                        mask = mask and 32.inv()
                    }
                }
            }
            reader.endObject();
            // -49 is the inverse of 48, which is 16 plus 32, so it means both optional bits were
            // cleared. If firstName arrives but lastName does not, the mask is -17, so the
            // defaults constructor sees bit 32 set and supplies the default for lastName.
            if (mask == -49) {
                return RegistrationCredentialsData(
                    email,
                    username,
                    password,
                    passwordConfirmation,
                    firstName,
                    lastName
                )
            } else {
                // Bits still set in mask mark absent properties, which the synthetic constructor fills with defaults
                var localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Six String parameters, then the int mask, then the marker type. This
                    // signature must follow the constructor's parameter list, or the lookup throws
                    // NoSuchMethodException.
                    localConstructor = RegistrationCredentialsData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = localConstructor
                }
                // The trailing null fills the DefaultConstructorMarker parameter, which Kotlin
                // adds only to tell this constructor apart from the declared one.
                return localConstructor.newInstance(
                    email,
                    username,
                    password,
                    passwordConfirmation,
                    firstName,
                    lastName,
                    mask,
                    null
                );
            }
        };
        
        /**
         * Writes all six keys in the options order, with email under uid. A null property is
         * handed to the string adapter rather than skipped here, so the writer's serializeNulls
         * setting decides whether it appears in the output.
         */
        public override fun toJson(writer: JsonWriter, value_: RegistrationCredentialsData?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("uid");
            val s = nullableStringAdapter
            s.toJson(
                writer,
                value_.email
            );
        
            writer.name("username");
            s.toJson(
                writer,
                value_.username
            );
        
            writer.name("password");
            s.toJson(
                writer,
                value_.password
            );
        
            writer.name("passwordConfirmation");
            s.toJson(
                writer,
                value_.passwordConfirmation
            );
        
            writer.name("firstName");
            s.toJson(
                writer,
                value_.firstName
            );
        
            writer.name("lastName");
            s.toJson(
                writer,
                value_.lastName
            );
        
            writer.endObject();
        }
    }
