/*
 * Runs one of three session operations against the owner's current session and a SessionHost
 * argument, chosen by the variant fixed at construction. Variant 0 installs the second argument as
 * the session's listener. Variant 1 posts the content, the session and its tag onto the host. Any
 * other variant binds the owner to the host's session and starts it. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function2 {
    public final int variant;
    public final StateOwner owner;

    public CallbackAction(StateOwner stateOwner, int i) {
        super(2);
        this.variant = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                SessionHost sessionHost = (SessionHost) obj;
                Listener listener = (Listener) obj2;
                stateOwner.currentSession().listener = listener;
                break;
            case 1:
                SessionHost sessionHost2 = (SessionHost) obj;
                Function2 content = (Function2) obj2;
                Session session = stateOwner.currentSession();
                String tag = session.tag;
                sessionHost2.post(new SessionAction(session, content, tag));
                break;
            default:
                SessionHost sessionHost3 = (SessionHost) obj;
                StateOwner target = (StateOwner) obj2;
                SessionFactory sessionFactory = stateOwner.sessionFactory;
                // Reuse the host's session or create and attach a new one
                Session hostSession = sessionHost3.session;
                if (hostSession == null) {
                    hostSession = new Session(sessionHost3, sessionFactory);
                    sessionHost3.session = hostSession;
                }
                // The owner and the host now share one Session object, so a later owner bound to
                // the same host gets this same instance.
                stateOwner.session = hostSession;
                stateOwner.currentSession().start();
                Session currentSession = stateOwner.currentSession();
                // Refreshes and updates only when the factory actually changed, so repeated binds
                // with the same factory do no extra work.
                if (currentSession.factory != sessionFactory) {
                    currentSession.factory = sessionFactory;
                    currentSession.refresh(false);
                    SessionHost.update(currentSession.key, false, 7);
                }
                break;
        }
        return unit;
    }
}
