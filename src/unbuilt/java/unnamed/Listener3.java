package unnamed;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface Listener3 {

    // Called when an event is received
    void onEvent(TranslationEvent event);

}
