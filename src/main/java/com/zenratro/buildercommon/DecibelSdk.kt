/*
 * Declares the calls a host app makes on the SDK: initializing with a Customer, tracking screens,
 * fragments and forms, and sending goals, HTTP errors and custom dimensions. It also covers
 * masking views, switching consent and session features, and reading the session ID. Only
 * signatures and default arguments are given here, so all behavior lives in implementations.
 */
package com.zenratro.buildercommon

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenratro.common.enums.Currency
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform

interface DecibelSdk {

    fun getSessionId(): String

    @Throws(InterruptedException::class)
    fun getWebViewParams(): String

    fun sendHttpError(statusCode: Int)

    fun sendDataOverWifiOnly()

    fun saveScreenShot(
        image: ByteArray,
        lastIndex: Long,
        screenId: String,
        timestamp: Long
    )

    /**
     * Both optional arguments are nullable and have defaults, so sendGoal("x") sends 0.0 and
     * Currency.EMPTY, while an explicit null is still accepted.
     */
    fun sendGoal(
        goalName: String,
        value: Double? = 0.0,
        currency: Currency? = Currency.EMPTY
    )

    fun enableSessionForAnalysis(enableSession: Boolean)

    fun enableSessionForReplay(enableSession: Boolean)

    fun enableSessionForExperience(enableSession: Boolean)

    fun enableScreenForAnalysis(enableAnalysis: Boolean)

    /*
     * Custom dimension
     */

    fun sendCustomDimension(key: String, value: Boolean)

    /**
     * Overloads are chosen by the static type of value: a literal 3 selects the Int version and
     * 3.0 selects the Double one.
     */
    fun sendCustomDimension(key: String, value: Double)

    fun sendCustomDimension(key: String, value: String)

    fun sendCustomDimension(key: String, value: Int)

    /*
     * Screen
     */

    fun startScreen(
        timestamp: Long,
        screenName: String,
        index: Long,
        activity: Activity
    )

    /**
     * Takes the same four parameters as startScreen.
     */
    fun endScreen(
        timestamp: Long,
        screenName: String,
        index: Long,
        activity: Activity
    )

    /*
     * Form Analytics
     */
    fun onSessionUrlReceived(listener: (url: String) -> Unit)

    /**
     * When tags is omitted, the call passes an empty list rather than null.
     */
    fun startFormTracking(
        type: FormTrackingType,
        tags: List<String> = emptyList()
    )

    fun sendFormSubmission()

    fun sendFormSubmission(name: String)

    fun sendFormError(field: String, view: View)

    /*
     * Masking
     */

    fun setAutoMasking(masks: List<DecibelConfigurationMask>)

    fun mask(activity: Activity, views: List<View>)

    fun unmask(activity: Activity, views: List<View>)

    fun enableUserConsent(types: List<CustomerConsentType>)

    fun disableUserConsent(types: List<CustomerConsentType>)

    /**
     * The four initialize overloads cover every mix of an optional consent list and an optional
     * Multiplatform, using overloads instead of default arguments.
     */
    fun initialize(customer: Customer)

    fun initialize(customer: Customer,
                   multiplatform: Multiplatform)

    fun initialize(customer: Customer,
                   consentTypes: List<CustomerConsentType>)

    fun initialize(customer: Customer,
                   consentTypes: List<CustomerConsentType>,
                   multiplatform: Multiplatform)

    fun detectViewChanges(root: View)

    /*
     * Android fragments
     */
    fun enableFragmentLifecycle(fragment: Fragment, callbacks: FragmentActivity)

    /**
     * Same as the two-argument form plus a screen name; the next overload takes a root View
     * instead.
     */
    fun enableFragmentLifecycle(
        fragment: Fragment,
        callbacks: FragmentActivity,
        screenName: String
    )

    fun enableFragmentLifecycle(
        fragment: Fragment,
        callbacks: FragmentActivity,
        root: View
    )
}
