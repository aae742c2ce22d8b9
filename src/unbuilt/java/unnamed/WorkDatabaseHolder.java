/*
 * Holds a WorkDatabase passed at construction; the index only decides whether it is null-checked
 * first.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Objects;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int index) {
        // Index 1 stores a null database as is; every other index throws NullPointerException on
        // null.
        switch (index) {
            case 1:
                this.database = database;
                break;
            default:
                Objects.requireNonNull(database);
                this.database = database;
                break;
        }
    }
}
