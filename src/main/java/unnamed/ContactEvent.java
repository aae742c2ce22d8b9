package unnamed;

/** The bill complaint form's events (ComplaintType, SetDescription, SetContactPhone, SetServiceCommand). */
public interface ContactEvent {
}
