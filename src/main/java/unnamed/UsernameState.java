/*
 * An immutable registration form state holding 27 values by index, 0 to 26. The constructor stores
 * each argument as given, and copy builds a new state value by value, choosing between the old
 * state and its argument by the mask. Indices 1 (enabled), 2 (text) and 26 cannot change through
 * copy: they always come from the old state, so only a new constructor call sets them.
 */
package unnamed;

/**
 * The registration form's state (in no file; written from RegistrationViewModel2, which builds it
 * with 27 values and copies it with a mask: a set bit i keeps value i). Values the view model
 * only carries keep neutral names.
 */
public final class UsernameState {
    /**
     * Index 0 is value0 and index 1 is enabled; the field order here follows the index order that
     * the constructor and copy use.
     */
    public final boolean value0, enabled;
    public final String text;
    public final EmailInput login;
    /**
     * Each Integer error field is null when there is no error. The username screen passes
     * loginError straight to stringResource, so a non-null value there is read as a string
     * resource id.
     */
    public final Integer loginError;
    public final InputMask passwordInput;
    public final String repeatPassword;
    public final Integer repeatPasswordError;
    public final boolean value8;
    public final Object value9;
    public final boolean value10;
    public final String firstName;
    public final Integer firstNameError;
    public final String lastName;
    public final Integer lastNameError;
    public final String password;
    public final Integer passwordError;
    public final String email;
    public final Integer emailError;
    public final boolean value19;
    public final Object value20;
    public final String phone;
    public final Integer phoneError;
    public final boolean value23;
    public final Object value24, value25;
    public final boolean value26;

    /**
     * The parameter order is the index order. Bit i of copy's mask refers to the parameter at
     * position i, so reordering parameters would silently shift which value each bit keeps.
     */
    public UsernameState(boolean value0, boolean enabled, String text, EmailInput login, Integer loginError, InputMask passwordInput,
            String repeatPassword, Integer repeatPasswordError, boolean value8, Object value9, boolean value10, String firstName,
            Integer firstNameError, String lastName, Integer lastNameError, String password, Integer passwordError, String email,
            Integer emailError, boolean value19, Object value20, String phone, Integer phoneError, boolean value23, Object value24,
            Object value25, boolean value26) {
        this.value0 = value0; this.enabled = enabled; this.text = text; this.login = login; this.loginError = loginError;
        this.passwordInput = passwordInput; this.repeatPassword = repeatPassword; this.repeatPasswordError = repeatPasswordError;
        this.value8 = value8; this.value9 = value9; this.value10 = value10; this.firstName = firstName;
        this.firstNameError = firstNameError; this.lastName = lastName; this.lastNameError = lastNameError;
        this.password = password; this.passwordError = passwordError; this.email = email; this.emailError = emailError;
        this.value19 = value19; this.value20 = value20; this.phone = phone; this.phoneError = phoneError;
        this.value23 = value23; this.value24 = value24; this.value25 = value25; this.value26 = value26;
    }

    /** The copy with values 0 and 3 to 25 given; enabled, text and value 26 stay. */
    public static UsernameState copy(UsernameState s, boolean value0, EmailInput login, Integer loginError, InputMask passwordInput,
            String repeatPassword, Integer repeatPasswordError, boolean value8, Object value9, boolean value10, String firstName,
            Integer firstNameError, String lastName, Integer lastNameError, String password, Integer passwordError, String email,
            Integer emailError, boolean value19, Object value20, String phone, Integer phoneError, boolean value23, Object value24,
            Object value25, int mask) {
        // A set bit keeps the old value, and a clear bit takes the argument. For example, the
        // username field passes 134217719, which is 2^27 − 1 with bit 3 cleared. So only login
        // (index 3) takes the new EmailInput, and every other value, including loginError, is kept
        // from the old state.
        return new UsernameState((mask & 1) != 0 ? s.value0 : value0, s.enabled, s.text,
                (mask & 1 << 3) != 0 ? s.login : login, (mask & 1 << 4) != 0 ? s.loginError : loginError,
                (mask & 1 << 5) != 0 ? s.passwordInput : passwordInput, (mask & 1 << 6) != 0 ? s.repeatPassword : repeatPassword,
                (mask & 1 << 7) != 0 ? s.repeatPasswordError : repeatPasswordError, (mask & 1 << 8) != 0 ? s.value8 : value8,
                (mask & 1 << 9) != 0 ? s.value9 : value9, (mask & 1 << 10) != 0 ? s.value10 : value10,
                (mask & 1 << 11) != 0 ? s.firstName : firstName, (mask & 1 << 12) != 0 ? s.firstNameError : firstNameError,
                (mask & 1 << 13) != 0 ? s.lastName : lastName, (mask & 1 << 14) != 0 ? s.lastNameError : lastNameError,
                (mask & 1 << 15) != 0 ? s.password : password, (mask & 1 << 16) != 0 ? s.passwordError : passwordError,
                (mask & 1 << 17) != 0 ? s.email : email, (mask & 1 << 18) != 0 ? s.emailError : emailError,
                (mask & 1 << 19) != 0 ? s.value19 : value19, (mask & 1 << 20) != 0 ? s.value20 : value20,
                (mask & 1 << 21) != 0 ? s.phone : phone, (mask & 1 << 22) != 0 ? s.phoneError : phoneError,
                (mask & 1 << 23) != 0 ? s.value23 : value23, (mask & 1 << 24) != 0 ? s.value24 : value24,
                (mask & 1 << 25) != 0 ? s.value25 : value25, s.value26);
    }
}
