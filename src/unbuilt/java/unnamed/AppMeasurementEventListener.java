/*
 * Passes each analytics event on to a remote event handler unchanged, and logs a RemoteException
 * through the service's runtime logger instead of letting it reach the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements AnalyticsEventListener {
    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, EventHandlerProxy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        MeasurementRuntime runtime;
        try {
            this.listener.dispatchEvent(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            runtime = this.service.a;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                // checkInitialized is called on the logger before its error log is used.
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLog.log(e, "Event listener threw exception");
            }
        }
    }
}
