/*
 * Request body that wraps a list of BillPaymentRequestDto and gives it value equality. equals and
 * hashCode both delegate to that list. Two instances whose lists hold equal elements in the same
 * order are therefore equal and hash alike.
 */
package rs.mts.data.dto.request;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MultipleBillPaymentRequestDto {

    public final List<BillPaymentRequestDto> billPaymentInfo;

    public MultipleBillPaymentRequestDto(@Json(name = "billPaymentInfo") List<BillPaymentRequestDto> billPaymentInfo) {
        this.billPaymentInfo = billPaymentInfo;
    }

    /**
     * Builds a fresh instance from the argument alone; nothing from this instance is carried over,
     * and the list reference is stored as passed.
     */
    public final MultipleBillPaymentRequestDto copy(@Json(name = "billPaymentInfo") List<BillPaymentRequestDto> billPaymentInfo) {
        return new MultipleBillPaymentRequestDto(billPaymentInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleBillPaymentRequestDto)) {
            return false;
        }
        // List.equals compares elements pairwise and in order, so the same bills in a different
        // order make the instances unequal.
        return billPaymentInfo.equals(((MultipleBillPaymentRequestDto) other).billPaymentInfo);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same list.
        return billPaymentInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleBillPaymentRequestDto(billPaymentInfo=" + billPaymentInfo + ")";
    }
}
