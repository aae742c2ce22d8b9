package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The e-bill screen's state (in no file; written from BillViewModel's copies and the event
 * handler's, DispatchLambda2 case 18): the load's error and progress, the options, the sheet open
 * for one option with its e-mail field and that field's error (shown once a submit was refused), a
 * request in progress and a refused request's message. Bits of the copies' masks keep a field's
 * current value: 0x10 options, 0x80 sheet, 0x100 e-mail field, 0x200 error shown, 0x400 the
 * field's error, 0x800 busy, 0x2000 the message; the copies' flag of bit 5 or 6 and their value of
 * bit 12 (the handler's ToggleSubmittableEvent) are set by no caller here and have no field.
 */
public final class BillUiState {
    public final LoadErrorType loadError;
    public final boolean loading;
    public final List options;
    public final SheetEvent sheet;
    public final EmailInput emailField;
    public final boolean showEmailError;
    public final Integer emailError;
    public final boolean busy;
    public final BillingResult error;

    /** Bits of mask give the defaults: loading, no options, an empty field. */
    public BillUiState(LoadErrorType loadError, List options, SheetEvent sheet, BillingResult error, int mask) {
        this((mask & 1) != 0 ? null : loadError, (mask & 2) != 0, (mask & 0x10) != 0 ? Collections.emptyList() : options,
                (mask & 0x80) != 0 ? null : sheet, new EmailInput(""), false, null, false, (mask & 0x2000) != 0 ? null : error);
    }

    public BillUiState(LoadErrorType loadError, boolean loading, List options, SheetEvent sheet, EmailInput emailField, boolean showEmailError,
            Integer emailError, boolean busy, BillingResult error) {
        this.loadError = loadError;
        this.loading = loading;
        this.options = options;
        this.sheet = sheet;
        this.emailField = emailField;
        this.showEmailError = showEmailError;
        this.emailError = emailError;
        this.busy = busy;
        this.error = error;
    }

    public static BillUiState copy(BillUiState state, List options, boolean flag, SheetEvent sheet, EmailInput emailField, boolean showEmailError,
            Integer emailError, boolean busy, Boolean submittable, BillingResult error, int mask) {
        return new BillUiState(state.loadError, state.loading, (mask & 0x10) != 0 ? state.options : options, (mask & 0x80) != 0 ? state.sheet : sheet,
                (mask & 0x100) != 0 ? state.emailField : emailField, (mask & 0x200) != 0 ? state.showEmailError : showEmailError,
                (mask & 0x400) != 0 ? state.emailError : emailError, (mask & 0x800) != 0 ? state.busy : busy, (mask & 0x2000) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillUiState)) return false;
        BillUiState o = (BillUiState) other;
        return loadError == o.loadError && loading == o.loading && Intrinsics.areEqual(options, o.options) && Intrinsics.areEqual(sheet, o.sheet)
                && Intrinsics.areEqual(emailField, o.emailField) && showEmailError == o.showEmailError && Intrinsics.areEqual(emailError, o.emailError)
                && busy == o.busy && Intrinsics.areEqual(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loadError, loading, options, sheet, emailField, showEmailError, emailError, busy, error);
    }
}
