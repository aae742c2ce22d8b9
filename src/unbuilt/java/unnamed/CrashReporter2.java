/*
 * Finalizes a session report while a marker file, named by sessionMarker, exists in the directory
 * of the be2 store. The marker is created first; then work is queued on the background executor
 * and the controller runs. The marker is deleted on every normal return and before any Error is
 * rethrown, and any Exception raised in the main block is swallowed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashReporter2 {
    public final dg backgroundExecutor;
    public final dg blockingExecutor;
    public bf1 controller;
    public final kw0 fileStore;
    public final be2 idStore;
    public final fq5 idManager;
    public final o23 dataCollector;
    public final ye1 logFileManager;
    public final lv logger;
    public final Context context;
    public final if1 settings;
    /**
     * sessionMarker and reportMarker stay null after construction; finalizeSessionReport needs
     * sessionMarker set, or it throws NullPointerException before the marker is created.
     */
    public z41 sessionMarker;
    public final z41 initMarker;
    public final long startTime;
    public z41 reportMarker;

    public CrashReporter2(qe2 app, o23 dataCollector, if1 settings, kw0 fileStore, dg backgroundExecutor, dg blockingExecutor, be2 idStore, ye1 logFileManager, fq5 idManager, lv logger) {
        this.fileStore = fileStore;
        app.a();
        this.context = app.a;
        this.dataCollector = dataCollector;
        this.settings = settings;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.idStore = idStore;
        this.logFileManager = logFileManager;
        this.idManager = idManager;
        this.logger = logger;
        this.startTime = System.currentTimeMillis();
        this.initMarker = new z41(22);
    }

    public final void finalizeSessionReport(s50 transform) {
        lv.k();
        lv.k();
        z41 marker = this.sessionMarker;
        marker.getClass();
        // The marker file exists only while the report is being finalized.
        try {
            be2 store = (be2)marker.c;
            String name = (String)marker.b;
            store.getClass();
            // createNewFile returns false without throwing when the file already exists, so a
            // leftover marker is simply kept.
            new File(((File)store.c), name).createNewFile();
        }
        catch(IOException unused_ex) {
        }
        try {
            this.backgroundExecutor.a(new ef1(this));
            // A null controller throws NullPointerException here, and the Exception handler below
            // swallows it.
            this.controller.e();
            if(!transform.b().b.a) {
                // The Exception handler below catches this, so disabled collection ends quietly,
                // with the marker deleted afterwards.
                throw new RuntimeException("Collection of crash reports disabled in Crashlytics settings.");
            }
            bf1 controller = this.controller;
            controller.getClass();
            lv.k();
            ng1 handler = controller.n;
            // controller.b runs only when no handler is set or the handler's flag is false;
            // failures there are ignored, and the method continues to controller.f.
            if(!(handler != null && handler.e.get())) {
                try {
                    controller.b(true, transform, true);
                }
                catch(Exception unused_ex) {
                }
            }
            this.controller.f(((ja7)((AtomicReference)transform.i).get()).a);
        }
        catch(Exception unused_ex) {
        }
        catch(Throwable t) {
            lv.k();
            try {
                z41 current = this.sessionMarker;
                be2 store = (be2)current.c;
                String name = (String)current.b;
                store.getClass();
                new File(((File)store.c), name).delete();
            }
            catch(Exception unused_ex) {
            }
            throw t;
        }
        lv.k();
        try {
            z41 current = this.sessionMarker;
            be2 store = (be2)current.c;
            String name = (String)current.b;
            store.getClass();
            new File(((File)store.c), name).delete();
        }
        catch(Exception unused_ex) {
        }
    }
}
