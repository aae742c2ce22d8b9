/*
 * Event carrying one number string, with value equality on that string.
 */
package unnamed;

public final class SetMyNumberEvent implements PhoneSettingsEvent {
   public final String number;

   public SetMyNumberEvent(String number) {
      this.number = number;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SetMyNumberEvent) {
            SetMyNumberEvent event = (SetMyNumberEvent)other;
            // number is dereferenced here and in hashCode, so it must be non-null, although the
            // constructor accepts null.
            if(this.number.equals(event.number)) {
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
      return this.number.hashCode();
   }

   @Override
   public String toString() {
      // The text form is labelled SetMyNumber, not with the class name.
      return "SetMyNumber(number=" + this.number + ")";
   }
}
