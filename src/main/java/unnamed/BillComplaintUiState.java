/*
 * Immutable snapshot of a multi-step bill complaint wizard. It holds load and action flags, an
 * optional error for a dialog, the current WizardStep, the lists offered for choice (bill groups,
 * complaint types, services), the user's choices and contact inputs, optional Integer error values
 * for phone and email, and validation and success flags. New states come from old ones through
 * copy, which takes a bitmask saying which fields to keep from the original and which to take from
 * the arguments. equals, hashCode and toString each cover all 21 fields, so two states with the
 * same contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.List;

public final class BillComplaintUiState {
    /**
     * Compared with == in equals, so two states match here only when they hold the same instance
     * or both hold null; hashCode counts null as 0.
     */
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final boolean actionInProgress;
    /**
     * May be null; equals compares it through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final BillingResult errorDialogMessage;
    public final Labels labels;
    public final WizardStep step;
    /**
     * Raw List stored as given; equals relies on List.equals, so the same items in a different
     * order make the states unequal.
     */
    public final List billGroups;
    public final boolean isBillManuallySelected;
    public final List complaintTypes;
    public final String selectedType;
    public final List services;
    public final ServiceItem selectedService;
    public final boolean validateOptionStep;
    public final String contactPhone;
    public final Integer contactPhoneErrorRes;
    public final String contactEmail;
    public final Integer emailErrorRes;
    public final String description;
    /**
     * Optional; compared through Uri.equals by way of Intrinsics.areEqual and printed with its own
     * toString.
     */
    public final Uri attachmentUri;
    public final boolean validateDataStep;
    public final boolean isSuccess;

    /**
     * Stores every argument as passed, lists included, with no copying or defaulting.
     */
    public BillComplaintUiState(LoadErrorType loadErrorType, boolean loadInProgress, boolean actionInProgress,
            BillingResult errorDialogMessage, Labels labels, WizardStep step, List billGroups,
            boolean isBillManuallySelected, List complaintTypes, String selectedType,
            List services, ServiceItem selectedService, boolean validateOptionStep,
            String contactPhone, Integer contactPhoneErrorRes, String contactEmail,
            Integer emailErrorRes, String description, Uri attachmentUri,
            boolean validateDataStep, boolean isSuccess) {
        // Each getClass call throws NullPointerException for a null step, billGroups,
        // complaintTypes or services before any field is assigned. Other reference arguments are
        // not checked here and may be null.
        step.getClass();
        billGroups.getClass();
        complaintTypes.getClass();
        services.getClass();
        this.loadErrorType = loadErrorType;
        this.loadInProgress = loadInProgress;
        this.actionInProgress = actionInProgress;
        this.errorDialogMessage = errorDialogMessage;
        this.labels = labels;
        this.step = step;
        this.billGroups = billGroups;
        this.isBillManuallySelected = isBillManuallySelected;
        this.complaintTypes = complaintTypes;
        this.selectedType = selectedType;
        this.services = services;
        this.selectedService = selectedService;
        this.validateOptionStep = validateOptionStep;
        this.contactPhone = contactPhone;
        this.contactPhoneErrorRes = contactPhoneErrorRes;
        this.contactEmail = contactEmail;
        this.emailErrorRes = emailErrorRes;
        this.description = description;
        this.attachmentUri = attachmentUri;
        this.validateDataStep = validateDataStep;
        this.isSuccess = isSuccess;
    }

    /**
     * Builds a new state from original, field by field. A set bit in mask keeps the original's
     * value and a clear bit takes the matching argument. Bits follow field order from 1 for
     * loadErrorType up to 2097152 for isSuccess. Example: mask 4194301 is every bit from 1 to
     * 2097152 except 2, so the result equals original except that loadInProgress comes from the
     * argument.
     */
    public static BillComplaintUiState copy(BillComplaintUiState original, LoadErrorType loadErrorType,
            boolean loadInProgress, boolean actionInProgress, BillingResult errorDialogMessage,
            Labels labels, WizardStep step, List billGroups, List complaintTypes,
            String selectedType, List services, ServiceItem selectedService,
            boolean validateOptionStep, String contactPhone, Integer contactPhoneErrorRes,
            String contactEmail, Integer emailErrorRes, String description,
            Uri attachmentUri, int mask) {
        LoadErrorType newLoadErrorType = (mask & 1) != 0 ? original.loadErrorType : loadErrorType;
        boolean newLoadInProgress = (mask & 2) != 0 ? original.loadInProgress : loadInProgress;
        boolean newActionInProgress = (mask & 4) != 0 ? original.actionInProgress : actionInProgress;
        BillingResult newErrorDialogMessage = (mask & 8) != 0 ? original.errorDialogMessage : errorDialogMessage;
        Labels newLabels = (mask & 16) != 0 ? original.labels : labels;
        WizardStep newStep = (mask & 32) != 0 ? original.step : step;
        List newBillGroups = (mask & 64) != 0 ? original.billGroups : billGroups;
        // There is no argument for isBillManuallySelected, so a clear 128 bit sets it to true
        // instead of taking a passed value.
        boolean newIsBillManuallySelected = (mask & 128) != 0 ? original.isBillManuallySelected : true;
        List newComplaintTypes = (mask & 256) != 0 ? original.complaintTypes : complaintTypes;
        String newSelectedType = (mask & 512) != 0 ? original.selectedType : selectedType;
        List newServices = (mask & 1024) != 0 ? original.services : services;
        ServiceItem newSelectedService = (mask & 2048) != 0 ? original.selectedService : selectedService;
        boolean newValidateOptionStep = (mask & 4096) != 0 ? original.validateOptionStep : validateOptionStep;
        String newContactPhone = (mask & 8192) != 0 ? original.contactPhone : contactPhone;
        Integer newContactPhoneErrorRes = (mask & 16384) != 0 ? original.contactPhoneErrorRes : contactPhoneErrorRes;
        String newContactEmail = (mask & 32768) != 0 ? original.contactEmail : contactEmail;
        Integer newEmailErrorRes = (65536 & mask) != 0 ? original.emailErrorRes : emailErrorRes;
        String newDescription = (131072 & mask) != 0 ? original.description : description;
        // The bit 262144 between description and attachmentUri is never read, so attachmentUri is
        // governed by 524288 and later fields by higher bits.
        Uri newAttachmentUri = (524288 & mask) != 0 ? original.attachmentUri : attachmentUri;
        // As with isBillManuallySelected, a clear 1048576 bit makes validateDataStep true, and on
        // the next line a clear 2097152 bit makes isSuccess true.
        boolean newValidateDataStep = (1048576 & mask) != 0 ? original.validateDataStep : true;
        boolean newIsSuccess = (mask & 2097152) != 0 ? original.isSuccess : true;
        // These checks run after all values are chosen. original.getClass() throws for a null
        // original even when mask is 0, where no field of it was read. The others reject a null
        // labels, step or list in the result before the constructor runs.
        original.getClass();
        newLabels.getClass();
        newStep.getClass();
        newBillGroups.getClass();
        newComplaintTypes.getClass();
        newServices.getClass();
        return new BillComplaintUiState(newLoadErrorType, newLoadInProgress, newActionInProgress,
                newErrorDialogMessage, newLabels, newStep, newBillGroups, newIsBillManuallySelected,
                newComplaintTypes, newSelectedType, newServices, newSelectedService, newValidateOptionStep,
                newContactPhone, newContactPhoneErrorRes, newContactEmail, newEmailErrorRes, newDescription,
                newAttachmentUri, newValidateDataStep, newIsSuccess);
    }

    /**
     * Returns true for the same instance, false for any other type, and otherwise compares all
     * fields in declaration order. Booleans, loadErrorType and step use ==, labels uses its own
     * equals, and the rest go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillComplaintUiState)) {
            return false;
        }
        BillComplaintUiState that = (BillComplaintUiState) other;
        return this.loadErrorType == that.loadErrorType
                && this.loadInProgress == that.loadInProgress
                && this.actionInProgress == that.actionInProgress
                && Intrinsics.areEqual(this.errorDialogMessage, that.errorDialogMessage)
                && this.labels.equals(that.labels)
                && this.step == that.step
                && Intrinsics.areEqual(this.billGroups, that.billGroups)
                && this.isBillManuallySelected == that.isBillManuallySelected
                && Intrinsics.areEqual(this.complaintTypes, that.complaintTypes)
                && Intrinsics.areEqual(this.selectedType, that.selectedType)
                && Intrinsics.areEqual(this.services, that.services)
                && Intrinsics.areEqual(this.selectedService, that.selectedService)
                && this.validateOptionStep == that.validateOptionStep
                && Intrinsics.areEqual(this.contactPhone, that.contactPhone)
                && Intrinsics.areEqual(this.contactPhoneErrorRes, that.contactPhoneErrorRes)
                && Intrinsics.areEqual(this.contactEmail, that.contactEmail)
                && Intrinsics.areEqual(this.emailErrorRes, that.emailErrorRes)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.attachmentUri, that.attachmentUri)
                && this.validateDataStep == that.validateDataStep
                && this.isSuccess == that.isSuccess;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. Null counts as 0,
        // and booleans add 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // Because the same fields feed equals, equal states always hash alike.
        int hash = (this.loadErrorType == null ? 0 : this.loadErrorType.hashCode()) * 31;
        hash = ((hash + (this.loadInProgress ? 1231 : 1237)) * 31 + (this.actionInProgress ? 1231 : 1237)) * 31;
        hash = (hash + (this.errorDialogMessage == null ? 0 : this.errorDialogMessage.hashCode())) * 31;
        hash = (this.labels.hashCode() + hash) * 31;
        // step, billGroups and complaintTypes are hashed with no null test, in line with the
        // constructor requiring them non-null. services is treated the same way on the next line.
        hash = ((((this.step.hashCode() + hash) * 31 + this.billGroups.hashCode()) * 31 + (this.isBillManuallySelected ? 1231 : 1237)) * 31 + this.complaintTypes.hashCode()) * 31;
        hash = ((hash + (this.selectedType == null ? 0 : this.selectedType.hashCode())) * 31 + this.services.hashCode()) * 31;
        hash = ((hash + (this.selectedService == null ? 0 : this.selectedService.hashCode())) * 31
                + (this.validateOptionStep ? 1231 : 1237)) * 31;
        hash = (hash + (this.contactPhone == null ? 0 : this.contactPhone.hashCode())) * 31;
        hash = (hash + (this.contactPhoneErrorRes == null ? 0 : this.contactPhoneErrorRes.hashCode())) * 31;
        hash = (hash + (this.contactEmail == null ? 0 : this.contactEmail.hashCode())) * 31;
        hash = (hash + (this.emailErrorRes == null ? 0 : this.emailErrorRes.hashCode())) * 31;
        // descriptionErrorRes is always null, so it only adds a factor of 31
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 961;
        return ((hash + (this.attachmentUri == null ? 0 : this.attachmentUri.hashCode())) * 31
                + (this.validateDataStep ? 1231 : 1237)) * 31 + (this.isSuccess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order. Between description and
        // attachmentUri it inserts a descriptionErrorRes entry that always reads null.
        StringBuilder sb = new StringBuilder("BillComplaintUiState(loadErrorType=").append(this.loadErrorType).append(", loadInProgress=").append(this.loadInProgress).append(", actionInProgress=");
        sb.append(this.actionInProgress).append(", errorDialogMessage=").append(this.errorDialogMessage).append(", labels=");
        sb.append(this.labels);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", billGroups=");
        sb.append(this.billGroups);
        sb.append(", isBillManuallySelected=");
        sb.append(this.isBillManuallySelected);
        sb.append(", complaintTypes=");
        sb.append(this.complaintTypes);
        sb.append(", selectedType=");
        sb.append(this.selectedType);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", selectedService=");
        sb.append(this.selectedService);
        sb.append(", validateOptionStep=");
        sb.append(this.validateOptionStep).append(", contactPhone=").append(this.contactPhone).append(", contactPhoneErrorRes=");
        return sb.append(this.contactPhoneErrorRes).append(", contactEmail=") .append(this.contactEmail).append(", emailErrorRes=").append(this.emailErrorRes) .append(", description=").append(this.description) .append(", descriptionErrorRes=null, attachmentUri=").append(this.attachmentUri) .append(", validateDataStep=").append(this.validateDataStep).append(", isSuccess=").append(this.isSuccess).append(")").toString();
    }
}
