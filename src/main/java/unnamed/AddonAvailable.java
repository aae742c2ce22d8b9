/*
 * Immutable value holder for one available add-on: a name, price text and unit, two
 * characteristics lists, three flags and optional TV channel details. The constructor requires id
 * and name and accepts null for every other reference field. equals, hashCode and toString each
 * cover all eleven fields in declaration order, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddonAvailable {
   public final String id;
   public final String name;
   public final String priceFormatted;
   public final String priceUnit;
   public final boolean showMonthlyPrice;
   /**
    * Raw List whose element type is not fixed here; it is compared through List.equals, so both
    * order and contents matter.
    */
   public final List characteristics;
   public final List basicCharacteristics;
   public final boolean isMonthlyPlanWithDisabledActivation;
   public final boolean tvChannelsAvailable;
   public final String tvChannelCode;
   public final String tvDescription;

   public AddonAvailable(String addonId, String name, String priceFormatted, String priceUnit, boolean showMonthlyPrice, List characteristics, List basicCharacteristics, boolean isMonthlyPlanWithDisabledActivation, boolean tvChannelsAvailable, String tvChannelCode, String tvDescription) {
      // id and name are checked before any field is set, so a null in either throws
      // NullPointerException and no object is made; priceFormatted, priceUnit, the lists and the
      // TV strings may be null.
      if (addonId != null) {
         if (name != null) {
            this.id = addonId;
            this.name = name;
            this.priceFormatted = priceFormatted;
            this.priceUnit = priceUnit;
            this.showMonthlyPrice = showMonthlyPrice;
            this.characteristics = characteristics;
            this.basicCharacteristics = basicCharacteristics;
            this.isMonthlyPlanWithDisabledActivation = isMonthlyPlanWithDisabledActivation;
            this.tvChannelsAvailable = tvChannelsAvailable;
            this.tvChannelCode = tvChannelCode;
            this.tvDescription = tvDescription;
         } else {
            throw new NullPointerException();
         }
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddonAvailable)) {
         return false;
      } else {
         AddonAvailable that = (AddonAvailable)other;
         // Intrinsics.areEqual is null-aware: two null optional fields count as equal, and a null
         // on one side only counts as different.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceFormatted, that.priceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceUnit, that.priceUnit)) {
            return false;
         } else if (this.showMonthlyPrice != that.showMonthlyPrice) {
            return false;
         } else if (!Intrinsics.areEqual(this.characteristics, that.characteristics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basicCharacteristics, that.basicCharacteristics)) {
            return false;
         } else if (this.isMonthlyPlanWithDisabledActivation != that.isMonthlyPlanWithDisabledActivation) {
            return false;
         } else if (this.tvChannelsAvailable != that.tvChannelsAvailable) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvChannelCode, that.tvChannelCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvDescription, that.tvDescription)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: each field's hash is added and the running total is
      // multiplied by 31 before the next field. id and name are dereferenced directly because the
      // constructor guarantees they are non-null, while null optional fields contribute 0.
      int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
      String priceFormatted = this.priceFormatted;
      int priceHash = (nameHash + (priceFormatted == null ? 0 : priceFormatted.hashCode())) * 31;
      String priceUnit = this.priceUnit;
      // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
      // flipping any single flag changes the hash.
      int flagsHash = ((((((priceHash + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31 + (this.showMonthlyPrice ? 1231 : 1237)) * 31 + (this.characteristics == null ? 0 : this.characteristics.hashCode())) * 31 + (this.basicCharacteristics == null ? 0 : this.basicCharacteristics.hashCode())) * 31
              + (this.isMonthlyPlanWithDisabledActivation ? 1231 : 1237)) * 31 + (this.tvChannelsAvailable ? 1231 : 1237)) * 31;
      String tvChannelCode = this.tvChannelCode;
      int codeHash = (flagsHash + (tvChannelCode == null ? 0 : tvChannelCode.hashCode())) * 31;
      String tvDescription = this.tvDescription;
      // The last field is added without a further multiply by 31.
      return codeHash + (tvDescription != null ? tvDescription.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output looks like AddonAvailable(id=a, name=b, priceFormatted=null, ...), with null fields
      // printed as the word null by StringBuilder.append.
      StringBuilder builder = new StringBuilder("AddonAvailable(id=").append(this.id).append(", name=").append(this.name).append(", priceFormatted=");

      builder.append(this.priceFormatted).append(", priceUnit=").append(this.priceUnit).append(", showMonthlyPrice=");
      builder.append(this.showMonthlyPrice);
      builder.append(", characteristics=");
      builder.append(this.characteristics);
      builder.append(", basicCharacteristics=");
      builder.append(this.basicCharacteristics);
      builder.append(", isMonthlyPlanWithDisabledActivation=");
      builder.append(this.isMonthlyPlanWithDisabledActivation);
      builder.append(", tvChannelsAvailable=");
      builder.append(this.tvChannelsAvailable).append(", tvChannelCode=").append(this.tvChannelCode).append(", tvDescription=");
      return builder.append(this.tvDescription).append(")").toString();
   }
}
