/*
 * Immutable rollout assignment made of a rollout id, a parameter key and value, a variant id and a
 * template version. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;

    public final String parameterKey;

    public final String parameterValue;

    public final String variantId;

    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RolloutAssignmentBase)) {
            return false;
        }
        RolloutAssignment other = (RolloutAssignment) o;
        // The strings are compared with equals on this object's fields, so these fields must be
        // non-null.
        return rolloutId.equals(other.rolloutId) && parameterKey.equals(other.parameterKey)
                && parameterValue.equals(other.parameterValue) && variantId.equals(other.variantId)
                && templateVersion == other.templateVersion;
    }

    @Override
    public int hashCode() {
        // Each string hash is XORed in and the result is multiplied by 1000003. templateVersion is
        // folded to 32 bits by XORing its high and low halves: for example, 1 and 2^32 both fold
        // to 1.
        int result = ((((rolloutId.hashCode() ^ 1000003) * 1000003 ^ parameterKey.hashCode()) * 1000003
                ^ parameterValue.hashCode()) * 1000003 ^ variantId.hashCode()) * 1000003;
        return (int) (templateVersion ^ templateVersion >>> 32) ^ result;
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", parameterKey=" + parameterKey + ", parameterValue="
                + parameterValue + ", variantId=" + variantId + ", templateVersion=" + templateVersion + "}";
    }

}
