package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Stands in for Navigation's type-safe route arguments: a route object becomes its entry's
 * arguments bundle (each field under its name; a field whose type the destination's type map
 * names is put by that NavType; an enum by its constant's name, as Navigation's enum type does), and
 * SavedStateHandle.toRoute reads the route back from them.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
object RouteArgs {
    private fun navType(descriptor: SerialDescriptor, typeMap: Map<*, *>?): NavType<Any?>? =
        typeMap?.entries?.firstOrNull { ((it.key as KType).classifier as KClass<*>).qualifiedName == descriptor.serialName.removeSuffix("?") }?.value as? NavType<Any?>

    /** A back stack entry's arguments: none for a route without a generated serializer. */
    @JvmStatic
    fun arguments(route: Any): Bundle = try { toBundle(route, null) } catch (e: SerializationException) { Bundle() }

    /** The route's arguments, as the entry's bundle holds them. */
    @JvmStatic
    fun toBundle(route: Any, typeMap: Map<*, *>?): Bundle {
        val bundle = Bundle()
        @Suppress("UNCHECKED_CAST")
        val serializer = route::class.serializer() as KSerializer<Any>
        serializer.serialize(object : AbstractEncoder() {
            var name = ""
            override val serializersModule: SerializersModule = EmptySerializersModule()
            override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
                name = descriptor.getElementName(index)
                return true
            }
            override fun encodeValue(value: Any) = bundle.putAll(bundleOf(name to value))
            override fun encodeNull() = bundle.putString(name, null)
            override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putString(name, enumDescriptor.getElementName(index))
            override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
                val type = navType(serializer.descriptor, typeMap)
                if (type != null) type.put(bundle, name, value) else super.encodeSerializableValue(serializer, value)
            }
        }, route)
        return bundle
    }

    /** SavedStateHandle.toRoute(typeMap): the route read back from the handle's arguments. */
    @JvmStatic
    fun toRoute(handle: SavedStateHandle, route: KClass<*>, typeMap: Map<*, *>?): Any = route.serializer().deserialize(object : AbstractDecoder() {
        var index = -1
        var name = ""
        override val serializersModule: SerializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            while (++index < descriptor.elementsCount) {
                name = descriptor.getElementName(index)
                if (handle.contains(name)) return index
            }
            return CompositeDecoder.DECODE_DONE
        }
        override fun decodeValue(): Any = handle.get<Any>(name)!!
        override fun decodeNotNullMark() = handle.get<Any>(name) != null
        override fun decodeEnum(enumDescriptor: SerialDescriptor) = enumDescriptor.getElementIndex(handle.get<String>(name)!!)
        override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
            val type = navType(deserializer.descriptor, typeMap)
            @Suppress("UNCHECKED_CAST")
            return if (type != null) type[bundleOf(name to handle.get<Any>(name)), name] as T else super.decodeSerializableValue(deserializer)
        }
    })

    /** The entry's creation extras, as a NavBackStackEntry gives them for a destination with a type map. */
    @JvmStatic
    fun creationExtras(entry: NavBackStackEntry, typeMap: Map<*, *>?): CreationExtras = MutableCreationExtras().apply {
        set(SAVED_STATE_REGISTRY_OWNER_KEY, entry)
        set(VIEW_MODEL_STORE_OWNER_KEY, entry)
        set(DEFAULT_ARGS_KEY, toBundle(entry.route, typeMap))
    }
}
