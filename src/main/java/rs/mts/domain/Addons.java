/*
 * Bundles the active add-ons, the available add-ons, the banners and a notice into one object that
 * can be parceled. writeToParcel writes the three typed lists and then the notice, and the Parcel
 * constructor reads them back in the same order, using Addon.CREATOR and Banner.CREATOR for the
 * elements.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rs.mts.util.ParcelableEntity;

public final class Addons implements ParcelableEntity {

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	private List<Addon> activeAddOns;

	private List<Addon> addOns;

	private List<Banner> banners;

	private String notice;

	@Override
	public int describeContents() {
		// Delegates to the default implementation of the ParcelableEntity interface instead of
		// returning a constant.
		return ParcelableEntity.DefaultImpls.describeContents(this);
	}

	public Addons() {
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public Addons(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		// The order must match writeToParcel: active add-ons, then add-ons, then banners, then the
		// notice. The first two lists share a type, so swapping them would go unnoticed at
		// runtime.
		this.activeAddOns = parcel.createTypedArrayList(Addon.CREATOR);
		this.addOns = parcel.createTypedArrayList(Addon.CREATOR);
		this.banners = parcel.createTypedArrayList(Banner.CREATOR);
		this.notice = parcel.readString();
	}

	public final List<Addon> getActiveAddOns() {
		return this.activeAddOns;
	}

	public final List<Addon> getAddOns() {
		return this.addOns;
	}

	public final List<Banner> getBanners() {
		return this.banners;
	}

	public final String getNotice() {
		return this.notice;
	}

	public final void setActiveAddOns(List<Addon> activeAddOns) {
		this.activeAddOns = activeAddOns;
	}

	public final void setAddOns(List<Addon> addOns) {
		this.addOns = addOns;
	}

	public final void setBanners(List<Banner> banners) {
		this.banners = banners;
	}

	public final void setNotice(String notice) {
		this.notice = notice;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		parcel.writeTypedList(this.activeAddOns);
		parcel.writeTypedList(this.addOns);
		parcel.writeTypedList(this.banners);
		parcel.writeString(this.notice);
	}

	public static final Parcelable.Creator<Addons> CREATOR = new Parcelable.Creator<Addons>() {
		@Override
		public Addons createFromParcel(Parcel source) {
			Intrinsics.checkParameterIsNotNull(source, "source");
			return new Addons(source);
		}

		@Override
		public Addons[] newArray(int size) {
			return new Addons[size];
		}
	};
}
