/*
 * Value object for an instructions entry with an id, a title and an image URL, compared and hashed
 * on all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionsItem implements AppStore {
    public final String id;
    public final String title;
    public final String imageUrl;

    public InstructionsItem(String str, String str2, String str3) {
        // A null id throws NullPointerException here, while title and imageUrl may be null.
        str.getClass();
        this.id = str;
        this.title = str2;
        this.imageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionsItem)) {
            return false;
        }
        InstructionsItem instructionsItem = (InstructionsItem) obj;
        if (!Intrinsics.areEqual(this.id, instructionsItem.id) || !Intrinsics.areEqual(this.title, instructionsItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, instructionsItem.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor-31 combination, and a null title or imageUrl contributes 0; for
        // example, with both null the hash is id.hashCode() * 31 * 31.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like Instructions(id=a, title=null, imageUrl=null), and null fields
        // print as null.
        StringBuilder builder = new StringBuilder("Instructions(id=").append(this.id).append(", title=").append(this.title).append(", imageUrl=");
        return builder.append(this.imageUrl).append(")").toString();
    }
}
