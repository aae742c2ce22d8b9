/*
 * Checks how the models read and write JSON through the shared Api.moshi. A missing or null
 * required field fails with Moshi's JsonDataException, whose message carries the JSON path.
 * Unknown names are skipped and absent optional fields keep the model's default. A bill with a
 * nested list and a date survives being written and read back.
 */
package rs.mts.data.dto

import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import pf.Api
import rs.mts.data.dto.request.PasswordChangeRequestDto

class JsonModelsTest {

    private val domains = Api.moshi.adapter(DomainDataDto::class.java)

    @Test
    fun requiredFieldMissingOrNullFailsWithTheAdaptersError() {
        // With no "domain" key at all, the error names the root path "$".
        val missing = assertThrows(JsonDataException::class.java) { domains.fromJson("""{"status":"ok"}""") }
        assertEquals("Required value 'domain' missing at $", missing.message)

        // An explicit null on a non-null field fails at that field's own path.
        val nulled = assertThrows(JsonDataException::class.java) { domains.fromJson("""{"domain":null}""") }
        assertEquals("Non-null value 'domain' was null at $.domain", nulled.message)
    }

    @Test
    fun unknownNamesAreSkippedAndAbsentOptionalsTakeTheModelDefault() {
        // The unknown "extra" object, nested array included, is skipped without an error.
        val dto = domains.fromJson("""{"extra":{"a":[1,2]},"domain":"example.rs","statusName":"Active"}""")!!
        assertEquals("example.rs", dto.domain)
        assertEquals("Active", dto.statusName)
        assertNull(dto.status)

        val request = Api.moshi.adapter(PasswordChangeRequestDto::class.java).fromJson("""{"newPassword":"s3cret"}""")!!
        // The value given under "newPassword" is read as confirmedPassword, while oldPassword
        // stays null.
        assertEquals("s3cret", request.confirmedPassword)
        assertNull(request.oldPassword)
    }

    @Test
    fun nestedListAndDatesRoundTrip() {
        val adapter = Api.moshi.adapter(BillDto::class.java)
        val json = """{"invoiceNumber":"INV-7","month":3,"debtRemaining":12.5,"availableForComplaint":true,""" +
            """"billReductions":[{"totalAmountFormatted":"100 RSD","type":"LOYALTY"},{"type":"PROMO"}],""" +
            """"debitDate":"2024-03-15T10:00:00Z"}"""
        val bill = adapter.fromJson(json)!!
        // "billReductions" fills reductions, and "availableForComplaint" fills
        // isAvailableForComplaint.
        assertEquals(2, bill.reductions.size)
        assertEquals("PROMO", bill.reductions[1].type)
        assertEquals(true, bill.isAvailableForComplaint)

        val again = adapter.fromJson(adapter.toJson(bill))!!
        // A write followed by a read keeps the second reduction's missing amount as null.
        assertEquals(listOf("100 RSD", null), again.reductions.map { it.totalAmountFormatted })
        assertEquals(listOf("LOYALTY", "PROMO"), again.reductions.map { it.type })
        assertEquals(bill.debitDate, again.debitDate)
        // The date string ends in Z and so is read as UTC; its millisecond time does not depend on
        // the machine's zone.
        assertEquals(1710496800000L, again.debitDate.time)
        // A delta of 0.0 asks for an exact double, which holds because 12.5 is exact in binary.
        assertEquals(12.5, again.debtRemaining, 0.0)
    }
}
