/*
 * Immutable SearchAction2 holding one msisdn string; equality, hash code and text form all come
 * from that string.
 */
package unnamed;


public final class SetMyNumberAction implements SearchAction2 {
    public final String msisdn;

    public SetMyNumberAction(String str) {
        this.msisdn = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMyNumberAction)) {
            return false;
        }
        // Throws NullPointerException when this msisdn is null; a null msisdn on the other side
        // just compares unequal.
        return this.msisdn.equals(((SetMyNumberAction) obj).msisdn);
    }

    @Override
    public int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override
    public String toString() {
        return "SetMyNumber(msisdn=" + this.msisdn + ')';
    }
}
