/*
 * Callback that receives a tracking event together with its outcome.
 */
package unnamed;

public interface ResultCallback {
    void onResult(TrackingEvent event, Outcome outcome);
}
