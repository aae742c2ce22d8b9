/*
 * Holds one package's name, expiry label, list of resources and a toggle string, with plain
 * getters and setters and no logic.
 */
package rs.mts.domain;

import java.util.List;

public final class Package {
    private String expireLabel;
    private String name;
    private List<Resource> resources;
    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    private String toggleData;

    public final String getExpireLabel() {
        return expireLabel;
    }

    public final String getName() {
        return name;
    }

    public final List<Resource> getResources() {
        return resources;
    }

    public final String getToggleData() {
        return toggleData;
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

    public final void setToggleData(String toggleData) {
        this.toggleData = toggleData;
    }
}
