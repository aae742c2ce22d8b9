/*
 * Thread named fonts-androidx that sets its OS priority inside run, because setThreadPriority acts
 * on the calling thread, before running its task.
 */
package unnamed;

public final class FontThread extends Thread {

    public final int priority = 10;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
