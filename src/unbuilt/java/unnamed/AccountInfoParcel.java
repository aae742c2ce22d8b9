/*
 * A Parcelable that carries a version, an account, the account's binder and two flags. equals
 * compares only the account and an accessor derived from each binder. writeToParcel writes all
 * five fields as numbered entries between an opening p86.D call and a closing p86.E call, which
 * receives the value that D returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends b2 {
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR;
    public final IBinder accountBinder;
    public final d41 account;
    public final boolean isDefaultAccount;
    public final boolean isEnabled;
    public final int version;

    static {
        CREATOR = new c17(8);
    }

    public AccountInfoParcel(int versionCode, IBinder accountBinder, d41 account, boolean isDefaultAccount, boolean isEnabled) {
        this.version = versionCode;
        this.accountBinder = accountBinder;
        this.account = account;
        this.isDefaultAccount = isDefaultAccount;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        b03 accountAccessor1;
        b03 accountAccessor2;
        if(object == null) {
            return false;
        }
        if(this == object) {
            return true;
        }
        if(!(object instanceof AccountInfoParcel)) {
            return false;
        }
        // version, isDefaultAccount and isEnabled take no part in equality, so two parcels that
        // differ only in these fields compare equal.
        if(!this.account.equals(((AccountInfoParcel)object).account)) {
            return false;
        }
        IBinder ownBinder = this.accountBinder;
        // A null binder gives a null accessor; the other parcel's binder is turned into an
        // accessor the same way below.
        if(ownBinder == null) {
            accountAccessor1 = null;
        }
        else {
            int stubCheck = l4.b;
            // A binder whose object lives in this process returns its local interface, which is
            // used directly when it is a b03; otherwise the binder is wrapped in a p29 with the
            // same descriptor.
            IInterface ownInterface = ownBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if(ownInterface instanceof b03) {
                accountAccessor1 = (b03)ownInterface;
            }
            else {
                accountAccessor1 = new p29(ownBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        IBinder otherBinder = ((AccountInfoParcel)object).accountBinder;
        if(otherBinder == null) {
            accountAccessor2 = null;
        }
        else {
            int otherStubCheck = l4.b;
            IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if(otherInterface instanceof b03) {
                accountAccessor2 = (b03)otherInterface;
            }
            else {
                accountAccessor2 = new p29(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        // Once the accounts match, the result of xx4.D on the two accessors decides equality.
        if(!xx4.D(accountAccessor1, accountAccessor2)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = p86.D(parcel, 20293);
        // Each raw writeInt is preceded by a p86.C call with the field number and 4, the byte size
        // of one int; the booleans go to fields 4 and 5 as 1 or 0.
        p86.C(parcel, 1, 4);
        parcel.writeInt(this.version);
        p86.u(parcel, 2, this.accountBinder);
        p86.w(parcel, 3, this.account, flags);
        p86.C(parcel, 4, 4);
        parcel.writeInt(this.isDefaultAccount ? 1 : 0);
        p86.C(parcel, 5, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        p86.E(parcel, headerPosition);
    }
}
