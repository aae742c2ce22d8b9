/*
 * Holds one bill as Moshi reads it from JSON. The constructor maps each JSON key to a public final
 * field of the same name, apart from the two keys noted below. Every field is a reference type, so
 * any of them can be null when a key is absent or null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.Date;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class BillDto {
    public final String invoiceNumber;
    public final String billingAccountId;
    public final Integer month;
    public final Integer year;
    public final String formattedTotalAmount;
    public final String formattedDebtRemaining;
    public final Double debtRemaining;
    public final String status;
    /**
     * The JSON key is availableForComplaint; the field adds the "is" prefix.
     */
    public final Boolean isAvailableForComplaint;
    /**
     * Read from the key billReductions.
     */
    public final List<ReductionDto> reductions;
    /**
     * Moshi has no built-in Date adapter, so both date fields need one registered in the Moshi
     * instance that reads this class.
     */
    public final Date debitDate;
    public final Date debitPeriodLastDay;

    public BillDto(@Json(name = "invoiceNumber") String invoiceNumber, @Json(name = "billingAccountId") String billingAccountId, @Json(name = "month") Integer month, @Json(name = "year") Integer year, @Json(name = "formattedTotalAmount") String formattedTotalAmount, @Json(name = "formattedDebtRemaining") String formattedDebtRemaining, @Json(name = "debtRemaining") Double debtRemaining, @Json(name = "status") String status, @Json(name = "availableForComplaint") Boolean isAvailableForComplaint, @Json(name = "billReductions") List<ReductionDto> reductions, @Json(name = "debitDate") Date debitDate, @Json(name = "debitPeriodLastDay") Date debitPeriodLastDay) {
        this.invoiceNumber = invoiceNumber;
        this.billingAccountId = billingAccountId;
        this.month = month;
        this.year = year;
        this.formattedTotalAmount = formattedTotalAmount;
        this.formattedDebtRemaining = formattedDebtRemaining;
        this.debtRemaining = debtRemaining;
        this.status = status;
        this.isAvailableForComplaint = isAvailableForComplaint;
        this.reductions = reductions;
        this.debitDate = debitDate;
        this.debitPeriodLastDay = debitPeriodLastDay;
    }
}
