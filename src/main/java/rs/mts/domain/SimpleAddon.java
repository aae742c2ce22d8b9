/*
 * Plain holder for one add-on: its name, category, activation date, expiry date and a display
 * label for the expiry, the total, used and available amounts, and the Resource entries it
 * carries. Setters store values as given and getters return them unchanged, so the dates and the
 * list are shared with the caller rather than copied.
 */
package rs.mts.domain;

import java.util.Date;
import java.util.List;

public final class SimpleAddon {
    private Date activationDate;
    private float available;
    private String category;
    private Date expireDate;
    private String expireLabel;
    private String name;
    /**
     * Each Resource computes its own chart colours and fill percentage, so the add-on needs no
     * chart logic of its own.
     */
    private List<Resource> resources;
    /**
     * No relation between total, used and available is enforced here; callers supply all three.
     */
    private float total;
    private float used;

    public final Date getActivationDate() {
        return this.activationDate;
    }

    public final float getAvailable() {
        return this.available;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Date getExpireDate() {
        return this.expireDate;
    }

    public final String getExpireLabel() {
        return this.expireLabel;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Resource> getResources() {
        return this.resources;
    }

    public final float getTotal() {
        return this.total;
    }

    public final float getUsed() {
        return this.used;
    }

    public final void setActivationDate(Date date) {
        this.activationDate = date;
    }

    public final void setAvailable(float available) {
        this.available = available;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setExpireDate(Date date) {
        this.expireDate = date;
    }

    public final void setExpireLabel(String expireLabel) {
        this.expireLabel = expireLabel;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public final void setTotal(float total) {
        this.total = total;
    }

    public final void setUsed(float used) {
        this.used = used;
    }
}
