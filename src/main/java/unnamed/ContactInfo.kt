package unnamed

import android.os.Bundle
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
object ContactInfoType : dn4(false), KSerializer<ContactInfo> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.ContactInfo", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: ContactInfo) = encoder.encodeString(f(value))
    override fun deserialize(decoder: Decoder): ContactInfo = d(decoder.decodeString())
    override fun a(bundle: Bundle, key: String): Any? = bundle.getString(key)?.let { d(it) }
    override fun d(value: String): ContactInfo = Json.decodeFromString(ContactInfo.serializer(), value)
    override fun e(key: String, bundle: Bundle, value: Any?) = bundle.putString(key, f(value))
    override fun f(value: Any?): String = Json.encodeToString(ContactInfo.serializer(), value as ContactInfo)
}
