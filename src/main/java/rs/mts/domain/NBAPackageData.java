/*
 * Describes one package that can be offered: its id, name, description, price, image address,
 * expiry date and several flags. It is carried through a Parcel whose field order is fixed by
 * writeToParcel and mirrored by the Parcel constructor. The parcel holds ten values; expireDate is
 * not among them, so a copy rebuilt from a Parcel has a null expireDate. Booleans go through
 * ParcelHelper on both sides.
 */
package rs.mts.domain;

import android.os.Parcel;

import java.util.Date;

import rs.mts.util.ParcelHelper;
import rs.mts.util.ParcelableEntity;

public final class NBAPackageData implements ParcelableEntity {

    /**
     * Companion has no members and a private constructor, so this instance carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Starts as true, unlike the other flags, which start false.
     */
    private boolean activationEnabled = true;
    private boolean canceled;
    private String description;
    private Date expireDate;
    private boolean featured;
    private boolean free;
    private boolean freeTrialAvailable;
    private String id;
    private String name;
    private String portraitImageUrl;
    /**
     * Boxed so that a missing price can be null; getPrice callers must check for null before
     * unboxing.
     */
    private Double price;

    public NBAPackageData() {
    }

    public final boolean getActivationEnabled() {
        return activationEnabled;
    }

    public final boolean getCanceled() {
        return canceled;
    }

    public final String getDescription() {
        return description;
    }

    public final Date getExpireDate() {
        return expireDate;
    }

    public final boolean getFeatured() {
        return featured;
    }

    public final boolean getFree() {
        return free;
    }

    public final boolean getFreeTrialAvailable() {
        return freeTrialAvailable;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPortraitImageUrl() {
        return portraitImageUrl;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setActivationEnabled(boolean activationEnabled) {
        this.activationEnabled = activationEnabled;
    }

    public final void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public final void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public final void setFree(boolean free) {
        this.free = free;
    }

    public final void setFreeTrialAvailable(boolean freeTrialAvailable) {
        this.freeTrialAvailable = freeTrialAvailable;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPortraitImageUrl(String portraitImageUrl) {
        this.portraitImageUrl = portraitImageUrl;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    /**
     * The read order is id, name, description, price, then the free-trial, free, canceled and
     * featured flags, the image address and finally activationEnabled. This must match
     * writeToParcel step by step. Each boolean is read through ParcelHelper, so both sides must
     * keep using that helper.
     */
    public NBAPackageData(Parcel in) {
        this();
        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        // The price always comes back non-null here, even if it was null when written.
        this.price = Double.valueOf(in.readDouble());
        this.freeTrialAvailable = ParcelHelper.readBoolean(in);
        this.free = ParcelHelper.readBoolean(in);
        this.canceled = ParcelHelper.readBoolean(in);
        this.featured = ParcelHelper.readBoolean(in);
        this.portraitImageUrl = in.readString();
        this.activationEnabled = ParcelHelper.readBoolean(in);
    }

    @Override
    public int describeContents() {
        // Delegates to the shared default in ParcelableEntity instead of returning a constant, as
        // the other classes here do.
        return ParcelableEntity.DefaultImpls.describeContents(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        Double price = this.price;
        // A null price is written as 0.0 because a Parcel double cannot hold null. So a package
        // with no price comes back after a round trip with a price of 0.0, not null.
        dest.writeDouble(price != null ? price.doubleValue() : 0.0d);
        ParcelHelper.writeBoolean(dest, this.freeTrialAvailable);
        ParcelHelper.writeBoolean(dest, this.free);
        ParcelHelper.writeBoolean(dest, this.canceled);
        ParcelHelper.writeBoolean(dest, this.featured);
        dest.writeString(this.portraitImageUrl);
        ParcelHelper.writeBoolean(dest, this.activationEnabled);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Android finds this public static field by name when it rebuilds an NBAPackageData from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<NBAPackageData> CREATOR = new android.os.Parcelable.Creator<NBAPackageData>() {
        @Override
        public NBAPackageData createFromParcel(android.os.Parcel source) {
            return new NBAPackageData(source);
        }

        @Override
        public NBAPackageData[] newArray(int size) {
            return new NBAPackageData[size];
        }
    };
}
