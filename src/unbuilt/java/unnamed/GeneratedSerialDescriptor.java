/*
 * Describes a serializable class structure element by element. The constructor sizes the arrays to
 * elementsCount and fills the names with a placeholder, and addElement must then be called once
 * per element, in index order. The name-to-index map is built only when the last element is added,
 * so name lookups work only after that. Child serializers, type parameter descriptors and the hash
 * code are computed lazily through DescriptorInitializer, and equals and getElementDescriptor read
 * them. This class reports kind CLASS and is neither nullable nor inline.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedSerialDescriptor implements SerialDescriptor, GeneratedSerializerMarker {
    /**
     * Index of the last added element; -1 until the first addElement call.
     */
    public int        position;
    /**
     * Stays EmptyMap.INSTANCE until every element is added, so until then getElementIndex returns
     * -3 for every name.
     */
    public       Map          indexByName;

    /**
     * A null slot means no annotations; getElementAnnotations turns it into EmptyList.INSTANCE.
     */
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;

    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;
    public final String serialName;
    public final Serializer generatedSerializer;
    public final String[] elementNames;


    public final int elementsCount;

    public GeneratedSerialDescriptor(String serialName, Serializer generatedSerializer, int elementsCount) {
        super();
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.position = -1;
        String[] names = new String[elementsCount];

        for(int i = 0; i < elementsCount; ++i) {
            names[i] = "[UNINITIALIZED]";
        }

        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indexByName = EmptyMap.INSTANCE;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The three lazies differ only in the DescriptorInitializer code: 0 for child serializers,
        // 1 for type parameter descriptors, 2 for the hash code.
        this.childSerializers = AnalyticsHolder.lazy(mode, new DescriptorInitializer(this, 0));
        this.typeParameterDescriptors = AnalyticsHolder.lazy(mode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = AnalyticsHolder.lazy(mode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Builds the child serializers on first use; an index outside 0..elementsCount-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer[])this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = (Integer)this.indexByName.get(name);
        // -3 marks an unknown element name
        return index != null ? index : -3;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        return annotations == null ? EmptyList.INSTANCE : annotations;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return ElementKinds.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final Set getElementNames() {
        return this.indexByName.keySet();
    }

    public final void addElement(String name, boolean isOptional) {
        // Calling this more than elementsCount times runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        this.position += 1;
        this.elementNames[this.position] = name;
        this.elementOptional[this.position] = isOptional;
        this.elementAnnotations[this.position] = null;
        // Once the last element is added, index the names
        if (this.position == this.elementsCount - 1) {
            // Example: with elementsCount 1, the first call raises position from -1 to 0, which
            // equals 0, so the map becomes {"data" -> 0}; a repeated name keeps the later index.
            HashMap map = new HashMap<>();
            int length = this.elementNames.length;
            for (int index = 0; index < length; index++) {
                map.put(this.elementNames[index], index);
            }
            this.indexByName = map;
        }
    }

    @Override
    public int hashCode() {
        return ((Number)this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneratedSerialDescriptor)) {
            return false;
        } else if (!this.serialName.equals(((SerialDescriptor)other).getSerialName())) {
            return false;
        } else {
            GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor)other;
            // Only the serial name, the type parameters, the element count and each child's serial
            // name and kind are compared; element names, optional flags and annotations are not.
            if (!Arrays.equals((SerialDescriptor[])this.typeParameterDescriptors.getValue(), (SerialDescriptor[])descriptor.typeParameterDescriptors.getValue())
                    || ((SerialDescriptor)other).getElementsCount() != this.elementsCount) {
                return false;
            }
            for (int i = 0; i < this.elementsCount; i++) {
                if (!ObjectsUtil.areEqual(this.getElementDescriptor(i).getSerialName(), ((SerialDescriptor)other).getElementDescriptor(i).getSerialName())
                        || !ObjectsUtil.areEqual(this.getElementDescriptor(i).getKind(), ((SerialDescriptor)other).getElementDescriptor(i).getKind())) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public String toString() {
        return RecomposeUtils.describe(GeneratedSerialDescriptor.this);

    }

}
