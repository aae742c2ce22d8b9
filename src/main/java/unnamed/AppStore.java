package unnamed;

/** The app store screen's items (AppStoreState, ActivePackages, NotActivePackages, MultiAccountPackages, InstructionsItem). */
public interface AppStore {
}
