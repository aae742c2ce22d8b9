/*
 * Tracking sink contract: an activity check, a screen name, and varargs event tracking.
 */
package unnamed;

public interface TrackerSink {
   boolean isActive();

   void setScreenName(String screenName);

   void trackEvents(TrackingEvent... events);
}
