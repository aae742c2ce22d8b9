package unnamed;

/**
 * The registration step's state (in no file; written from RegistrationViewModel3, which builds it
 * with 8 values and copies values 1 to 6 with a mask: a set bit i keeps value i). Its input and
 * the repeat that must match it are the username step's password pair (InputMask, code, error).
 */
public final class RegistrationPhoneUiState {
    public final String phone;
    public final InputMask phoneArgs;
    public final String code;
    public final Integer codeError;
    public final boolean isOn, value5;
    public final Object value6;
    public final boolean value7;

    public RegistrationPhoneUiState(String phone, InputMask phoneArgs, String code, Integer codeError, boolean isOn, boolean value5,
            Object value6, boolean value7) {
        this.phone = phone; this.phoneArgs = phoneArgs; this.code = code; this.codeError = codeError;
        this.isOn = isOn; this.value5 = value5; this.value6 = value6; this.value7 = value7;
    }

    public static RegistrationPhoneUiState copy(RegistrationPhoneUiState s, InputMask phoneArgs, String code, Integer codeError,
            boolean isOn, boolean value5, Object value6, int mask) {
        return new RegistrationPhoneUiState(s.phone, (mask & 1 << 1) != 0 ? s.phoneArgs : phoneArgs, (mask & 1 << 2) != 0 ? s.code : code,
                (mask & 1 << 3) != 0 ? s.codeError : codeError, (mask & 1 << 4) != 0 ? s.isOn : isOn,
                (mask & 1 << 5) != 0 ? s.value5 : value5, (mask & 1 << 6) != 0 ? s.value6 : value6, s.value7);
    }
}
