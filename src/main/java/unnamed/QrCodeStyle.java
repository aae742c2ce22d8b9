/*
 * A single shared option value: every QrCodeStyle equals every other, so the constant hash code
 * stays consistent with equals, and toString always returns QrCode.
 */
package unnamed;

public final class QrCodeStyle extends LabeledOption {
    public static final QrCodeStyle INSTANCE;

    static {
        INSTANCE = new QrCodeStyle(2131886320);
    }

    public QrCodeStyle(int textRes) {
        super(textRes);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof QrCodeStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -219662002;
    }

    @Override
    public final String toString() {
        return "QrCode";
    }
}
