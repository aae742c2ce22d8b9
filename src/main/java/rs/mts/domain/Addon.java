/*
 * Describes one add-on and can be passed between Android components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so any field added,
 * removed or reordered in one must be changed identically in the other, or every later field reads
 * the wrong data. The price goes through writeValue and readValue so a null price survives the
 * trip. Booleans and dates are handled by ParcelHelper, and items travel as a typed list rebuilt
 * with AddonItem.CREATOR.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import rs.mts.util.ParcelHelper;
import rs.mts.util.ParcelableEntity;

public final class Addon implements ParcelableEntity {

	/**
	 * The companion has no members; its public constructor only delegates to the private one.
	 */
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	private String token;

	private String id;

	private String name;

	private Double price;

	private boolean recurring;

	private boolean featured;

	private String description;

	private String longDescription;

	private String iconUrl;

	private String portraitImageUrl;

	private String landscapeImageUrl;

	private Date validFromDate;

	private Date validToDate;

	private List<AddonItem> items;

	public Addon() {
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public Addon(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		this.token = parcel.readString();
		this.id = parcel.readString();
		this.name = parcel.readString();
		// readValue returns whatever type was written. For example, a null price is written as a
		// null value, read back as null and kept as null instead of failing the cast.
		Object readValue = parcel.readValue(Double.TYPE.getClassLoader());
		this.price = (Double) (!(readValue instanceof Double) ? null : readValue);
		// The ParcelHelper reads must pair with the ParcelHelper writes in writeToParcel, in the
		// same order: recurring, then featured.
		this.recurring = ParcelHelper.readBoolean(parcel);
		this.featured = ParcelHelper.readBoolean(parcel);
		this.description = parcel.readString();
		this.longDescription = parcel.readString();
		this.iconUrl = parcel.readString();
		this.portraitImageUrl = parcel.readString();
		this.landscapeImageUrl = parcel.readString();
		// Both dates go through ParcelHelper, matching the writes, so their encoding is decided
		// there.
		this.validFromDate = ParcelHelper.readDate(parcel);
		this.validToDate = ParcelHelper.readDate(parcel);
		// A null items list written by writeTypedList comes back as null, not as an empty list.
		this.items = parcel.createTypedArrayList(AddonItem.CREATOR);
	}

	public final String getDescription() {
		return this.description;
	}

	public final boolean getFeatured() {
		return this.featured;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final String getId() {
		return this.id;
	}

	public final List<AddonItem> getItems() {
		return this.items;
	}

	public final String getLandscapeImageUrl() {
		return this.landscapeImageUrl;
	}

	public final String getLongDescription() {
		return this.longDescription;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPortraitImageUrl() {
		return this.portraitImageUrl;
	}

	public final Double getPrice() {
		return this.price;
	}

	public final boolean getRecurring() {
		return this.recurring;
	}

	public final String getToken() {
		return this.token;
	}

	public final Date getValidFromDate() {
		return this.validFromDate;
	}

	public final Date getValidToDate() {
		return this.validToDate;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public final void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setItems(List<AddonItem> items) {
		this.items = items;
	}

	public final void setLandscapeImageUrl(String landscapeImageUrl) {
		this.landscapeImageUrl = landscapeImageUrl;
	}

	public final void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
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

	public final void setRecurring(boolean recurring) {
		this.recurring = recurring;
	}

	public final void setToken(String token) {
		this.token = token;
	}

	public final void setValidFromDate(Date validFromDate) {
		this.validFromDate = validFromDate;
	}

	public final void setValidToDate(Date validToDate) {
		this.validToDate = validToDate;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "dest");
		parcel.writeString(this.token);
		parcel.writeString(this.id);
		parcel.writeString(this.name);
		parcel.writeValue(this.price);
		ParcelHelper.writeBoolean(parcel, this.recurring);
		ParcelHelper.writeBoolean(parcel, this.featured);
		parcel.writeString(this.description);
		parcel.writeString(this.longDescription);
		parcel.writeString(this.iconUrl);
		parcel.writeString(this.portraitImageUrl);
		parcel.writeString(this.landscapeImageUrl);
		ParcelHelper.writeDate(parcel, this.validFromDate);
		ParcelHelper.writeDate(parcel, this.validToDate);
		parcel.writeTypedList(this.items);
	}

	/**
	 * Rebuilds add-ons from parcels; Addons uses it to restore its activeAddOns and addOns lists.
	 */
	public static final Parcelable.Creator<Addon> CREATOR = new Parcelable.Creator<Addon>() {
		@Override
		public Addon createFromParcel(Parcel source) {
			Intrinsics.checkParameterIsNotNull(source, "source");
			return new Addon(source);
		}

		@Override
		public Addon[] newArray(int size) {
			return new Addon[size];
		}
	};
}
