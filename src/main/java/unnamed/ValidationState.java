package unnamed;

/**
 * The state of ValidationViewModel (in no file; written from its reads and copies there, in the
 * screen's handler ActionDispatcher3 case 15 and in the submit's job RecoveryValidator): the typed
 * digits with their field error, loading, the recovery info of an account with subaccounts, the
 * "no account" flag, and the error message the overlay (ComposeLambda7 case 14) shows. copy$default's
 * mask keeps a field where its bit is set (bit = the argument's index).
 */
public final class ValidationState {
    public final String input;
    public final Integer inputError;
    public final boolean isLoading;
    public final Object recoveringInfo;
    public final boolean showNoAccount;
    public final String error;

    public ValidationState(String input, Integer inputError, boolean isLoading, Object recoveringInfo, boolean showNoAccount, String error) {
        this.input = input;
        this.inputError = inputError;
        this.isLoading = isLoading;
        this.recoveringInfo = recoveringInfo;
        this.showNoAccount = showNoAccount;
        this.error = error;
    }

    public static ValidationState copy$default(ValidationState s, String input, Integer inputError, boolean isLoading, Object recoveringInfo,
            boolean showNoAccount, String error, int mask) {
        return new ValidationState(
                (mask & 1) != 0 ? s.input : input,
                (mask & 2) != 0 ? s.inputError : inputError,
                (mask & 4) != 0 ? s.isLoading : isLoading,
                (mask & 8) != 0 ? s.recoveringInfo : recoveringInfo,
                (mask & 16) != 0 ? s.showNoAccount : showNoAccount,
                (mask & 32) != 0 ? s.error : error);
    }
}
