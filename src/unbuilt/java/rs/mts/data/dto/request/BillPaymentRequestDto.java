package rs.mts.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.BillPaymentRequestDtoCompanion;
import unnamed.BillPaymentRequestDtoSerializer;
import unnamed.ChildSerializersProvider;
import unnamed.ParcelCreator;
import unnamed.ac3;
import unnamed.lf3;
import unnamed.of1;
import unnamed.pq3;
import unnamed.wc8;
import unnamed.wf3;
import unnamed.wm3;
import unnamed.zh6;

@zh6
@wf3(generateAdapter = true)
public final class BillPaymentRequestDto implements Parcelable {
    public static final BillPaymentRequestDtoCompanion Companion = new BillPaymentRequestDtoCompanion();

    public static final Creator<BillPaymentRequestDto> CREATOR = new ParcelCreator(7);
    public static final wm3[] $childSerializers;
    public final String billingAccountId;
    public final List invoiceNumbers;

    static {
        // There is one slot per property, in declaration order. billingAccountId needs no child
        // serializer (null); only invoiceNumbers gets one.
        $childSerializers = new wm3[]{null, of1.N(pq3.PUBLICATION, new ChildSerializersProvider(14))};
    }

    // Deserialization constructor: bits 0 and 1 of seenFields mark the two required properties.
    public BillPaymentRequestDto(int seenFields, String billAccountId, List invoiceNumbers) {
        // Both bits must be set. For example, seenFields 1 (only billingAccountId read) gives 1 &
        // 3 = 1, which is rejected.
        if (3 != (seenFields & 3)) {
            wc8.g0(seenFields, 3, BillPaymentRequestDtoSerializer.INSTANCE.d());
            // The constructor never completes with a required property unset, even if the call
            // above returns.
            throw null;
        }
        this.billingAccountId = billAccountId;
        this.invoiceNumbers = invoiceNumbers;
    }

    public BillPaymentRequestDto(@lf3(name = "billingAccountId") String billAccountId, @lf3(name = "invoiceNumbers") List<String> invoiceNumbers) {
        this.billingAccountId = billAccountId;
        this.invoiceNumbers = invoiceNumbers;
    }

    public final BillPaymentRequestDto copy(@lf3(name = "billingAccountId") String billAccountId, @lf3(name = "invoiceNumbers") List<String> invoiceNumbers) {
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
        if (!ac3.Z(this.billingAccountId, dto.billingAccountId)) {
            return false;
        }
        if (!ac3.Z(this.invoiceNumbers, dto.invoiceNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Both must be non-null here, or hashCode throws
        // NullPointerException.
        return this.invoiceNumbers.hashCode() + (this.billingAccountId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BillPaymentRequestDto(billingAccountId=" + this.billingAccountId + ", invoiceNumbers=" + this.invoiceNumbers + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string, then string list. Whatever reads this Parcel must read in the
        // same order.
        dest.writeString(this.billingAccountId);
        dest.writeStringList(this.invoiceNumbers);
    }
}
