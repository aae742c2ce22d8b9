/*
 * Card action that carries only a card id, with equality, hashing and text form all based on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCreditCard implements CardAction {
   public final String cardId;

   public SelectCreditCard(String cardId) {
      // getClass() only forces an immediate NullPointerException for a null cardId, so every
      // instance holds a non-null id and hashCode cannot fail.
      cardId.getClass();
      this.cardId = cardId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof SelectCreditCard)) {
         return false;
      }

      SelectCreditCard action = (SelectCreditCard) o;

      if (!Intrinsics.areEqual(cardId, action.cardId)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return cardId.hashCode();
   }

   @Override
   public String toString() {
      return "SelectCreditCard(cardId=" + cardId + ")";
   }
}
