/*
 * Adds prepaid details to ServiceDetailsData: a balance, a list of bonuses, card and credit expiry
 * dates and a recharge flag.
 */
package rs.mts.domain;

import java.util.Date;
import java.util.List;

public final class PrepaidData extends ServiceDetailsData {

    /**
     * A primitive, so it can never be null and reads 0.0 until it is set.
     */
    private double balance;
    private List<Bonus> bonuses;
    private Date cardExpireDate;
    private Date creditExpireDate;
    private Date creditRechargeExpireDate;
    /**
     * Starts true, so recharge counts as available unless it is turned off, the opposite of
     * PostpaidData's default.
     */
    private boolean rechargeAvailable = true;

    public final double getBalance() {
        return balance;
    }

    public final List<Bonus> getBonuses() {
        return bonuses;
    }

    public final Date getCardExpireDate() {
        return cardExpireDate;
    }

    public final Date getCreditExpireDate() {
        return creditExpireDate;
    }

    public final Date getCreditRechargeExpireDate() {
        return creditRechargeExpireDate;
    }

    public final boolean getRechargeAvailable() {
        return rechargeAvailable;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setBonuses(List<Bonus> bonuses) {
        this.bonuses = bonuses;
    }

    public final void setCardExpireDate(Date cardExpireDate) {
        this.cardExpireDate = cardExpireDate;
    }

    public final void setCreditExpireDate(Date creditExpireDate) {
        this.creditExpireDate = creditExpireDate;
    }

    public final void setCreditRechargeExpireDate(Date creditRechargeExpireDate) {
        this.creditRechargeExpireDate = creditRechargeExpireDate;
    }

    public final void setRechargeAvailable(boolean rechargeAvailable) {
        this.rechargeAvailable = rechargeAvailable;
    }
}
