/*
 * Adds postpaid details to ServiceDetailsData: a balance, contract start and duration, add-ons,
 * resources and several service flags, plus campaign label and expiry. Some flags are boxed
 * Booleans that can be null, and others are primitives that default to false. Callers must check
 * the boxed ones before unboxing.
 */
package rs.mts.domain;

import java.util.Date;
import java.util.List;

public final class PostpaidData extends ServiceDetailsData {

    private List<Addon> availableAddOns;
    /**
     * Boxed, so a missing balance is null. PrepaidData instead keeps a primitive balance that
     * defaults to 0.0.
     */
    private Double balance;
    private Date contractStartDate;
    /**
     * netLimitActive and voLTEActive can be true, false or null, so null may mean "not known".
     * Unboxing a null throws NullPointerException.
     */
    private Boolean netLimitActive;
    /**
     * rechargeAvailable starts false here, while PrepaidData's rechargeAvailable starts true.
     */
    private boolean rechargeAvailable;
    private List<Resource> resources;
    private boolean trafficLimitEnabled;
    private Boolean voLTEActive;
    private Date youngCampaignExpiredDate;
    private String youngCampaignLabel;
    /**
     * Starts at 0 rather than null, but setContractDurationDays accepts null, so a null value is
     * still possible later.
     */
    private Integer contractDurationDays = 0;

    public final List<Addon> getAvailableAddOns() {
        return availableAddOns;
    }

    public final Double getBalance() {
        return balance;
    }

    public final Integer getContractDurationDays() {
        return contractDurationDays;
    }

    public final Date getContractStartDate() {
        return contractStartDate;
    }

    public final Boolean getNetLimitActive() {
        return netLimitActive;
    }

    public final boolean getRechargeAvailable() {
        return rechargeAvailable;
    }

    public final List<Resource> getResources() {
        return resources;
    }

    public final boolean getTrafficLimitEnabled() {
        return trafficLimitEnabled;
    }

    public final Boolean getVoLTEActive() {
        return voLTEActive;
    }

    public final Date getYoungCampaignExpiredDate() {
        return youngCampaignExpiredDate;
    }

    public final String getYoungCampaignLabel() {
        return youngCampaignLabel;
    }

    public final void setAvailableAddOns(List<Addon> availableAddOns) {
        this.availableAddOns = availableAddOns;
    }

    public final void setBalance(Double balance) {
        this.balance = balance;
    }

    public final void setContractDurationDays(Integer contractDurationDays) {
        this.contractDurationDays = contractDurationDays;
    }

    public final void setContractStartDate(Date contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public final void setNetLimitActive(Boolean netLimitActive) {
        this.netLimitActive = netLimitActive;
    }

    public final void setRechargeAvailable(boolean rechargeAvailable) {
        this.rechargeAvailable = rechargeAvailable;
    }

    public final void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public final void setTrafficLimitEnabled(boolean trafficLimitEnabled) {
        this.trafficLimitEnabled = trafficLimitEnabled;
    }

    public final void setVoLTEActive(Boolean voLTEActive) {
        this.voLTEActive = voLTEActive;
    }

    public final void setYoungCampaignExpiredDate(Date youngCampaignExpiredDate) {
        this.youngCampaignExpiredDate = youngCampaignExpiredDate;
    }

    public final void setYoungCampaignLabel(String youngCampaignLabel) {
        this.youngCampaignLabel = youngCampaignLabel;
    }
}
