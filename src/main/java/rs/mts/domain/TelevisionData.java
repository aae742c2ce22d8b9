/*
 * Adds television state to ServiceDetailsData: a package id and two flags for the multi-screen
 * option, one for whether it is active and one for whether its toggle is disabled. The two flags
 * are independent, both default to false, and nothing here links them.
 */
package rs.mts.domain;

public final class TelevisionData extends ServiceDetailsData {
    private boolean multiScreenActive;
    private boolean multiScreenToggleDisabled;
    private String packageId;

    public final boolean getMultiScreenActive() {
        return this.multiScreenActive;
    }

    public final boolean getMultiScreenToggleDisabled() {
        return this.multiScreenToggleDisabled;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setMultiScreenActive(boolean multiScreenActive) {
        this.multiScreenActive = multiScreenActive;
    }

    public final void setMultiScreenToggleDisabled(boolean multiScreenToggleDisabled) {
        this.multiScreenToggleDisabled = multiScreenToggleDisabled;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
