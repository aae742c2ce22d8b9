/*
 * Reads and writes domain models with Moshi, mostly through a plain Moshi.Builder instance and in
 * places through the app's ConverterFactory.MOSHI. One model also goes through Android's Parcel,
 * which is why Robolectric runs the class. The JSON checks pin several behaviours: a missing key
 * differs from an explicit null, and nested lists keep their order and their nulls through a round
 * trip. A required field missing inside a nested element fails with a path into the list. The
 * app's adapter also reshapes a service's package keys into its two lists.
 */
package rs.mts.domain

import android.os.Parcel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun absentKeyTakesTheKotlinDefaultButAnExplicitNullFails() {
        val adapter = moshi.adapter(RechargeServices::class.java)

        // With the key absent, the Kotlin default of an empty list applies, and the unknown
        // "other" key is skipped.
        assertEquals(emptyList<RechargingType>(), adapter.fromJson("""{"other":1}""")!!.availableTopUps)
        // The string "CARD" is matched to the enum constant by name.
        assertEquals(listOf(RechargingType.CARD), adapter.fromJson("""{"availableTopUps":["CARD"]}""")!!.availableTopUps)

        // An explicit null does not fall back to the default; the read fails on the non-null
        // property instead.
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"availableTopUps":null}""") }
        assertEquals("Non-null value 'availableTopUps' was null at $.availableTopUps", nulled.message)
    }

    @Test
    fun nestedListRoundTripsAndItsRequiredFieldIsCheckedInPlace() {
        val adapter = moshi.adapter(StatsTotals::class.java)

        // The first entry has a title and no description, the second the reverse, and "cost":3 is
        // read into a Double.
        val totals = adapter.fromJson("""{"stats":[{"title":"Calls","cost":12.5},{"description":"SMS","cost":3}],"totalPrice":15.5}""")!!
        val again = adapter.fromJson(adapter.toJson(totals))!!
        assertEquals(listOf("Calls", null), again.stats!!.map { it.title })
        assertEquals(listOf(null, "SMS"), again.stats!!.map { it.description })
        // The integer 3 comes back as 3.0 after the write and the second read.
        assertEquals(listOf(12.5, 3.0), again.stats!!.map { it.cost })
        assertEquals(15.5, again.totalPrice!!, 0.0)

        // The first element has its cost; the second lacks it, so the read fails with a path
        // pointing into the stats array.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"stats":[{"cost":1},{"title":"Roaming"}]}""") }
        assertEquals("Required value 'cost' missing at $.stats[2]", missing.message)
    }

    /** An app's packages as the app's Moshi reads them: a lone active package and the add-ons join the lists the service page shows. */
    @Test
    fun theAppsMoshiMapsAServicesPackagesIntoItsActiveAndAvailableLists() {
        val service = unnamed.ConverterFactory.MOSHI.adapter(rs.mts.domain.remote.RemoteAppService::class.java).fromJson(
            """{"activePackage":{"packageId":"APL-PREMIUM","name":"Premium"},"availablePackages":[{"packageId":"APL-BASIC","name":"Basic"}],"irisGoAddons":[{"packageId":"GO","name":"Go"}]}""")!!

        // The single activePackage object comes back as a one-element activePackages list.
        assertEquals(listOf("Premium"), service.activePackages!!.map { it.name })
        // The entry taken from activePackage is marked active.
        assertEquals(listOf(true), service.activePackages!!.map { it.active })
        // The irisGoAddons entries follow the availablePackages entries in the same list, in that
        // order.
        assertEquals(listOf("Basic", "Go"), service.availablePackages!!.map { it.name })
        // The add-on at index 1 carries the Available type like the plain available package.
        assertEquals(rs.mts.domain.remote.AppServiceType.Available, service.availablePackages!![1].type)
    }

    /** A service whose type the answer gives as null reads as one without a type, and is written back so. */
    @Test
    fun aServiceWithANullTypeReadsAndWritesWithoutOne() {
        val adapter = unnamed.ConverterFactory.MOSHI.adapter(rs.mts.data.dto.ServiceDto::class.java)

        // A null serviceType reads as null rather than failing the read.
        val service = adapter.fromJson("""{"serviceType":null,"title":"Roaming"}""")!!
        assertNull(service.serviceType)
        // Writing the service back and reading it again keeps the title; the null type does not
        // break the second read.
        assertEquals("Roaming", adapter.fromJson(adapter.toJson(service))!!.title)
    }

    /** A price plan without one-time charges, the key absent or null, still reads with its product. */
    @Test
    fun aPricePlanWithoutOneTimeChargesStillReads() {
        val adapter = moshi.adapter(ContractRenewalResponse::class.java)

        // P1 has no oneTimeChargeEntries key and P2 has it as null; both still read within the
        // product.
        val response = adapter.fromJson("""{"products":[{"name":"NEO 50","pricePlans":[{"id":"P1"},{"id":"P2","oneTimeChargeEntries":null}]}]}""")!!
        assertEquals(listOf("P1", "P2"), response.products!!.single().pricePlans!!.map { it.id })
        // The explicit null stays null on the model.
        assertNull(response.products!!.single().pricePlans!![1].oneTimeChargeEntries)
    }

    /** A bill group's billing profile, read from the bills' answer, is written back under the name it is read. */
    @Test
    fun aBillGroupsBillingProfileRoundTrips() {
        val adapter = unnamed.ConverterFactory.MOSHI.adapter(BillGroup::class.java)

        // The data is read, written and read again, with the first read's nullable result passed
        // straight to toJson. billingProfileId must survive under the same key.
        val again = adapter.fromJson(adapter.toJson(adapter.fromJson("""{"title":"Mobilni","bills":[],"billingProfileId":"BP-7"}""")))!!
        assertEquals("Mobilni", again.title)
        assertEquals("BP-7", again.billingProfileId)
    }

    /** The wallet info crosses an Intent to the m-wallet registration: its reads follow its writes, field for field. */
    @Test
    fun aParcelledWalletInfoComesBackFieldForField() {
        // Arguments are positional, two of them null, and the last string is the verified email.
        val info = MWalletInfo(null, true, false, true, arrayListOf(MsisdnData("064 123 4567", "381641234567", ServiceType.MOB_PREPAID)),
            null, "https://terms.example/general", "https://terms.example/gdpr", "https://terms.example/contract", "ana@mail.example")
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it must return to 0 before the read.
        parcel.setDataPosition(0)
        val back = MWalletInfo.CREATOR.createFromParcel(parcel)
        // recycle hands the parcel back; back was fully built before this point.
        parcel.recycle()

        // accounts reads back as an empty list, not null.
        assertEquals(emptyList<MWalletAccountData>(), back.accounts)
        assertEquals(listOf(true, false, true), listOf(back.registrationAvailable, back.bankLinkPossible, back.documentUploadRequired))
        assertEquals(listOf(Triple("064 123 4567", "381641234567", ServiceType.MOB_PREPAID)),
            back.availablePhoneNumbers!!.map { Triple(it.displayMsisdn, it.msisdn, it.type) })
        // emails, by contrast, reads back as null.
        assertNull(back.emails)
        assertEquals(listOf("https://terms.example/general", "https://terms.example/gdpr", "https://terms.example/contract", "ana@mail.example"),
            listOf(back.generalTermsUrl, back.gdprTermsUrl, back.contractTermsUrl, back.verifiedEmail))
    }
}
