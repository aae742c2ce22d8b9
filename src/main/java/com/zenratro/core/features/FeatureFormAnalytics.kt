package com.zenratro.core.features

import android.content.res.Resources
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.CompoundButton
import androidx.core.view.descendants
import com.zenratro.common.enums.FormElementType
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.extensions.acceptFormTracking
import com.zenratro.common.extensions.hasFormElementType
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.data.models.FieldView
import com.zenratro.core.data.models.FieldViewError
import com.zenratro.core.data.models.FormElement
import com.zenratro.core.data.models.FormMeta
import com.zenratro.core.data.models.FormView
import com.zenratro.core.data.models.FormViewError
import com.zenratro.core.form.BaseFormElement
import com.zenratro.core.form.BaseFormElement.Companion.restoreAppFocusListener
import com.zenratro.core.form.FormCheckboxElement
import com.zenratro.core.form.FormEditTextElement
import com.zenratro.core.form.FormRadioButtonElement
import com.zenratro.core.form.FormSeekBarElement
import com.zenratro.core.form.FormSwitchElement
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps form analytics state per screen in five maps keyed by screen name. startTracking picks
 * which screens count. trackForm creates a screen's form and scans its visible widgets,
 * sendFormError records errors against those widgets, and sendFormSubmission marks fields and
 * saves everything. unTrackForm drops the screen's state and listeners. Every public entry point
 * except startTracking first checks consent and sampling. With the default NONE type and an empty
 * list, no screen passes the tracking check until startTracking is called.
 */
class FeatureFormAnalytics(
    private val coreSdk: DecibelSdkCore,
    private val sdkSession: CoroutineScope,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val customerConsentDataSource: CustomerConsentMemoryDataSource,
    private val samplingResultDataSource: SamplingResultMemoryDataSource
) {

    /**
     * Params and context are added only when params is non-empty, each param as "key: value | ".
     * So formatLog("x", mapOf("a" to 1), "ctx") gives the fixed prefix with "x", then " -> ctx a:
     * 1 | ".
     */
    private fun formatLog(methodName: String, params: Map<String, Any?> = mapOf(), context: String = ""): String {
        var msg = "\uD83D\uDCCB FeatureFormAnalytics::$methodName method called"

        if (params.isNotEmpty()){
            msg += " -> $context "
            params.forEach {
                msg += "${it.key}: ${it.value} | "
            }
        }

        return msg
    }

    // Form options
    private var trackingType = FormTrackingType.NONE
    /**
     * Screen names that are tracked when trackingType is not ALL; unTrackForm uses the same test
     * as trackForm.
     */
    private var trackedForms = listOf<String>()

    // Form data output
    private val formMetas = linkedMapOf<String, FormMeta>()
    /**
     * One FormView per screen. submitForm sets its submit flags, and saveFormInformation stores it
     * with the rest of the screen.
     */
    private val formViews = linkedMapOf<String, FormView>()
    /**
     * Per-screen list of tracked fields in discovery order; submitForm and sendFormError look
     * fields up here by selector or by view.
     */
    private val fieldViews = linkedMapOf<String, List<FieldView>>()
    /**
     * At most one form-level error per screen; sendFormError only creates it when the key is
     * absent.
     */
    private val formViewErrors = linkedMapOf<String, FormViewError>()
    /**
     * Every field error on a screen is appended here, so several errors on one field give several
     * entries.
     */
    private val fieldViewErrors = linkedMapOf<String, List<FieldViewError>>()

    /**
     * unTrackForm drops watchers from it, looking them up by the field's selector.
     */
    val textWatcherMap: MutableMap<String, TextWatcher> = linkedMapOf()
    /**
     * Per-screen count of each resource name, used to suffix selectors. trackForm creates the
     * entry for a new screen and unTrackForm removes it.
     */
    private val resourceNameCounts = linkedMapOf<String, MutableMap<String, Int>>()
    /**
     * Shared by all screens, not kept per screen. unTrackForm removes only the views of the
     * screen it untracks.
     */
    private val visibleViews = mutableListOf<View>()

    /**
     * Scans the current activity's window for form widgets and registers only views not already in
     * visibleViews. This is why a second call for the same screen adds just newly visible widgets.
     * Each new view gets a FormElement added to the screen's FormMeta, a FieldView added to
     * fieldViews, and listeners. With no current activity, only the empty list entry is created.
     */
    private fun findFormElements(screenName: String, formMeta: FormMeta) {

        coreSdk.logger.log(formatLog("findFormElements"))
        coreSdk.logger.log(formatLog(methodName = "findFormElements", params = mapOf("screenName" to screenName, "formMeta" to formMeta)))

        // Creates an empty entry first, so the screen shows up in fieldViews and in
        // saveFormInformation even when no widget is found.
        if (!fieldViews.containsKey(screenName)) {
            fieldViews[screenName] = mutableListOf()
        }

        ActivityProvider.currentActivity?.let { activity ->

            // Filter visible widgets in activity focus
            val baseView: View = activity.window.decorView.rootView
            // Every view under the root is scanned. Views typed OTHER, or not VISIBLE, are dropped.
            val fields = (baseView as ViewGroup).descendants.toMutableList().filter { currentView ->
                currentView.hasFormElementType() != FormElementType.OTHER.value && currentView.visibility == View.VISIBLE
            }

            coreSdk.logger.log(formatLog(methodName = "COUNT VISIBLE FORM ELEMENTS -> ${fields.size}"))

            fields.forEachIndexed { index, view ->

                coreSdk.logger.log(formatLog(methodName = "WIDGET CLASS -> ${view::class.simpleName} | ${view::class.qualifiedName}"))

                // The check is against the list shared by all screens, so a view already
                // registered for any screen is skipped here.
                if (!visibleViews.contains(view)) {

                    visibleViews.add(view)

                    // Get form type and add it to form elements in current form
                    val formElementType = view.hasFormElementType()

                    coreSdk.logger.log(formatLog("findFormElements", mapOf("activity" to activity.javaClass.simpleName, "formElementType" to formElementType, "view" to view.toString(), "index" to index)))

                    // The element's type, selector and ti all come from this view. ti is a copy of
                    // the selector.
                    val element = FormElement()
                    element.t = formElementType

                    // Add selector to form element listings by resource name
                    val resourceName = getResourceName(view, formElementType, screenName)
                    element.s = resourceName
                    element.ti = element.s

                    coreSdk.logger.log(formatLog("findFormElements", mapOf("formElement" to element.toString())))

                    // Assign field to current form and elements listing in memory
                    formMetas[screenName]?.let { meta ->
                        meta.e = formMetas[screenName]?.e?.plus(element) ?: listOf(element)
                    }

                    // Create field view to be tracked in memory
                    val fieldView = FieldView()
                    // Ties the field to its form through the form's h, which trackForm sets to the
                    // screen name.
                    fieldView.fh = formMeta.h
                    fieldView.s = element.s
                    fieldView.view = view
                    // Start time in epoch milliseconds. sendFormError subtracts it to get error
                    // offsets.
                    fieldView.st = Date().time

                    coreSdk.logger.log(formatLog("findFormElements", mapOf("fView" to fieldView.toString())))

                    // Builds a new list with the field appended. If the entry is missing, it
                    // starts a one-item list.
                    fieldViews[screenName] = fieldViews[screenName]?.plus(fieldView) ?: listOf(fieldView)

                    // Add field view listeners
                    enableFieldViewListeners(view, fieldView)

                    formMetas[screenName]?.h = screenName
                }
            }
        }
    }

    /**
     * Attaches listeners chosen by the view's form element type. Only the TEXT case receives
     * textWatcherMap, so unTrackForm can later find its watcher by selector. Any type without a
     * case here, BUTTON included, only gets a focus-change listener. unTrackForm mirrors these
     * cases when it removes listeners.
     */
    private fun enableFieldViewListeners(
        view: View,
        fieldView: FieldView
    ) {
        coreSdk.logger.log(formatLog("enableFieldViewListeners", mapOf("fieldView" to fieldView.toString(), "type" to view.hasFormElementType())))

        when (view.hasFormElementType()) {
            FormElementType.TEXT.value -> {
                FormEditTextElement(
                    view = view,
                    fieldView = fieldView,
                    textWatcherMap = textWatcherMap,
                    logger = coreSdk.logger
                ).enableListeners()
            }
            FormElementType.CHECKBOX.value -> {
                FormCheckboxElement(
                    view = view,
                    fieldView = fieldView,
                    logger = coreSdk.logger
                ).enableListeners()
            }
            FormElementType.SWITCH.value -> {
                FormSwitchElement(
                    view = view,
                    fieldView = fieldView,
                    logger = coreSdk.logger
                ).enableListeners()
            }
            FormElementType.SEEK_BAR.value -> {
                FormSeekBarElement(
                    view = view,
                    fieldView = fieldView,
                    logger = coreSdk.logger
                ).enableListeners()
            }
            FormElementType.RADIO_BUTTON.value -> {
                FormRadioButtonElement(
                    view = view,
                    fieldView = fieldView,
                    logger = coreSdk.logger
                ).enableListeners()
            }
            else -> {
                BaseFormElement<String>(
                    view = view,
                    fieldView = fieldView,
                    logger = coreSdk.logger
                ).enableFocusChangeListener()
            }
        }
    }

    /**
     * Marks the screen's form as submitted, then marks fields. With a selector, only the first
     * field whose s matches gets `in` incremented and co set to 1, and no match changes no field.
     * Without one, every field of the screen is marked. It then starts saving all screens in the
     * background.
     */
    private fun submitForm(screenName: String, triggerElementSelector: String?) {
        coreSdk.logger.log(formatLog("submitForm"))

        // If the screen has no FormView, these two lines change nothing, but the field marking and
        // the save below still run.
        formViews[screenName]?.su = 1
        formViews[screenName]?.igEr = 1

        if (triggerElementSelector != null) {

            coreSdk.logger.log(formatLog(methodName = "getView"))
            coreSdk.logger.log(formatLog(methodName = "getView", params = mapOf("selector" to triggerElementSelector, "screen" to screenName), context = "Form, looking for"))

            fieldViews[screenName]?.let {

                val fieldView = it.find { field ->
                    field.s == triggerElementSelector
                }

                fieldView?.let { matchedField ->
                    matchedField.`in`++
                    matchedField.co = 1
                }
            }
        } else {
            // Without a trigger selector every field of the form is marked
            fieldViews[screenName]?.let {
                for(field in it) {
                    field.`in`++
                    field.co = 1
                }
            }
        }

        coreSdk.logger.log(formatLog("saveFormInformation"))

        // The save runs on the io dispatcher and does not finish before this method returns. The
        // map logs below can therefore show state from before the save.
        sdkSession.launch(coreSdk.dispatchers.io) {
            saveFormInformation(this@FeatureFormAnalytics)
        }

        coreSdk.logger.log(formatLog(methodName = "trackFormInformation", mapOf("formMetaMap" to formMetas.toString())))
        coreSdk.logger.log(formatLog(methodName = "trackFormInformation", mapOf("formViewMap" to formViews.toString())))
        coreSdk.logger.log(formatLog(methodName = "trackFormInformation", mapOf("fieldViewMap" to fieldViews.toString())))
    }

    /**
     * Builds a selector that is unique within the screen from the view's id resource, for example
     * "id_email" plus a count. The first such view on a screen gives "id_email1" and the second
     * "id_email2". If the id has no resource entry, the form element type is counted instead,
     * giving "<type>_1", "<type>_2", with an underscore before the count. resourceNameCounts must
     * already hold the screen, which trackForm sets up before scanning.
     */
    private fun getResourceName(view: View, formElementType: String, screenName: String): String {
        // Add count name to each resource name for each form/screen.
        return try {
            coreSdk.logger.log(formatLog(methodName = "getResourceName", params = mapOf("form type" to formElementType)))

            // getResourceTypeName and getResourceEntryName throw Resources.NotFoundException for
            // an id with no resource, which sends control to the fallback below.
            val resourceName = "${view.resources.getResourceTypeName(view.id)}_${view.resources.getResourceEntryName(view.id)}"
            incrementCount(this.resourceNameCounts[screenName], resourceName)

            val name = resourceName + this.resourceNameCounts[screenName]?.get(resourceName)

            coreSdk.logger.log(formatLog(methodName = "getResourceName", params = mapOf("resourceName" to name, "formResourcesNames" to this.resourceNameCounts.toString())))

            name
        } catch (e: Resources.NotFoundException) {
            coreSdk.logger.log(formatLog(methodName = "getResourceName RESOURCE NOT FOUND!!!!"))

            incrementCount(this.resourceNameCounts[screenName], formElementType)

            val name = "${formElementType}_${this.resourceNameCounts[screenName]?.get(formElementType)}"

            coreSdk.logger.log(formatLog(methodName = "getResourceName", params = mapOf("resourceName" to name, "formResourcesNames" to this.resourceNameCounts.toString())))

            name
        }
    }

    /**
     * Saves the five form maps, each entry to the screen its form belongs to.
     */
    private suspend fun saveFormInformation(formAnalytics: FeatureFormAnalytics) = with(formAnalytics) {
        // The maps are read on the ui dispatcher, where trackForm and findFormElements change
        // them. Only the built list of saves leaves that context. The key sets are joined as sets,
        // so each screen appears once. Per screen, the order is meta, form view, fields, form
        // error, field errors, and absent parts are skipped.
        val saves = withContext(coreSdk.dispatchers.ui) {
            val screenNames = formMetas.keys + formViews.keys + fieldViews.keys + formViewErrors.keys + fieldViewErrors.keys
            screenNames.map { screenName ->
                val collections = listOfNotNull(formMetas[screenName], formViews[screenName]) +
                        fieldViews[screenName].orEmpty() +
                        listOfNotNull(formViewErrors[screenName]) +
                        fieldViewErrors[screenName].orEmpty()
                // Each screen's collections are paired with the id that screenInfoDataSource holds
                // for that screen name.
                screenInfoDataSource[screenName].id to collections
            }
        }
        // Saves run one after another, outside the ui dispatcher.
        saves.forEach { (id, collections) ->
            coreSdk.realmRepository.saveCollections(id, collections)
        }
    }

    /**
     * A missing key starts from 0, so the first call stores 1 and later calls add 1. The map must
     * be non-null.
     */
    private fun incrementCount(map: MutableMap<String, Int>?, key: String) {
        val count = if (map!!.containsKey(key)) {
            map[key]
        } else {
            0
        }
        map[key] = count!!.plus(1)
    }

    /**
     * Sampling is checked only after consent for form tracking is given. Without consent the
     * result is false and sampling is not read.
     */
    private fun canCollectAnalysisData() : Boolean {
        val acceptFormTracking = customerConsentDataSource.get().acceptFormTracking()
        coreSdk.logger.log(formatLog(methodName = "canCollectAnalysisData acceptFormTracking: $acceptFormTracking"))

        if (acceptFormTracking) {
            val isDataCollectable = samplingResultDataSource.get().isAnalysisDataCollectable
            coreSdk.logger.log(formatLog(methodName = "isAnalysisDataCollectable: $isDataCollectable"))
            return isDataCollectable
        } else{
            return false
        }
    }

    /**
     * Replaces both options. Forms already being tracked keep their state, but later trackForm and
     * unTrackForm calls use the new options.
     */
    fun startTracking(type: FormTrackingType, forms: List<String>) {
        coreSdk.logger.log(formatLog(methodName = "startTracking", params = mapOf("type" to type.toString(), "forms" to forms.toString()), context = "form tracking"))

        this.trackingType = type
        this.trackedForms = forms
    }

    /**
     * Consent and sampling are checked on the caller's thread, while the tracking check and all
     * map changes run on the ui dispatcher. On a screen's first call it creates the FormMeta,
     * counter map and FormView before scanning. Later calls only rescan, adding widgets not seen
     * before.
     */
    fun trackForm(screenName: String) {

        if(canCollectAnalysisData()){

            sdkSession.launch {
                withContext(coreSdk.dispatchers.ui) {

                    if (trackingType == FormTrackingType.ALL || trackedForms.contains(screenName)) {

                        coreSdk.logger.log(formatLog(methodName = "trackForm"))
                        coreSdk.logger.log(formatLog(methodName = "trackForm", params = mapOf("currentScreen" to screenName)))

                        coreSdk.logger.log(formatLog(methodName = "addForm"))

                        if (!formMetas.containsKey(screenName)) {

                            // Add form meta to memory map
                            val formMeta = FormMeta()
                            // Selector and name are both "form-for-" plus the screen name, for
                            // example "form-for-Checkout".
                            formMeta.s = "form-for-$screenName"
                            formMeta.n = "form-for-$screenName"
                            formMeta.e = mutableListOf()
                            formMeta.ht = 1
                            formMeta.h = screenName

                            formMetas[screenName] = formMeta

                            // Initialize resources counts
                            resourceNameCounts[screenName] = mutableMapOf()

                            // Add form view to memory map
                            val formView = FormView()
                            formView.h = screenName

                            formViews[screenName] = formView

                            findFormElements(screenName, formMeta)

                        } else {

                            coreSdk.logger.log(formatLog(methodName = "addForm scroll"))

                            formMetas[screenName]?.let { formMeta ->
                                findFormElements(screenName, formMeta)
                            }
                        }

                        coreSdk.logger.log(formatLog(methodName = "Form views", params = mapOf("count" to visibleViews.size, "views" to visibleViews.toString())))
                    }
                }
            }
        }
    }

    /**
     * Unlike trackForm, this runs directly on the caller's thread. It removes the screen's form,
     * field and counter entries and takes its views out of visibleViews, so a later trackForm can
     * register them again. It then removes listeners per widget type and finally clears the
     * screen's errors.
     */
    fun unTrackForm(screenName: String) {

        if(canCollectAnalysisData()){

            coreSdk.logger.log(formatLog(methodName = "unTrackForm", params = mapOf("screenName" to screenName)))

            if (trackingType == FormTrackingType.ALL || trackedForms.contains(screenName)) {

                formMetas.remove(screenName)
                formViews.remove(screenName)
                val removedFieldViews = fieldViews.remove(screenName)
                resourceNameCounts.remove(screenName)

                // Only views registered under this screen are removed. Views of other screens stay
                // in the shared list.
                removedFieldViews?.forEach { fieldView -> fieldView.view?.let { visibleViews.remove(it) } }

                // Remove field listeners
                coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners"))

                // Each case matches a type handled in enableFieldViewListeners. BUTTON and types
                // without a case get the app focus listener restored.
                removedFieldViews?.forEach { fieldView ->
                    when (fieldView.view?.hasFormElementType()) {
                        FormElementType.BUTTON.value -> {
                            if (fieldView.view?.onFocusChangeListener != null) {
                                coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove onFocusChangeListener"))
                                fieldView.view?.restoreAppFocusListener()
                            }
                        }
                        FormElementType.TEXT.value -> {
                            if (fieldView.view?.onFocusChangeListener != null) {
                                coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove onFocusChangeListener"))
                                fieldView.view?.restoreAppFocusListener()
                            }
                            // The watcher is found by the field's selector, removed from the
                            // EditText and then dropped from the map, so it is not removed twice.
                            if (textWatcherMap.containsKey(fieldView.s)) {
                                coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove AfterTextChangedListener"))
                                val editText = fieldView.view as EditText
                                editText.removeTextChangedListener(textWatcherMap[fieldView.s])
                                textWatcherMap.remove(fieldView.s)
                            }
                        }
                        FormElementType.CHECKBOX.value -> {
                            coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove OnCheckedChangeListener"))
                            val checkBox = fieldView.view as CheckBox
                            // Passing null clears whatever checked-change listener the view
                            // currently has.
                            checkBox.setOnCheckedChangeListener(null)
                        }
                        FormElementType.SWITCH.value -> {
                            coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove OnCheckedChangeListener"))
                            val switch = fieldView.view as CompoundButton
                            switch.setOnCheckedChangeListener(null)
                        }
                        FormElementType.SEEK_BAR.value -> {
                            coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove OnSeekBarChangeListener"))
                            val seekBar = fieldView.view as SeekBar
                            seekBar.setOnSeekBarChangeListener(null)
                        }
                        FormElementType.RADIO_BUTTON.value -> {
                            // Click listeners are cleared only when the view reports having one.
                            if (fieldView.view?.hasOnClickListeners() == true) {
                                coreSdk.logger.log(formatLog(methodName = "removeFieldViewListeners", params = mapOf("type" to fieldView.view?.hasFormElementType()), context = "remove OnClickListeners"))
                                fieldView.view?.setOnClickListener(null)
                            }
                        }
                        else -> {
                            fieldView.view?.restoreAppFocusListener()
                        }
                    }
                }

                formViewErrors.remove(screenName)
                fieldViewErrors.remove(screenName)
            }
        }
    }

    /**
     * Records an error for a widget registered on the current screen, taken as the first entry of
     * screenInfoDataSource. With no entry, or a view not in visibleViews, nothing is recorded.
     */
    fun sendFormError(errorMessage: String, selector: View) {

        if (canCollectAnalysisData()) {

            coreSdk.logger.log(formatLog(methodName = "sendFormError"))

            val screenName = screenInfoDataSource.get().values.firstOrNull()?.name

            screenName?.let {

                // Check if specified view is in the form
                if (visibleViews.contains(selector)) {

                    // Takes the first field view for this view in the current screen's list. A
                    // view in visibleViews but registered under another screen records nothing.
                    val fieldView = fieldViews[screenName]?.firstOrNull { field ->
                        field.view == selector
                    } ?: return

                    coreSdk.logger.log(formatLog(methodName = "sendFormError -> Specified view found in the form", params = mapOf("view" to fieldView.toString(), "view type" to fieldView?.view?.hasFormElementType().toString())))

                    // formViewErrors is checked for the current screen. Only the first error on a
                    // screen creates its form-level record; later errors on that screen add field
                    // errors only, until unTrackForm removes the record.
                    if (!formViewErrors.containsKey(screenName)) {
                        // Add the error to the form errors in memory
                        val formErr = FormViewError()
                        formErr.h = screenName
                        formErr.er = 1
                        // Offset is milliseconds since the field was found. A field found at st =
                        // 10 000 and an error at 12 500 gives 2 500. The Long is narrowed to Int.
                        formErr.offset = (Date().time - fieldView?.st!!).toInt()

                        formViewErrors[screenName] = formErr
                    }

                    val formMeta = formMetas[screenName]

                    // Add the error to the field errors in memory
                    val fieldErr = FieldViewError()
                    // fh is the form's h, which is the screen name, and it is null if the screen
                    // has no FormMeta.
                    fieldErr.fh = formMeta?.h
                    fieldErr.s = fieldView?.s
                    fieldErr.erStr = errorMessage
                    fieldErr.er = 1
                    // Same offset as the form error: milliseconds since the field was found,
                    // narrowed to Int.
                    fieldErr.offset = (Date().time - fieldView?.st!!).toInt()

                    val fieldErrors = fieldViewErrors[screenName]

                    // Appends to the screen's field errors, or starts a one-item list.
                    fieldViewErrors[screenName] = fieldErrors?.plus(fieldErr) ?: listOf(fieldErr)

                    coreSdk.logger.log(formatLog(methodName = "sendFormError", params = mapOf("formViewErrorMap" to formViewErrors.toString())))
                    coreSdk.logger.log(formatLog(methodName = "sendFormError", params = mapOf("fieldViewErrorMap" to fieldViewErrors.toString())))
                } else {
                    coreSdk.logger.log(formatLog(methodName = "sendFormError -> \uD83D\uDD3AERROR\uD83D\uDD3B: Specified view not found in the form!!!"))
                }
            }
        }
    }

    /**
     * Marks only the field whose selector matches, on the screen taken as current from the first
     * screenInfoDataSource entry.
     */
    fun sendFormSubmission(triggerElementSelector: String) {

        if (canCollectAnalysisData()) {

            coreSdk.logger.log(formatLog(methodName = "sendFormSubmission"))

            val screenName = screenInfoDataSource.get().values.firstOrNull()?.name

            screenName?.let {
                submitForm(screenName, triggerElementSelector)
            }
        }
    }

    /**
     * Without a selector, submitForm marks every field of the current screen.
     */
    fun sendFormSubmission() {

        if (canCollectAnalysisData()) {

            coreSdk.logger.log(formatLog(methodName = "sendFormSubmission"))

            val screenName = screenInfoDataSource.get().values.firstOrNull()?.name

            screenName?.let {
                submitForm(screenName, null)
            }
        }
    }
}
