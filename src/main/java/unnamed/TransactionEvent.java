package unnamed;

/** A payment transaction's events (TransactionIdLoaded). */
public interface TransactionEvent {
}
