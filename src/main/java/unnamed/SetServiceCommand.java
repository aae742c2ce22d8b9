/*
 * A contact event carrying the chosen service item, with equality and hash taken from that item
 * alone.
 */
package unnamed;

public final class SetServiceCommand implements ContactEvent {
    public final ServiceItem service;

    public SetServiceCommand(ServiceItem serviceItem) {
        this.service = serviceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetServiceCommand)) return false;
        SetServiceCommand sc = (SetServiceCommand) other;
        // Expects a non-null service: equals and hashCode both dereference it, so two commands for
        // equal services compare equal and hash alike.
        return this.service.equals(sc.service);
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "SetService(service=" + this.service + ")";
    }
}
