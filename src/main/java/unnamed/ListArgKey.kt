package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import rs.mts.ui.payment.PaymentDataType

/**
 * The data of a payment that the payment routes carry (AllSecureTopUpRoute, PaymentResultTopUpRoute);
 * ParcelCreator case 23 and BillSelection's coroutine build it as PaymentData with eight more
 * arguments whose names no file gives. Written with the members its readers take: the payment's
 * type, its label and the card choice (paymentType, such as "NEW_CARD_WITH_SAVING").
 */
@Serializable
@Parcelize
data class ListArgKey(
    @JvmField val type: PaymentDataType,
    @JvmField val label: String,
    @JvmField val paymentType: String? = null
) : Parcelable

/** ListArgKey's navigation argument type: SerializableNavType kind 2 (JSON text in the bundle and the route). */
object ListArgKeyType : NavType<Any?>(false) {
    private val json: Json = Json

    override fun get(bundle: Bundle, key: String): Any? = bundle.getString(key)?.let { json.decodeFromString(ListArgKey.serializer(), it) }

    override fun parseValue(value: String): Any = json.decodeFromString(ListArgKey.serializer(), Uri.decode(value))

    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, Json.Default.encodeToString(ListArgKey.serializer(), value as ListArgKey))

    override fun serializeAsValue(value: Any?): String = Uri.encode(json.encodeToString(ListArgKey.serializer(), value as ListArgKey))
}
