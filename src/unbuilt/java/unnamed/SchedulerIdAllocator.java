/*
 * Hands out job scheduler ids from a counter stored under "next_job_scheduler_id" in owner's
 * WorkDatabase. call reads the counter, writes the following value back, and returns the value it
 * read, restarting at 0 when that value falls outside 0..maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class SchedulerIdAllocator implements Callable {
    public final int maxId;

    public final n23 owner;


    public SchedulerIdAllocator(n23 workDatabaseHolder, int maxId) {
        this.owner = workDatabaseHolder;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        Long progress;
        int i;
        WorkDatabase workDatabase = owner.a;
        gi5 pm = workDatabase.s();
        progress = pm.a("next_job_scheduler_id");
        // A missing key counts as 0. Wrapping at Integer.MAX_VALUE keeps val + 1 from overflowing.
        // For example, with maxId 10 a stored 5 returns 5 and stores 6.
        int val = progress != null ? (int) progress.longValue() : 0;
        if (val == Integer.MAX_VALUE) {
            i = 0;
        } else {
            i = val + 1;
        }
        gi5 pm4 = workDatabase.s();
        fi5 pref = new fi5("next_job_scheduler_id", (long) i);
        kv.P(pm4.a, false, true, new vq4(23, pm4, pref));
        // An id outside 0..maxId restarts the sequence: 0 is handed out and 1 is stored as the next one
        if (val < 0 || val > maxId) {
            gi5 pm8 = workDatabase.s();
            fi5 pref2 = new fi5("next_job_scheduler_id", (long) 1);
            kv.P(pm8.a, false, true, new vq4(23, pm8, pref2));
            val = 0;
        }
        return val;
    }
}
