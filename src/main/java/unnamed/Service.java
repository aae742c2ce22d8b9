/*
 * Immutable record of an id, a title and an optional description, with value equality over all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Service {
   public final String id;
   public final String title;
   public final String description;

   public Service(String id, String title, String description) {
      this.id = id;
      this.title = title;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Service) {
            Service service = (Service)other;
            // id and title are dereferenced directly here and in hashCode, so they must be
            // non-null even though the constructor does not check them; description may be null
            // and is compared null-safely.
            if(this.id.equals(service.id)
                  && this.title.equals(service.title)
                  && Intrinsics.areEqual(this.description, service.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null description adds 0, which leaves the hash at (id*31 + title)*31.
      int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      String description = this.description;
      return result + (description == null ? 0 : description.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Service(id=").append(this.id).append(", title=").append(this.title).append(", description=");
      return builder.append(this.description).append(")").toString();
   }
}
