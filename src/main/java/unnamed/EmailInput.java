package unnamed;

/**
 * The new e-mail field's value (in no file; a text field value as EmailChangeUiState and the
 * handler use it): its text is annotated.text.
 */
public final class EmailInput {
    public final Annotated annotated;

    public EmailInput(String text) {
        this.annotated = new Annotated(text);
    }

    /** Bit 1 of mask gives the empty text. */
    public EmailInput(String text, int mask, long selection) {
        this((mask & 1) != 0 ? "" : text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmailInput && annotated.text.equals(((EmailInput) other).annotated.text));
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode();
    }

    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            text.getClass();
            this.text = text;
        }
    }
}
