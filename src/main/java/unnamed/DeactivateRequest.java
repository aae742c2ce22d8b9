/*
 * Deactivation event holding an addon id, an external id and a service type; equality, hash and
 * text form all derive from these three fields, so requests built from equal values compare and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.ui.service.data.ServiceType;

public final class DeactivateRequest implements DetailEvent {
    public final String addonId;
    public final String externalId;
    public final ServiceType serviceType;

    public DeactivateRequest(String addonId, String externalId, ServiceType serviceType) {
        this.addonId = addonId;
        this.externalId = externalId;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeactivateRequest)) {
            return false;
        }
        DeactivateRequest other = (DeactivateRequest) object;
        if (!Intrinsics.areEqual(this.addonId, other.addonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, other.externalId)) {
            return false;
        }
        return this.serviceType == other.serviceType;
    }

    @Override
    public final int hashCode() {
        // externalId may be null and hashes as 0, but addonId and serviceType are dereferenced and
        // must be non-null; result = serviceType hash + 31 * (externalId hash + 31 * addonId
        // hash).
        int partialHash = ((this.externalId == null ? 0 : this.externalId.hashCode()) + this.addonId.hashCode() * 31) * 31;
        return this.serviceType.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Deactivate(addonId=").append(this.addonId).append(", externalId=").append(this.externalId).append(", serviceType=").append(this.serviceType).append(")").toString();
    }
}
