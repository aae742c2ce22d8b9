/*
 * Immutable value object describing one tariff characteristic: a name and value, plus optional
 * value images, an additional description line and an icon URL. The constructor's bit mask can
 * force the optional fields to null, and equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TariffCharacteristic {
    public final String name;
    public final String value;
    public final List valueImages;
    public final Description additionalLine;
    public final String iconUrl;

    /**
     * Bits 4, 8 and 16 of i force valueImages, additionalLine and iconUrl to null, whatever was
     * passed in. For example, i = 12 keeps only iconUrl from the arguments. Name and value are
     * always taken as given.
     */
    public TariffCharacteristic(String name, String value, ArrayList arrayList, Description description, String str, int i) {
        ArrayList valueImages = (i & 4) != 0 ? null : arrayList;
        Description additionalLine = (i & 8) != 0 ? null : description;
        String iconUrl = (i & 16) != 0 ? null : str;
        this.name = name;
        this.value = value;
        this.valueImages = valueImages;
        this.additionalLine = additionalLine;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffCharacteristic)) {
            return false;
        }
        TariffCharacteristic tariffCharacteristic = (TariffCharacteristic) obj;
        if (!Intrinsics.areEqual(this.name, tariffCharacteristic.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, tariffCharacteristic.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueImages, tariffCharacteristic.valueImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalLine, tariffCharacteristic.additionalLine)) {
            return false;
        }
        if (Intrinsics.areEqual(this.iconUrl, tariffCharacteristic.iconUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is folded in field order with a multiplier of 31, so
        // equal objects under equals get equal hashes.
        String nameText = this.name;
        int result1 = (nameText == null ? 0 : nameText.hashCode()) * 31;
        String str = this.value;
        int result2 = (result1 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.valueImages;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        Description description = this.additionalLine;
        int result4 = (result3 + (description == null ? 0 : description.hashCode())) * 31;
        String str2 = this.iconUrl;
        return result4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TariffCharacteristic(name=").append(this.name).append(", value=").append(this.value).append(", valueImages=");
        builder.append(this.valueImages);
        builder.append(", additionalLine=");
        builder.append((Object) this.additionalLine);
        builder.append(", iconUrl=");
        return builder.append(this.iconUrl).append(")").toString();
    }
}
