/*
 * Resets an edit buffer's composition range by setting its start and end to -1, and the command
 * holds no state of its own.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, from the Kotlin class object, which matches equals
        // treating any two instances as equal.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
