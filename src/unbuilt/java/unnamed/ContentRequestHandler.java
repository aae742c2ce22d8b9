/*
 * Holds the collaborators for a content request and publishes results. publishList builds a
 * command list, runs it through the cache's processor, and passes the resulting EmailInput to
 * onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ContentRequestHandler {
    public final EditorModel cache;
    public final boolean isLoggedIn;
    public final boolean isOffline;
    public final int limit;
    public final Function1 onResult;
    public final StateMachine requestFactory;
    public final TextLayoutParams router;
    public final ExecutorHolder serializer;
    public final EmailInput session;
    public final PrefsStore tracker;
    public final Router mapper;
    public final Clock prefs;

    public ContentRequestHandler(EditorModel editorModel, StateMachine stateMachine, EmailInput emailInput, boolean z, boolean z2, TextLayoutParams textLayoutParams, PrefsStore prefsStore, Router mapper, Clock prefs, Function1 callback, int i) {
        // serializer is not a constructor argument; it is always taken from the shared
        // SharedUtils.stateCache.
        ExecutorHolder executorHolder = SharedUtils.stateCache;
        this.cache = editorModel;
        this.requestFactory = stateMachine;
        this.session = emailInput;
        this.isOffline = z;
        this.isLoggedIn = z2;
        this.router = textLayoutParams;
        this.tracker = prefsStore;
        this.mapper = mapper;
        this.prefs = prefs;
        this.serializer = executorHolder;
        this.onResult = callback;
        this.limit = i;
    }

    public final void publishList(List list) {
        CommandProcessor processor = this.cache.processor;
        // Copying into a new ArrayList means the extra command is inserted without changing the
        // caller's list.
        ArrayList commands = new ArrayList(list);
        // An le2 instance is always placed first, ahead of the given commands. An empty input list
        // therefore produces a command list with just this one element.
        commands.add(0, new le2());
        EmailInput state = processor.apply(commands);
        this.onResult.invoke(state);
    }
}
