package unnamed;

import java.util.List;

/** The user's numbers that the e-mail change can send its code to (in no file; from EmailChangeUiState). */
public final class MobilePhoneNumbers {
    public final List numbers;

    public MobilePhoneNumbers(List numbers) {
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MobilePhoneNumbers && numbers.equals(((MobilePhoneNumbers) other).numbers));
    }

    @Override
    public int hashCode() {
        return numbers.hashCode();
    }
}
