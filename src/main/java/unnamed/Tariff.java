/*
 * A value type for a tariff offer whose fields are all final. The constructor rejects a null id,
 * name or formatted price. equals, hashCode and toString each cover all eleven fields in
 * declaration order, so two tariffs with equal field values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Tariff {
    public final String id;
    public final String name;
    public final String priceFormatted;
    public final boolean recommended;
    public final List highLightedCharacteristics;
    public final List characteristicGroups;
    public final String categoryCode;
    public final String oldPriceFormatted;
    public final Description pricePromoText;
    public final PricePlan pricePlan24Months;
    public final PricePlan pricePlan12Months;

    public Tariff(String id, String name, String priceFormatted, boolean recommended, List highLightedCharacteristics, List characteristicGroups, String categoryCode, String oldPriceFormatted, Description pricePromoText, PricePlan pricePlan24Months, PricePlan pricePlan12Months) {
        // Each getClass call throws NullPointerException when its receiver is null, so
        // construction stops at once if one of these three strings is missing. The remaining
        // reference fields are not checked here.
        id.getClass(); name.getClass(); priceFormatted.getClass();
        this.id = id;
        this.name = name;
        this.priceFormatted = priceFormatted;
        this.recommended = recommended;
        this.highLightedCharacteristics = highLightedCharacteristics;
        this.characteristicGroups = characteristicGroups;
        this.categoryCode = categoryCode;
        this.oldPriceFormatted = oldPriceFormatted;
        this.pricePromoText = pricePromoText;
        this.pricePlan24Months = pricePlan24Months;
        this.pricePlan12Months = pricePlan12Months;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. An object that is not a Tariff, or any field
        // that differs, gives false.
        if (this != o) {
            if (o instanceof Tariff) {
                Tariff other = (Tariff) o;
                // Intrinsics.areEqual treats two nulls as equal. The two list fields are compared
                // with the List equals of this tariff's lists, so both element order and element
                // equality matter.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(priceFormatted, other.priceFormatted) && recommended == other.recommended
                        && highLightedCharacteristics.equals(other.highLightedCharacteristics)
                        && characteristicGroups.equals(other.characteristicGroups)
                        && Intrinsics.areEqual(categoryCode, other.categoryCode)
                        && Intrinsics.areEqual(oldPriceFormatted, other.oldPriceFormatted)
                        && Intrinsics.areEqual(pricePromoText, other.pricePromoText)
                        && Intrinsics.areEqual(pricePlan24Months, other.pricePlan24Months)
                        && Intrinsics.areEqual(pricePlan12Months, other.pricePlan12Months)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order, and int overflow simply wraps.
        // recommended adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each nullable field below adds 0 when it is null. For example, with id hash 1 and name
        // hash 2 the chain starts as 1*31 + 2 = 33, then 33*31 plus the price hash.
        int hash = (((((id.hashCode() * 31 + name.hashCode()) * 31 + priceFormatted.hashCode()) * 31 + (recommended ? 1231 : 1237)) * 31 + highLightedCharacteristics.hashCode()) * 31 + characteristicGroups.hashCode()) * 31;
        String categoryCode = this.categoryCode;
        int hash1 = (hash + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
        String oldPriceFormatted = this.oldPriceFormatted;
        int hash2 = (hash1 + (oldPriceFormatted == null ? 0 : oldPriceFormatted.hashCode())) * 31;
        Description pricePromoText = this.pricePromoText;
        int hash3 = (hash2 + (pricePromoText == null ? 0 : pricePromoText.hashCode())) * 31;
        PricePlan pricePlan24Months = this.pricePlan24Months;
        int hash4 = (hash3 + (pricePlan24Months == null ? 0 : pricePlan24Months.hashCode())) * 31;
        PricePlan pricePlan12Months = this.pricePlan12Months;
        return hash4 + (pricePlan12Months != null ? pricePlan12Months.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form Tariff(id=..., name=..., ...) with every field in declaration
        // order. Null fields print as null.
        StringBuilder builder = new StringBuilder("Tariff(id=").append(id).append(", name=").append(name).append(", priceFormatted=");
        builder.append(priceFormatted).append(", recommended=").append(recommended).append(", highLightedCharacteristics=");
        builder.append(highLightedCharacteristics).append(", characteristicGroups=").append(characteristicGroups).append(", categoryCode=");
        builder.append(categoryCode).append(", oldPriceFormatted=").append(oldPriceFormatted).append(", pricePromoText=");
        return builder.append((Object) pricePromoText).append(", pricePlan24Months=").append(pricePlan24Months)
                .append(", pricePlan12Months=").append(pricePlan12Months).append(")").toString();
    }
}
