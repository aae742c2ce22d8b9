/*
 * Read-only view of an item: title, subtitle, live flag and duration.
 */
package unnamed;

public interface MediaItem {
    String getTitle();
    String getSubtitle();
    boolean isLive();
    Duration2 getDuration();
}
