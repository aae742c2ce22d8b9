/*
 * Immutable pair of a service list and a super-plan flag that can travel as an Android Parcelable
 * and through kotlinx.serialization. writeToParcel writes the list size, then each ServiceItem,
 * then the flag as an int. The CREATOR set up in the static block has to read them back in that
 * same order. The three-argument constructor takes a bitmask of which serialized fields were
 * present.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Serializable
public final class MapArgKey implements Parcelable {
    public static final MapArgKeyCompanion Companion;
    public static final Parcelable.Creator<MapArgKey> CREATOR;
    public static final Lazy[] childSerializers;
    public final List services;
    public final boolean isSuperPlan;

    public MapArgKey(List list, boolean z) {
        // A null list is rejected because hashCode and writeToParcel dereference it.
        list.getClass();
        this.services = list;
        this.isSuperPlan = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapArgKey)) {
            return false;
        }
        MapArgKey mapArgKey = (MapArgKey) obj;
        return Intrinsics.areEqual(this.services, mapArgKey.services) && this.isSuperPlan == mapArgKey.isSuperPlan;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSuperPlan) + (this.services.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SelectableServices, not the class name.
        return "SelectableServices(services=" + this.services + ", isSuperPlan=" + this.isSuperPlan + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        List list = this.services;
        // The size goes first so a reader knows how many items follow. An empty list writes just 0
        // and then the flag.
        out.writeInt(list.size());
        for (ServiceItem item : (List<ServiceItem>) list) {
            item.writeToParcel(out, i);
        }
        out.writeInt(this.isSuperPlan ? 1 : 0);
    }

    static {
        MapArgKeyCompanion mapArgKeyCompanion = new MapArgKeyCompanion();
        Companion = mapArgKeyCompanion;
        CREATOR = new CreatorFactory(27);
        SerializerFactory serializerFactory = new SerializerFactory(12);
        // Only the list field gets a lazily built child serializer; the boolean slot is null.
        // PUBLICATION mode lets concurrent first calls each run the factory, but all of them see a
        // single published result.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
    }

    public MapArgKey(int i, List list, boolean z) {
        // Bit 0 marks services as present and bit 1 marks isSuperPlan; both are required. For
        // example, i = 1 fails because 1 & 3 = 1, not 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MapArgKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.services = list;
        this.isSuperPlan = z;
    }
}
