/*
 * immutable AppStore holding one AppData, with equality, hashing and text delegated to that data
 */
package unnamed;

public final class AppStoreState implements AppStore {
    public final AppData data;

    @Override
    public boolean equals(Object obj) {
        // identical references are equal at once; otherwise only another AppStoreState with equal
        // data matches, and null or other types do not
        if (this != obj) {
            if (obj instanceof AppStoreState) {
                AppStoreState other = (AppStoreState) obj;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "AppStore(data=" + this.data + ')';
    }

    public AppStoreState(AppData appData) {
        this.data = appData;
    }
}
