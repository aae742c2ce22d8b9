/*
 * Serial descriptor for the kotlinx.serialization JsonArray: a list kind with one element, whose
 * descriptor comes from JsonElementSerializer. Name, kind, count and flags are returned as
 * constants, while element-index and element-descriptor lookups go to the delegate built in the
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
   public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
   public static final String serialName;
   public final DescriptorDelegate delegate;

   static {
      serialName = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayDescriptor() {
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // requireNonNull makes construction, and so the creation of INSTANCE, fail if the element
      // serializer returns no descriptor.
      this.delegate = new DescriptorDelegate(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final boolean isNullable() {
      this.delegate.getClass();
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      this.delegate.getClass();
      return SerialKinds.LIST;
   }

   @Override
   public final int getElementsCount() {
      this.delegate.getClass();
      return 1;
   }

   /**
    * Element names are the index as a decimal string, so index 0 is named "0".
    */
   @Override
   public final String getElementName(int index) {
      this.delegate.getClass();
      return String.valueOf(index);
   }

   @Override
   public final List getAnnotations() {
      this.delegate.getClass();
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate is called with the index and its result is discarded, so the answer is always
      // an empty list. isElementOptional below follows the same pattern and always returns false.
      this.delegate.getElementAnnotations(index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isInline() {
      this.delegate.getClass();
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.delegate.isElementOptional(index);
      return false;
   }
}
