/*
 * Robolectric tests of AppServiceActivateActivity, covering packages billed to an account and
 * add-ons billed either to the account or to a number's credit with an SMS code. Each test logs
 * in, opens the screen with a `SERVICE_TYPE` extra plus a `SERVICE_PACKAGE` or `SERVICE_ADDON`
 * parcelable, and waits for the billing or payment-number dropdown to be filled. It picks entries
 * through `choose`, ticks the terms box for add-ons and presses activate. For add-ons it then
 * accepts the dialog through `confirm`, since the package tests reach success without that step.
 * Results are read back from the stub's `appservice` data: `records` gives the user's active
 * packages or add-ons, and `sentCode` gives the code stored for a number.
 */
package rs.mts.services

import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import rs.mts.AppServiceActivateActivity
import rs.mts.R
import rs.mts.domain.AddOnAvailable
import rs.mts.domain.AppService
import rs.mts.domain.Price
import rs.mts.domain.ServiceType
import rs.mts.screens.ScreenTestSupport
import unnamed.ServiceRoute

@RunWith(RobolectricTestRunner::class)
class AppServiceActivateTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun records(name: String) = ((server.data["appservice"] as Map<String, Any?>)[name] as Map<String, List<Map<String, Any?>>>)["marko"]

    @Suppress("UNCHECKED_CAST")
    private fun sentCode(msisdn: String) = ((server.data["appservice"] as Map<String, Any?>)["codes"] as Map<String, Any?>)[msisdn] as String?

    private fun open(type: ServiceType, extra: String, item: Parcelable) = launch<AppServiceActivateActivity>(Intent().setClassName("rs.mts", AppServiceActivateActivity::class.java.name)
        .putExtra("SERVICE_TYPE", type).putExtra(extra, item)).get()

    /**
     * Price 499.0 with `recurring = true` is expected to render as "499,00 RSD/mes.".
     */
    private fun openPackage(id: String) = open(ServiceType.ARENA_CLOUD, "SERVICE_PACKAGE",
        AppService.Package(serviceType = ServiceType.ARENA_CLOUD, id = id, title = "Arena Cloud", price = 499.0, recurring = true))

    /**
     * The `Price` text already carries "RSD". The screen is expected to show "299,00 RSD/mes.",
     * with the currency appearing only once.
     */
    private fun openAddon() = open(ServiceType.MTS_TV_GO, "SERVICE_ADDON",
        AddOnAvailable("SPORT", "tvgo-sport", "Sport", null, description = "Sport channels", price = Price("299,00 RSD", 299.0, "RSD")))

    /** Picks an entry of a dropdown as a tap on its list does (the adapter's ids are the positions). */
    private fun AppServiceActivateActivity.choose(id: Int, position: Int) =
        findViewById<AutoCompleteTextView>(id).onItemClickListener.onItemClick(null, null, position, position.toLong())

    private fun AppServiceActivateActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AppServiceActivateActivity.succeeded() = findViewById<View>(R.id.app_service_activate_success_container).visibility == View.VISIBLE

    /**
     * Add-on activation asks for confirmation in an AlertDialog. This taps its positive button, so
     * it must follow the activate click.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun aPackageIsChargedToTheChosenBillingAccount() {
        logIn("marko")
        val activity = openPackage("arena-cloud-basic")
        await("billing accounts") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_billing_spinner).adapter?.count == 2 }
        assertEquals(activity.getString(R.string.app_service_activate_package_title, "Arena Cloud"), activity.text(R.id.app_service_activate_title))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.app_service_activate_billing_profile_progress).visibility)
        // With two accounts loaded, the first one is preselected in the field.
        assertEquals("Kućni račun - Bulevar 1, Beograd", activity.text(R.id.app_service_activate_billing_spinner))
        activity.choose(R.id.app_service_activate_billing_spinner, 1)
        assertEquals("Mobilni račun - 064 123 4567", activity.text(R.id.app_service_activate_billing_spinner))

        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        await("activation") { activity.succeeded() }
        assertEquals(activity.getString(R.string.app_service_activated_arena_cloud_subtitle, "Mobilni račun - 064 123 4567"), activity.text(R.id.app_service_activate_confirm_subtitle))
        // Position 1 is the second account, so the record carries BA-1002 rather than BA-1001, the
        // first account's id.
        assertEquals(listOf(mapOf("app" to "arenacloud", "packageId" to "arena-cloud-basic", "billingAccountId" to "BA-1002")), records("active"))
    }

    @Test
    fun thePriceOfAPackageAndOfAnAddOnShowsItsCurrencyOnce() {
        logIn("marko")
        val pkg = openPackage("arena-cloud-basic")
        assertEquals("499,00 RSD/mes.", pkg.text(R.id.app_service_activate_package_price))
        // A monthly package without a trial: its subtitle says so, and no price is struck through.
        assertEquals(pkg.getString(R.string.app_service_activate_subtitle) to View.GONE,
            pkg.text(R.id.app_service_activate_package_subtitle) to pkg.findViewById<View>(R.id.app_service_activate_strike_through).visibility)
        assertEquals(listOf("299,00 RSD/mes.", "Sport"), openAddon().run { listOf(text(R.id.app_service_activate_package_price), text(R.id.app_service_activate_chip_title)) })
    }

    @Test
    fun aPackageActivatedOnAnAccountIsEndedThereInTheServiceSettings() {
        logIn("marko")
        val activity = openPackage("arena-cloud-basic")
        await("billing accounts") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_billing_spinner).adapter?.count == 2 }
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        await("activation") { activity.succeeded() }

        // The settings of the service list the account it now runs on; ended there, the package is active no more.
        val screen = openAt(ServiceRoute(rs.mts.ui.service.data.ServiceType.ARENA_CLOUD))
        await("the account") { screen.dump().contains("Bulevar 1, Beograd") }
        assertTrue(screen.click("Bulevar 1, Beograd"))
        // Runs the pending main-thread work so that the account's screen is in place before its
        // deactivate button is clicked.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Deaktiviraj"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
        // Deactivating removes the only record, so "active" becomes an empty list rather than
        // null.
        assertEquals(emptyList<Any>(), records("active"))
    }

    @Test
    fun anActivePackageIsRefusedAndTheFormComesBack() {
        logIn("marko")
        ((server.data["appservice"] as MutableMap<String, Any?>)["active"] as MutableMap<String, Any?>)["marko"] =
            mutableListOf(mapOf("app" to "arenacloud", "packageId" to "arena-cloud-basic", "billingAccountId" to "BA-1001"))
        val activity = openPackage("arena-cloud-basic")
        await("billing accounts") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_billing_spinner).adapter?.count == 2 }

        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        await("refusal") { toast() == activity.getString(R.string.error_generic) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.app_service_activate_button_activate).visibility)
        assertEquals(false, activity.succeeded())
        assertEquals(1, records("active")!!.size)
    }

    @Test
    fun deezersActivationLinksToTheSetupOfItsAccount() {
        logIn("marko")
        val activity = open(ServiceType.DEEZER, "SERVICE_PACKAGE",
            AppService.Package(serviceType = ServiceType.DEEZER, id = "deezer-premium", title = "Premium", price = 399.0, recurring = true))
        await("billing accounts") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_billing_spinner).adapter?.count == 2 }

        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        await("activation") { activity.succeeded() }
        assertEquals(activity.getString(R.string.app_service_activated_deezer_subtitle, "Kućni račun - Bulevar 1, Beograd"), activity.text(R.id.app_service_activate_confirm_subtitle))
        assertEquals(activity.getString(R.string.app_service_activated_deezer_title), activity.text(R.id.app_service_activate_confirm_title))
        activity.findViewById<View>(R.id.app_service_activate_success_deezer_link).performClick()
        // The success link carries the package id as its `code` parameter.
        assertEquals("https://deezer.example/activate?code=deezer-premium", nextStarted(activity)?.dataString)
    }

    /** Pays for the add-on from the credit of a number typed in, with the SMS code sent to it. */
    private fun AppServiceActivateActivity.payFromOtherNumber(code: () -> String) {
        await("payment numbers") { findViewById<AutoCompleteTextView>(R.id.app_service_activate_payment_number_spinner).adapter?.count == 2 }
        // Payment type 1 is the credit. Number entry 1 is the other-number entry, which reveals
        // the field for a typed number.
        choose(R.id.app_service_activate_payment_type, 1)
        choose(R.id.app_service_activate_payment_number_spinner, 1)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.app_service_activate_phone_number_root).visibility)
        findViewById<TextView>(R.id.app_service_activate_iris_go_phone_number).text = "0645555555"
        // With answers held, the send-code button is hidden and the loader shown, so a second tap
        // cannot be made while the request is in flight.
        stub.StubServer.holdingAnswers {
            findViewById<View>(R.id.app_service_activate_send_code).performClick()
            // Asked for once: the button waits out the request behind a loader.
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.app_service_activate_send_code, R.id.app_service_activate_loader).map { findViewById<View>(it).visibility })
        }
        // The wait ends only once the stub has stored a code and the button is back. `code()`
        // therefore runs after sending, and callers can read `sentCode` inside it.
        await("code") { sentCode("381645555555") != null && findViewById<View>(R.id.app_service_activate_send_code).visibility == View.VISIBLE }
        assertEquals(View.GONE, findViewById<View>(R.id.app_service_activate_loader).visibility)
        findViewById<TextView>(R.id.app_service_activate_iris_go_phone_number_code).text = code()
    }

    @Test
    fun anAddOnIsPaidFromAnotherNumbersCreditWithItsCode() {
        logIn("marko")
        val activity = openAddon()
        activity.payFromOtherNumber { sentCode("381645555555")!! }
        // The toast names the number as typed, in its local form, not the 381 form the code is
        // stored under.
        assertEquals(activity.getString(R.string.app_service_activate_verification_sent_success, "0645555555"), toast())
        activity.findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked = true

        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        confirm()
        await("activation") { activity.succeeded() }
        assertEquals("It is paid from the credit of 0645555555.", activity.text(R.id.app_service_activate_confirm_subtitle))
        assertEquals(listOf(mapOf("pid" to "tvgo-sport", "msisdn" to "381645555555")), records("activeAddons"))
    }

    @Test
    fun anAddOnPaidFromALinkedNumberAfterAnotherWasTypedNamesTheLinkedOne() {
        logIn("marko")
        val activity = openAddon()
        // No code is typed. Switching to the linked number on the next line makes the code
        // unneeded, and the record takes the linked number's msisdn.
        activity.payFromOtherNumber { "" }
        activity.choose(R.id.app_service_activate_payment_number_spinner, 0)
        activity.findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked = true

        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        confirm()
        await("activation") { activity.succeeded() }
        assertEquals(listOf(mapOf("pid" to "tvgo-sport", "msisdn" to "381641234567")), records("activeAddons"))
        assertEquals("It is paid from the credit of 381641234567.", activity.text(R.id.app_service_activate_confirm_subtitle))
    }

    @Test
    fun aRotationKeepsTheChosenPaymentTypeAndPaysByIt() {
        logIn("marko")
        // The controller is kept, rather than only its activity, so the test can call `recreate`.
        val controller = launch<AppServiceActivateActivity>(Intent().setClassName("rs.mts", AppServiceActivateActivity::class.java.name)
            .putExtra("SERVICE_TYPE", ServiceType.MTS_TV_GO).putExtra("SERVICE_ADDON",
                AddOnAvailable("SPORT", "tvgo-sport", "Sport", null, description = "Sport channels", price = Price("299,00 RSD", 299.0, "RSD"))))
        await("payment numbers") { controller.get().findViewById<AutoCompleteTextView>(R.id.app_service_activate_payment_number_spinner).adapter?.count == 2 }
        // A tap on the list writes the entry into the field before it calls the listener.
        controller.get().findViewById<AutoCompleteTextView>(R.id.app_service_activate_payment_type).apply { setText(adapter.getItem(1).toString(), false) }
        // Only after the field holds the text does the listener run, as it would after a real tap.
        controller.get().choose(R.id.app_service_activate_payment_type, 1)

        // Held until the new activity is up, as the answers reach a device's main thread after the restore.
        stub.StubServer.holdingAnswers { controller.recreate() }
        // After `recreate`, `controller.get()` returns the new activity, and the earlier instance
        // is no longer the one on screen.
        val activity = controller.get()
        await("payment numbers again") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_payment_number_spinner).adapter?.count == 2 }
        assertEquals("Phone credit", activity.text(R.id.app_service_activate_payment_type))
        // The restored field text must not cut the types dropdown down to one entry; both types
        // are expected.
        await("the whole list of types") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_payment_type).adapter.count == 2 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.app_service_activate_payment_by_credit_mcv).visibility)
        activity.findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked = true
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        confirm()
        await("activation") { activity.succeeded() }
        assertEquals(listOf(mapOf("pid" to "tvgo-sport", "msisdn" to "381641234567")), records("activeAddons"))
    }

    @Test
    fun anAddOnIsNotActivatedWithoutTheTermsOrWithAWrongCode() {
        logIn("marko")
        val activity = openAddon()
        // Always types a wrong code. If the sent code is "0000", then "1111" is typed instead.
        activity.payFromOtherNumber { "0000".takeIf { it != sentCode("381645555555") } ?: "1111" }
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        // With the terms unticked, the click only shows the terms toast, and no dialog opens.
        assertEquals(activity.getString(R.string.payment_confirm_terms_validation), toast())

        activity.findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked = true
        // Without the sent code nothing is asked for.
        val code = activity.text(R.id.app_service_activate_iris_go_phone_number_code)
        activity.findViewById<TextView>(R.id.app_service_activate_iris_go_phone_number_code).text = ""
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        // An empty code field is caught on the screen before any request; the wrong code is then
        // put back.
        assertEquals(activity.getString(R.string.validation_error_code_required), toast())
        activity.findViewById<TextView>(R.id.app_service_activate_iris_go_phone_number_code).text = code
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        confirm()
        await("refusal") { toast() == activity.getString(R.string.error_generic) }
        assertEquals(false, activity.succeeded())
        assertEquals(emptyList<Any>(), records("activeAddons"))
        // The sent code typed after its time is up is refused too; nothing is charged to the number.
        @Suppress("UNCHECKED_CAST")
        ((server.data["appservice"] as MutableMap<String, Any?>).getOrPut("codeExpiry") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)["381645555555"] = 0L
        activity.findViewById<TextView>(R.id.app_service_activate_iris_go_phone_number_code).text = sentCode("381645555555")
        // Clears the earlier generic-error toast, so the await below can only be met by the new
        // refusal.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        confirm()
        await("expiry") { toast() == activity.getString(R.string.error_generic) }
        assertEquals(false, activity.succeeded())
        assertEquals(emptyList<Any>(), records("activeAddons"))
    }

    @Test
    fun leavingTheOtherNumberForTheBillingAccountTakesItsSendCodeButtonAway() {
        logIn("marko")
        val activity = openAddon()
        activity.payFromOtherNumber { "" }
        // Type 0 is the billing account. Its card shows, while the number field and the send-code
        // button report not shown, as `isShown` also checks their parents.
        activity.choose(R.id.app_service_activate_payment_type, 0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.app_service_activate_billing_profile_card).visibility)
        assertEquals(false, activity.findViewById<View>(R.id.app_service_activate_phone_number_root).isShown)
        assertEquals(false, activity.findViewById<View>(R.id.app_service_activate_send_code).isShown)
        // Back on the credit, the other number typed in is offered again.
        activity.choose(R.id.app_service_activate_payment_type, 1)
        assertEquals(true, activity.findViewById<View>(R.id.app_service_activate_phone_number_root).isShown)
    }

    @Test
    fun anAddOnIsChargedToTheBillingAccount() {
        logIn("marko")
        val activity = openAddon()
        // For an add-on the billing dropdown holds one account, while the package tests see two.
        await("billing accounts") { activity.findViewById<AutoCompleteTextView>(R.id.app_service_activate_billing_spinner).adapter?.count == 1 }
        assertEquals("381641234567", activity.text(R.id.app_service_activate_payment_number_spinner))
        activity.findViewById<CheckBox>(R.id.app_service_payment_confirm_terms_privacy_checkbox).isChecked = true
        activity.findViewById<View>(R.id.app_service_activate_button_activate).performClick()
        stub.StubServer.holdingAnswers {
            confirm()
            ShadowLooper.idleMainLooper()
            // While the answer is held after confirming, the activate button is INVISIBLE rather
            // than GONE.
            assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.app_service_activate_button_activate).visibility)
        }
        await("activation") { activity.succeeded() }
        assertEquals("It is charged to Kućni račun - Bulevar 1, Beograd.", activity.text(R.id.app_service_activate_confirm_subtitle))
        // The charge goes to the first account's id, BA-1001, and no msisdn is stored with it.
        assertEquals(listOf(mapOf("pid" to "tvgo-sport", "billingAccountId" to "BA-1001")), records("activeAddons"))
    }
}
