/*
 * Describes an app entry with an Android package, a title, an image and an iOS URL, and can be
 * parceled. The four strings are written and read in the same order. The Creator is a named nested
 * class called CREATOR, held in a static field of the same name, which supplies the static CREATOR
 * field that Android's Parcelable contract requires.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.util.ParcelableEntity;

public final class Apps implements ParcelableEntity {

	/**
	 * Android finds this field by the name CREATOR when it unparcels an Apps.
	 */
	public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

	private String androidPackage;

	private String title;

	private String image;

	private String iosUrl;

	public Apps() {
	}

	public static final class CREATOR implements Parcelable.Creator<Apps> {

		private CREATOR() {
		}

		public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		@Override
		public Apps createFromParcel(Parcel parcel) {
			Intrinsics.checkParameterIsNotNull(parcel, "parcel");
			return new Apps(parcel);
		}

		@Override
		public Apps[] newArray(int size) {
			return new Apps[size];
		}
	}

	public Apps(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		// The reads follow the writes in writeToParcel: package, title, image, then iOS URL.
		this.androidPackage = parcel.readString();
		this.title = parcel.readString();
		this.image = parcel.readString();
		this.iosUrl = parcel.readString();
	}

	public final String getAndroidPackage() {
		return this.androidPackage;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getIosUrl() {
		return this.iosUrl;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setAndroidPackage(String androidPackage) {
		this.androidPackage = androidPackage;
	}

	public final void setImage(String image) {
		this.image = image;
	}

	public final void setIosUrl(String iosUrl) {
		this.iosUrl = iosUrl;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "dest");
		parcel.writeString(this.androidPackage);
		parcel.writeString(this.title);
		parcel.writeString(this.image);
		parcel.writeString(this.iosUrl);
	}
}
