package unnamed;

/** An account's states (BlockedAccount). */
public interface AccountStatus {
}
