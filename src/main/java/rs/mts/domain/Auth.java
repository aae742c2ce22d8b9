/*
 * Carries the authentication result with an access token, a token type, a scope and a main
 * customer id, and can be parceled. Gson maps the JSON keys access_token and token_type onto the
 * camel-case fields, while scope and mainCustomerId use their field names. The Parcel constructor
 * reads the three strings and then the long in the same order writeToParcel writes them.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.util.ParcelableEntity;

public final class Auth implements ParcelableEntity {

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	/**
	 * Gson fills this from the access_token key; without the annotation it would look for
	 * accessToken.
	 */
	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("token_type")
	private String tokenType;

	private String scope;

	/**
	 * Being a primitive long, it stays 0 when the JSON has no matching key.
	 */
	private long mainCustomerId;

	public Auth() {
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public Auth(Parcel parcel) {
		this();
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		this.accessToken = parcel.readString();
		this.tokenType = parcel.readString();
		this.scope = parcel.readString();
		// The id is read as a long last, matching its place after the three strings in
		// writeToParcel.
		this.mainCustomerId = parcel.readLong();
	}

	public final String getAccessToken() {
		return this.accessToken;
	}

	public final long getMainCustomerId() {
		return this.mainCustomerId;
	}

	public final String getScope() {
		return this.scope;
	}

	public final String getTokenType() {
		return this.tokenType;
	}

	public final void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public final void setMainCustomerId(long mainCustomerId) {
		this.mainCustomerId = mainCustomerId;
	}

	public final void setScope(String scope) {
		this.scope = scope;
	}

	public final void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "dest");
		parcel.writeString(this.accessToken);
		parcel.writeString(this.tokenType);
		parcel.writeString(this.scope);
		parcel.writeLong(this.mainCustomerId);
	}

	public static final Parcelable.Creator<Auth> CREATOR = new Parcelable.Creator<Auth>() {
		@Override
		public Auth createFromParcel(Parcel source) {
			Intrinsics.checkParameterIsNotNull(source, "source");
			return new Auth(source);
		}

		@Override
		public Auth[] newArray(int size) {
			return new Auth[size];
		}
	};
}
