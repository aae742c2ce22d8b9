/*
 * Value object holding one OutputData, set to OutputData.b by the only constructor; equality,
 * hashing and toString all derive from that field.
 */
package unnamed;

public final class FailureResult extends Repository {

    public final OutputData outputData;

    public FailureResult() {
        OutputData outputData = OutputData.b;
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so objects of other classes never compare equal, even
        // with an equal outputData.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
