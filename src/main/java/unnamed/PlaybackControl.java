/*
 * Defines pause, resume and stop calls; each implementation decides what they do.
 */
package unnamed;

public interface PlaybackControl {
    void pause();

    void resume();

    void stop();
}
