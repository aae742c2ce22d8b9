/*
 * Holds a video URL and a photo URL for a banner and can be parceled. The parcel order is url then
 * photoUrl, the reverse of the field declarations, and the Parcel constructor reads them in that
 * same order.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.util.ParcelableEntity;

public final class BannerVideo implements ParcelableEntity {

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	private String photoUrl;

	private String url;

	@Override
	public int describeContents() {
		// Uses the default from ParcelableEntity, as Addons and Banner do.
		return ParcelableEntity.DefaultImpls.describeContents(this);
	}

	public BannerVideo() {
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public BannerVideo(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		// Reading url first matches writeToParcel; following the field order here would swap the
		// two URLs.
		this.url = parcel.readString();
		this.photoUrl = parcel.readString();
	}

	public final String getPhotoUrl() {
		return this.photoUrl;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "dest");
		parcel.writeString(this.url);
		parcel.writeString(this.photoUrl);
	}

	public static final Parcelable.Creator<BannerVideo> CREATOR = new Parcelable.Creator<BannerVideo>() {
		@Override
		public BannerVideo createFromParcel(Parcel source) {
			Intrinsics.checkParameterIsNotNull(source, "source");
			return new BannerVideo(source);
		}

		@Override
		public BannerVideo[] newArray(int size) {
			return new BannerVideo[size];
		}
	};
}
