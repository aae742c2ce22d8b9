package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * Stands in for Navigation's route arguments: a @Serializable route's fields as its entry's
 * arguments (each as text, an enum by its name), and SavedStateHandle.toRoute, which reads them back.
 * A route without a generated serializer (or one it cannot write) gives no arguments.
 */
object NavRoutes {
    @JvmStatic
    fun arguments(route: Any): Bundle {
        val bundle = Bundle()
        val serializer = try { serializer(route.javaClass) } catch (e: Exception) { return bundle }
        try {
            @Suppress("UNCHECKED_CAST")
            (serializer as SerializationStrategy<Any>).serialize(object : AbstractEncoder() {
                var name = ""
                override val serializersModule = EmptySerializersModule()
                override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
                    name = descriptor.getElementName(index)
                    return true
                }
                override fun encodeValue(value: Any) = bundle.putString(name, value.toString())
                override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putString(name, enumDescriptor.getElementName(index))
                override fun encodeNull() = bundle.putString(name, null)
            }, route)
        } catch (e: Exception) {
            bundle.clear()
        }
        return bundle
    }

    /** toRoute(handle, type, typeMap): the enums' nav types of typeMap read them by name, as here. */
    @JvmStatic
    fun toRoute(handle: SavedStateHandle, type: KClass<*>, typeMap: Map<*, *>): Any {
        @Suppress("UNCHECKED_CAST")
        return (serializer(type.java) as DeserializationStrategy<Any>).deserialize(object : AbstractDecoder() {
            var index = -1
            var name = ""
            override val serializersModule = EmptySerializersModule()
            override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
                while (++index < descriptor.elementsCount) {
                    name = descriptor.getElementName(index)
                    if (handle.contains(name)) return index
                }
                return CompositeDecoder.DECODE_DONE
            }
            private fun text() = handle.get<String>(name)!!
            override fun decodeNotNullMark() = handle.get<String>(name) != null
            override fun decodeString() = text()
            override fun decodeInt() = text().toInt()
            override fun decodeLong() = text().toLong()
            override fun decodeBoolean() = text().toBoolean()
            override fun decodeEnum(enumDescriptor: SerialDescriptor) = enumDescriptor.getElementIndex(text())
        })
    }
}
