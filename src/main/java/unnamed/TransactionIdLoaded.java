/*
 * TransactionEvent reporting a loaded transaction id plus an optional recurring id. transactionId
 * must be non-null, or the constructor throws NullPointerException before setting anything;
 * recurringId may be null. Two events are equal only when both ids match, and two nulls count as a
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionIdLoaded implements TransactionEvent {
   public final String transactionId;
   public final String recurringId;

   public TransactionIdLoaded(String transactionId, String recurringId) {
      if (transactionId != null) {
         this.transactionId = transactionId;
         this.recurringId = recurringId;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionIdLoaded)) {
         return false;
      } else {
         TransactionIdLoaded that = (TransactionIdLoaded)other;
         if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recurringId, that.recurringId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // transactionId is hashed directly because it is never null. A null recurringId adds 0, so
      // the hash is then just transactionId.hashCode() * 31.
      int result = this.transactionId.hashCode() * 31;
      String recurringId = this.recurringId;
      return result + (recurringId == null ? 0 : recurringId.hashCode());
   }

   @Override
   public final String toString() {
      return "TransactionIdLoaded(transactionId=" + this.transactionId + ", recurringId=" + this.recurringId + ")";
   }
}
