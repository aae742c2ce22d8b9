/*
 * Callback that supplies a title and receives dismiss and date-update notifications.
 */
package unnamed;

public interface ResultCallback3 {

    String getTitle();

    void onDismiss();

    void onUpdate(long previousDate, String fullDateIso);
}
