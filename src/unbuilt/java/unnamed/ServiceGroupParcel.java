/*
 * Parcelable service-group record that is built from values or copied from another instance, and
 * written to a Parcel as a sequence of numbered fields. The copy constructor assigns each field
 * from its source, so nested price and plan objects are shared rather than duplicated.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class ServiceGroupParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceGroupParcel> CREATOR = new ParcelCreatorFactory(12);
    public boolean active;
    public String code;
    public PriceInfo price;
    public final PlanInfo plan;
    public String subtitle;
    public String title;
    public long startTime;
    public long expiryTime;
    public PlanInfo extraPlan;
    public final long flags;
    public final PlanInfo extraInfo;

    public ServiceGroupParcel(ServiceGroupParcel serviceGroupParcel) {
        WidgetUtils.checkNotNull(serviceGroupParcel);
        this.title = serviceGroupParcel.title;
        this.subtitle = serviceGroupParcel.subtitle;
        this.price = serviceGroupParcel.price;
        this.startTime = serviceGroupParcel.startTime;
        this.active = serviceGroupParcel.active;
        this.code = serviceGroupParcel.code;
        this.plan = serviceGroupParcel.plan;
        this.expiryTime = serviceGroupParcel.expiryTime;
        this.extraPlan = serviceGroupParcel.extraPlan;
        this.flags = serviceGroupParcel.flags;
        this.extraInfo = serviceGroupParcel.extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The header position returned here is passed to endObjectHeader at the end, which closes
        // the object around fields 2 through 12.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        // Nested objects are written with the caller's flags passed through.
        ParcelWriter.writeParcelable(parcel, 4, this.price, writeFlags);
        long startTime = this.startTime;
        // Primitives get an explicit field header with their byte size: 8 for each long and 4 for
        // the boolean, which is stored as the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(startTime);
        boolean active = this.active;
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.code);
        ParcelWriter.writeParcelable(parcel, 8, this.plan, writeFlags);
        long expiryTime = this.expiryTime;
        ParcelWriter.writeFieldHeader(parcel, 9, 8);
        parcel.writeLong(expiryTime);
        ParcelWriter.writeParcelable(parcel, 10, this.extraPlan, writeFlags);
        long flags = this.flags;
        ParcelWriter.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(flags);
        // Field numbers run from 2 to 12 in the order written, and changing a number or its type
        // changes what readers of this parcel receive.
        ParcelWriter.writeParcelable(parcel, 12, this.extraInfo, writeFlags);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Stores each argument as given without checks, so any reference field may be null.
     */
    public ServiceGroupParcel(String title, String subtitle, PriceInfo price, long startTime, boolean active, String code, PlanInfo plan, long expiryTime, PlanInfo extraPlan, long flags, PlanInfo extraInfo) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.startTime = startTime;
        this.active = active;
        this.code = code;
        this.plan = plan;
        this.expiryTime = expiryTime;
        this.extraPlan = extraPlan;
        this.flags = flags;
        this.extraInfo = extraInfo;
    }
}
