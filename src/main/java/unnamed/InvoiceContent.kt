package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rs.mts.R

/**
 * The bill payment's destination (BillPaymentRoute): paying another customer's bills, on the entry's
 * InvoiceViewModel, as SwitchLambda case 7 shows it (ObjectsUtil.renderContent with the handler
 * Producer case 9, the view model observing the screen's lifecycle, LambdaDispatcher2 case 15).
 * Those files do not compile yet, so this stands for them with what their reads make certain.
 */
object InvoiceContent {

    /** The screen's events (Producer case 9 names them BillPaymentBack, BillPhoneChanged…). */
    sealed class InvoiceEvent {
        object Back : InvoiceEvent()
        class CustomerIdChanged(val value: String) : InvoiceEvent()
        class JmbgChanged(val value: String) : InvoiceEvent()
        object Submitted : InvoiceEvent()
        class BillSelected(val bill: InvoiceFormState.BillItem) : InvoiceEvent()
        object DismissError : InvoiceEvent()
    }

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val vm = CredentialsProvider.viewModel(InvoiceViewModel::class, (entry as NavBackStackEntry).viewModelStore, null, CreationExtras.Empty)
        val state = ComposeRunner.collectAsState(vm.state, composer).value as InvoiceFormState
        form(state, { event -> onEvent(vm, navController, event as InvoiceEvent) }, composer)
        // The view model observes the screen's lifecycle (its onStart logs the screen view).
        LifecycleEffect.observe(vm, composer)
    }

    private fun update(vm: InvoiceViewModel, change: (InvoiceFormState) -> InvoiceFormState) {
        while (true) {
            val value = vm.state.value
            if (vm.state.compareAndSet(value, change(value as InvoiceFormState))) return
        }
    }

    /** Producer case 9; the view model's flag `isLoading` is the one it reads as "validation shown". */
    private fun onEvent(vm: InvoiceViewModel, navController: Navigator2, event: InvoiceEvent) {
        when (event) {
            // Back while a bill's details are open closes them instead of leaving the screen.
            InvoiceEvent.Back -> if ((vm.state.value as InvoiceFormState).showingDetails) {
                update(vm) { InvoiceFormState.copy(it, null, null, null, null, false, false, null, false, null, 3967) }
            } else {
                navController.navigateUp()
            }
            is InvoiceEvent.JmbgChanged -> {
                update(vm) { InvoiceFormState.copy(it, null, null, event.value, null, false, false, null, false, null, 4079) }
                // Both fields validate live only after the first submit.
                if (vm.isLoading) vm.checkThirteenDigits(event.value)
            }
            is InvoiceEvent.CustomerIdChanged -> {
                update(vm) { InvoiceFormState.copy(it, event.value, null, null, null, false, false, null, false, null, 4091) }
                if (vm.isLoading) vm.checkNotEmpty(event.value)
            }
            InvoiceEvent.Submitted -> {
                val state = vm.state.value as InvoiceFormState
                // Both run before the && so both errors can show at once.
                val jmbgValid = vm.checkThirteenDigits(state.jmbg)
                val customerValid = vm.checkNotEmpty(state.customerId)
                vm.isLoading = true
                if (jmbgValid && customerValid) load(vm, state.customerId, state.jmbg)
            }
            // Single choice across all groups.
            is InvoiceEvent.BillSelected -> update(vm) { s ->
                val groups = (s.groups as List<InvoiceFormState.BillGroup>).map { g ->
                    InvoiceFormState.BillGroup(g.title, g.subtitle, (g.bills as List<InvoiceFormState.BillItem>).map {
                        InvoiceFormState.BillItem(it.position, it.status, it.accountId, it.billId, it.amount, it === event.bill)
                    })
                }
                InvoiceFormState.copy(s, null, null, null, null, false, false, groups, groups.any { g -> g.bills.any { (it as InvoiceFormState.BillItem).selected } }, null, 2559)
            }
            InvoiceEvent.DismissError -> update(vm) { InvoiceFormState.copy(it, null, null, null, null, false, false, null, false, null, 2047) }
        }
    }

    /**
     * The customer's unpaid bills (the submit's task, BillPaymentLoginTask case 4, is in no file):
     * BillsApi.getUnpaidBillGroups, as the View-based first step of paying another's bills calls it.
     * A refusal shows the server's message (or the generic one) in place of any earlier bills; the bills' answer clears it.
     */
    private fun load(vm: InvoiceViewModel, customerId: String, jmbg: String) = vm.viewModelScope.launch {
        update(vm) { InvoiceFormState.copy(it, null, null, null, null, true, false, null, false, null, 4031) }
        try {
            val response = vm.navigator.getUnpaidBillGroups(customerId, jmbg)
            val groups = response.billGroups.map { g ->
                InvoiceFormState.BillGroup(g.title, g.description, g.bills.orEmpty().mapIndexed { i, b ->
                    InvoiceFormState.BillItem(i, 0, b.billingAccountId, b.invoiceNumber, b.formattedTotalAmount, false)
                })
            }
            update(vm) { InvoiceFormState.copy(it, null, null, null, null, false, false, groups, false, null, 447) }
        } catch (e: Exception) {
            val message = (e as? HttpException)?.let { cg.RetryDialogs.parseError(it.response()?.errorBody()) } ?: (e as? java.io.IOException)?.let { ErrorMapper.message(it, null) }
            update(vm) { InvoiceFormState(it.customerId, it.customerIdError, it.jmbg, it.jmbgError, false, it.showingDetails, emptyList<Any>(), false, message ?: "") }
        }
    }

    /**
     * Stands for ObjectsUtil.renderContent (its file does not compile): back, the customer's number
     * and ID number with their errors (off while loading), the submit, each group's bills (a bill's
     * number and amount; a click picks it), and an error, which a click dismisses.
     */
    private fun form(state: InvoiceFormState, onEvent: (Any) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1093143727)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        val enabled = !state.loading
        UiElements.text(StringResources.stringResource(R.string.payment_result_back_text, composer),
            UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(InvoiceEvent.Back) }, composer)
        UiElements.text(StringResources.stringResource(R.string.bills_pay_for_other_customer_id, composer), EmptyModifier.INSTANCE, composer)
        UiElements.textField(state.customerId, { onEvent(InvoiceEvent.CustomerIdChanged(it as String)) }, EmptyModifier.INSTANCE, enabled, composer)
        fieldError(state.customerIdError, composer)
        UiElements.text(StringResources.stringResource(R.string.bills_pay_for_other_jmbg, composer), EmptyModifier.INSTANCE, composer)
        UiElements.textField(state.jmbg, { onEvent(InvoiceEvent.JmbgChanged(it as String)) }, EmptyModifier.INSTANCE, enabled, composer)
        fieldError(state.jmbgError, composer)
        val next = StringResources.stringResource(R.string.bills_pay_for_other_next, composer)
        UiElements.button({ onEvent(InvoiceEvent.Submitted) }, EmptyModifier.INSTANCE, enabled,
            ModifierHelpers.composableLambda(784937298, { _: Any?, content: Any?, _: Any? ->
                UiElements.text(next, EmptyModifier.INSTANCE, content as Composer)
            }, composer), composer)
        for (group in state.groups as List<InvoiceFormState.BillGroup>) {
            UiElements.text(group.title, EmptyModifier.INSTANCE, composer)
            for (bill in group.bills as List<InvoiceFormState.BillItem>) {
                UiElements.text(if (bill.selected) "${bill.billId} ${bill.amount} ✓" else "${bill.billId} ${bill.amount}", UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(InvoiceEvent.BillSelected(bill)) }, composer)
            }
        }
        composer.startReplaceGroup(if (state.error != null) -394519119 else -394519120)
        if (state.error != null) {
            UiElements.text(state.error.ifEmpty { StringResources.stringResource(R.string.error_generic, composer) },
                UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(InvoiceEvent.DismissError) }, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }

    private fun fieldError(error: Int?, composer: Composer) {
        composer.startReplaceGroup(if (error != null) -394529119 else -394529120)
        if (error != null) UiElements.text(StringResources.stringResource(error, composer), EmptyModifier.INSTANCE, composer)
        composer.endReplaceGroup()
    }
}
