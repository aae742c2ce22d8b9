package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import rs.mts.ui.payment.PaymentDataType;

/**
 * The merged parcelable creator (ParcelCreator, which does not compile yet) under the name
 * PaymentDataType uses, with the kind it takes: 24, a PaymentDataType read back by name.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return PaymentDataType.valueOf(source.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentDataType[size];
    }
}
