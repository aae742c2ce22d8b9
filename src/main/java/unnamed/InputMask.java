package unnamed;

/**
 * The registration form's password field value (in no file; RegistrationViewModel2 reads its
 * value). Built with the defaults mask, as the view model builds it, it is empty.
 */
public final class InputMask {
    public final String value;

    public InputMask(int mask) {
        this.value = "";
    }

    /** The field with a typed value (the registration step's stand-for sets it so). */
    public InputMask(String value) {
        this.value = value;
    }
}
