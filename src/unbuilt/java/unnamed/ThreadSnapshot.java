/*
 * Value object holding a thread's name, importance and frame list, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadData {
   public final String name;
   public final int importance;
   public final List frames;

   public ThreadSnapshot(int importance, String name, List frames) {
      this.name = name;
      this.importance = importance;
      this.frames = frames;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ThreadData) {
            ThreadSnapshot that = (ThreadSnapshot) ((ThreadData) other);
            String otherName = that.name;
            // Fields are compared name, then importance, then frames. name and frames use equals
            // on this side, so they must be non-null.
            if (this.name.equals(otherName) && this.importance == that.importance) {
               return this.frames.equals(that.frames);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in with XOR and the multiplier 1000003, which lets int overflow wrap.
      // For name hash h and importance 2: ((h ^ 1000003) * 1000003 ^ 2) * 1000003, then XOR the
      // frames hash.
      int hash = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003;
      return this.frames.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Thread{name=").append(this.name).append(", importance=").append(this.importance).append(", frames=").append(this.frames).append("}").toString();
   }
}
