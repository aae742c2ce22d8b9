package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * A TV add-on as its channel list gets it (in no file; written from the add-on click in
 * EventHandlerLambda2, which builds it, and ChannelListViewModel, which reads it): the channel
 * code, its description, name, price, id and the event's extra.
 */
@Serializable
data class ContactInfo(
    @JvmField val code: String,
    @JvmField val rawDescription: String?,
    @JvmField val name: String,
    @JvmField val details: String?,
    @JvmField val id: String,
    @JvmField val extra: String?,
)

/**
 * The channel list's route (in no file). The graph builder (ServiceSyncLambda) registers the
 * screen under ContactInfoRoute, the view model reads it as ChannelRoute: one route, two names.
 */
@Serializable
data class ContactInfoRoute(@JvmField @Serializable(with = ContactInfoType::class) val contactInfo: ContactInfo)

/**
 * ContactInfo's NavType (the graph's ContactInfoType, the view model's ContactInfoMapper): the
 * add-on as one JSON text in the entry's arguments.
 */
object ContactInfoType : JsonArgType<ContactInfo>(ContactInfo.serializer())

/**
 * A route argument carried as one JSON text, in the entry's bundle and in the route's own
 * serialization (ContactInfoType; MyServices' SelectableServicesNavType).
 */
abstract class JsonArgType<T : Any>(private val serializer: KSerializer<T>) : NavType<Any?>(false), KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor(serializer.descriptor.serialName, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(serializeAsValue(value))
    override fun deserialize(decoder: Decoder): T = parseValue(decoder.decodeString())
    override fun get(bundle: Bundle, key: String): Any? = bundle.getString(key)?.let { parseValue(it) }
    override fun parseValue(value: String): T = Json.decodeFromString(serializer, value)
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, serializeAsValue(value))
    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: Any?): String = Json.encodeToString(serializer, value as T)
}
