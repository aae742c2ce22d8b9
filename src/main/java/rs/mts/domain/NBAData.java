/*
 * Holds the state of a customer's packages: the active package, the packages that can be chosen,
 * an instructions banner, a notice, a web address and a status string. isActive, isCanceled and
 * isInactive each derive a flag from the status by exact string comparison, so at most one of them
 * is true at a time.
 */
package rs.mts.domain;

import java.util.List;
import java.util.Objects;

public final class NBAData {

    private NBAPackageData activePackage;
    private List<NBAPackageData> availablePackages;
    private Banner instructionsBanner;
    private String notice;
    private String status;
    private String webUrl;
    /**
     * Starts as true, so package changes count as allowed unless setPackageChangeAllowed(false) is
     * called.
     */
    private boolean packageChangeAllowed = true;

    public final NBAPackageData getActivePackage() {
        return activePackage;
    }

    public final List<NBAPackageData> getAvailablePackages() {
        return availablePackages;
    }

    public final Banner getInstructionsBanner() {
        return instructionsBanner;
    }

    public final String getNotice() {
        return notice;
    }

    public final boolean getPackageChangeAllowed() {
        return packageChangeAllowed;
    }

    public final String getStatus() {
        return status;
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final boolean isActive() {
        // Objects.equals does not fail on null, so a null status makes all three checks false. The
        // match is case-sensitive: "active" or any other unlisted value also leaves all three
        // false.
        return Objects.equals(status, "ACTIVE");
    }

    public final boolean isCanceled() {
        return Objects.equals(status, "CANCELED");
    }

    public final boolean isInactive() {
        return Objects.equals(status, "INACTIVE");
    }

    public final void setActivePackage(NBAPackageData activePackage) {
        this.activePackage = activePackage;
    }

    public final void setAvailablePackages(List<NBAPackageData> availablePackages) {
        this.availablePackages = availablePackages;
    }

    public final void setInstructionsBanner(Banner instructionsBanner) {
        this.instructionsBanner = instructionsBanner;
    }

    public final void setNotice(String notice) {
        this.notice = notice;
    }

    public final void setPackageChangeAllowed(boolean packageChangeAllowed) {
        this.packageChangeAllowed = packageChangeAllowed;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
