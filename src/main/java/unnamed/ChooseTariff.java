/*
 * Immutable TariffAction that holds one Tariff. Two instances are equal when their tariffs are
 * equal, and the hash and the text form both come from the tariff.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseTariff implements TariffAction {
    public final Tariff tariff;

    public ChooseTariff(Tariff tariff) {
        // Dereferences tariff, so a null argument fails with NullPointerException before the field
        // is set and the field is never null.
        tariff.getClass();
        this.tariff = tariff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseTariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariff, ((ChooseTariff) other).tariff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tariff.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseTariff(tariff=" + this.tariff + ")";
    }
}
