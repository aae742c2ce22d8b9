/*
 * Phantom reference to a scoped resource, registered on a shared reference queue, that carries an
 * owner, a tag and a cleanup action. These values are stored on the reference because a phantom
 * reference never returns its referent.
 */
package unnamed;

import java.lang.ref.PhantomReference;

public final class CleanupReference extends PhantomReference {
    public final CleanupOwner owner;
    public final String tag;
    public final CleanupAction action;

    public CleanupReference(CleanupOwner cleanupOwner, String str, CleanupAction cleanupAction, ScopedResource scopedResource) {
        // Registering with CleanupQueues.REFERENCE_QUEUE makes the reference appear on that queue
        // once the resource becomes phantom-reachable.
        super(scopedResource, CleanupQueues.REFERENCE_QUEUE);
        this.owner = cleanupOwner;
        this.tag = str;
        this.action = cleanupAction;
    }
}
