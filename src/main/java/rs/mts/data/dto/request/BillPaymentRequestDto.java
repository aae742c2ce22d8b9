/*
 * Carries one billing account id and the invoice numbers to pay under it, in a form that Moshi
 * (through the @Json names), kotlinx.serialization (through Companion, childSerializers and the
 * seen-fields constructor) and Android Parcel can all handle. The Parcel path writes the id and
 * then the list in writeToParcel, and CREATOR reads them back in that same order. equals, hashCode
 * and toString all use the same two fields.
 */
package rs.mts.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BillPaymentRequestDtoCompanion;
import unnamed.BillPaymentRequestDtoSerializer;

@Serializable
@JsonClass(generateAdapter = true)
public final class BillPaymentRequestDto implements Parcelable {
    public static final BillPaymentRequestDtoCompanion Companion = new BillPaymentRequestDtoCompanion();

    /**
     * createFromParcel must read in exactly the order that writeToParcel writes, string first and
     * then string list, so a change to one needs a matching change to the other.
     */
    public static final Creator<BillPaymentRequestDto> CREATOR = new Creator<BillPaymentRequestDto>() {
        @Override
        public BillPaymentRequestDto createFromParcel(Parcel source) {
            return new BillPaymentRequestDto(source.readString(), source.createStringArrayList());
        }

        @Override
        public BillPaymentRequestDto[] newArray(int size) {
            return new BillPaymentRequestDto[size];
        }
    };
    public static final Lazy[] childSerializers;
    public final String billingAccountId;
    public final List invoiceNumbers;

    static {
        // Each slot lines up with a property by position: slot 0 (billingAccountId) is null and
        // slot 1 lazily builds a list-of-strings serializer. PUBLICATION mode lets racing threads
        // each compute it, but only one result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    // Deserialization constructor: bits 0 and 1 of seenFields mark the two required properties.
    public BillPaymentRequestDto(int seenFields, String billAccountId, List invoiceNumbers) {
        // Both required bits must be set. For example, seenFields 1 (only billingAccountId seen)
        // gives 1 & 3 = 1, which is not 3, so the missing-field error is raised with the
        // descriptor. The throw null after it only satisfies control flow.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BillPaymentRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.billingAccountId = billAccountId;
        this.invoiceNumbers = invoiceNumbers;
    }

    public BillPaymentRequestDto(@Json(name = "billingAccountId") String billAccountId, @Json(name = "invoiceNumbers") List<String> invoiceNumbers) {
        this.billingAccountId = billAccountId;
        this.invoiceNumbers = invoiceNumbers;
    }

    /**
     * The new instance holds the given list reference as passed, so the list is not duplicated.
     */
    public final BillPaymentRequestDto copy(@Json(name = "billingAccountId") String billAccountId, @Json(name = "invoiceNumbers") List<String> invoiceNumbers) {
        return new BillPaymentRequestDto(billAccountId, invoiceNumbers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillPaymentRequestDto)) {
            return false;
        }
        BillPaymentRequestDto dto = (BillPaymentRequestDto) other;
        if (!Intrinsics.areEqual(this.billingAccountId, dto.billingAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumbers, dto.invoiceNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * id hash + list hash, over the same two fields that equals compares, so
        // equal objects hash alike.
        return this.invoiceNumbers.hashCode() + (this.billingAccountId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BillPaymentRequestDto(billingAccountId=" + this.billingAccountId + ", invoiceNumbers=" + this.invoiceNumbers + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billingAccountId);
        dest.writeStringList(this.invoiceNumbers);
    }
}
