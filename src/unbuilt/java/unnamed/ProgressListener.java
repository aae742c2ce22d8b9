/*
 * Listener that forwards each progress update, with its id and value, to
 * ProgressHost.updateProgress for the host passed at construction.
 */
package unnamed;

public final class ProgressListener extends BaseListener {
    public final ProgressHost parent_;
    public ProgressListener(ProgressHost parent) {
        super(parent);
        parent_ = parent;
    }

    @Override
    public final void onProgress(int progressId, float value) {
        ProgressHost.updateProgress(parent_,progressId,value);
    }
}
