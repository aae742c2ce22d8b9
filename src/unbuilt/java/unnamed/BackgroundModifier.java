/*
 * Glance modifier element carrying an image provider and a content scale for a background. As a
 * single element, foldIn applies the operation once with itself, and any tests the predicate only
 * on itself, while then delegates chaining to ModifierElementDefaults.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundModifier implements Modifier3 {
   public final ImageProvider imageProvider;
   public final int contentScale;

   public BackgroundModifier(ImageProvider imageProvider, int contentScale) {
      this.imageProvider = imageProvider;
      this.contentScale = contentScale;
   }

   @Override
   public final Object foldIn(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final GlanceModifier then(GlanceModifier other) {
      return ModifierElementDefaults.then(this, other);
   }

   @Override
   public final boolean any(Function1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final boolean isSolid() {
      // Always returns true.
      return !false;
   }

   @Override
   public final String toString() {
      // The text always reports colorFilter as null, since no filter is stored.
      StringBuilder builder = new StringBuilder("BackgroundModifier(colorFilter=null, imageProvider=");
      builder.append(this.imageProvider);
      builder.append(", contentScale=");
      builder.append(ContentScale.describe(this.contentScale));
      builder.append(')');
      return builder.toString();
   }
}
