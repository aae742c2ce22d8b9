/*
 * Holds internet service details on top of ServiceDetailsData: current and maximum download and
 * upload speeds, a speed unit and an email. All speeds are kept as strings, so no arithmetic,
 * comparison or unit conversion is done here.
 */
package rs.mts.domain;

public final class InternetData extends ServiceDetailsData {

    private String downloadSpeed;
    private String email;
    private String maxDownloadSpeed;
    private String maxUploadSpeed;
    /**
     * The unit is stored apart from all four speed values, so callers must add it themselves when
     * they show any speed.
     */
    private String speedUnit;
    private String uploadSpeed;

    public final String getDownloadSpeed() {
        return downloadSpeed;
    }

    public final String getEmail() {
        return email;
    }

    public final String getMaxDownloadSpeed() {
        return maxDownloadSpeed;
    }

    public final String getMaxUploadSpeed() {
        return maxUploadSpeed;
    }

    public final String getSpeedUnit() {
        return speedUnit;
    }

    public final String getUploadSpeed() {
        return uploadSpeed;
    }

    public final void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMaxDownloadSpeed(String maxDownloadSpeed) {
        this.maxDownloadSpeed = maxDownloadSpeed;
    }

    public final void setMaxUploadSpeed(String maxUploadSpeed) {
        this.maxUploadSpeed = maxUploadSpeed;
    }

    public final void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }

    public final void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }
}
