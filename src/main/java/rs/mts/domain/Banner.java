/*
 * Describes a promotional banner with texts, an image, an action, a style name and an optional
 * video, and can be parceled. Nine strings and the video are written and read in the same order.
 * packageName and phoneNumber are transient, so Gson skips them, and the parcel methods leave them
 * out; they are set only through their setters and are lost whenever a banner is parceled.
 * isRecommendedTariffAction checks the action type against a fixed value.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.util.ParcelableEntity;

public final class Banner implements ParcelableEntity {

	/**
	 * The STYLE_ constants are the styleName values this class names; styleName itself accepts any
	 * string.
	 */
	public static final String STYLE_RECOMMENDED = "recommended";

	public static final String STYLE_RECOMMENDED_WHITE = "recommended_white";

	public static final String STYLE_TEXT_ABOVE = "text_above";

	public static final String STYLE_WHITE_TEXT = "white_text";

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	private String title;

	private String description;

	private String subDescription;

	private String longDescription;

	private String imageUrl;

	private String actionLabel;

	private String actionUrl;

	private String actionType;

	private String styleName;

	private BannerVideo video;

	/**
	 * Transient and not parceled, so this value does not survive JSON parsing or a parcel round
	 * trip.
	 */
	private transient String packageName;

	private transient String phoneNumber;

	@Override
	public int describeContents() {
		return ParcelableEntity.DefaultImpls.describeContents(this);
	}

	public Banner() {
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public Banner(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		this.title = parcel.readString();
		this.description = parcel.readString();
		this.subDescription = parcel.readString();
		this.longDescription = parcel.readString();
		this.imageUrl = parcel.readString();
		this.actionLabel = parcel.readString();
		this.actionUrl = parcel.readString();
		this.actionType = parcel.readString();
		this.styleName = parcel.readString();
		// readParcelable uses BannerVideo's class loader to find its CREATOR; a null video written
		// by writeParcelable reads back as null.
		this.video = (BannerVideo) parcel.readParcelable(BannerVideo.class.getClassLoader());
	}

	public final String getActionLabel() {
		return this.actionLabel;
	}

	public final String getActionType() {
		return this.actionType;
	}

	public final String getActionUrl() {
		return this.actionUrl;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getLongDescription() {
		return this.longDescription;
	}

	public final String getPackageName() {
		return this.packageName;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	public final String getStyleName() {
		return this.styleName;
	}

	public final String getSubDescription() {
		return this.subDescription;
	}

	public final String getTitle() {
		return this.title;
	}

	public final BannerVideo getVideo() {
		return this.video;
	}

	public final boolean isRecommendedTariffAction() {
		// The comparison handles null, so a banner with no action type returns false.
		return Intrinsics.areEqual((Object) "RECOMMENDED_TARIFF", (Object) this.actionType);
	}

	public final void setActionLabel(String actionLabel) {
		this.actionLabel = actionLabel;
	}

	public final void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public final void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public final void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public final void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public final void setSubDescription(String subDescription) {
		this.subDescription = subDescription;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setVideo(BannerVideo bannerVideo) {
		this.video = bannerVideo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "dest");
		parcel.writeString(this.title);
		parcel.writeString(this.description);
		parcel.writeString(this.subDescription);
		parcel.writeString(this.longDescription);
		parcel.writeString(this.imageUrl);
		parcel.writeString(this.actionLabel);
		parcel.writeString(this.actionUrl);
		parcel.writeString(this.actionType);
		parcel.writeString(this.styleName);
		// The video is written last and nested with its own writeToParcel, using the same flags.
		parcel.writeParcelable(this.video, flags);
	}

	public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
		@Override
		public Banner createFromParcel(Parcel source) {
			Intrinsics.checkParameterIsNotNull(source, "source");
			return new Banner(source);
		}

		@Override
		public Banner[] newArray(int size) {
			return new Banner[size];
		}
	};
}
