/*
 * Stateless singleton that writes a session event's six values in a fixed order: timestamp, type,
 * app, device, log, rollouts. Each key is created once in the static block and reused for every
 * event. The cast targets mean the value must be both an eg1 and a k40 at runtime, otherwise a
 * ClassCastException is thrown before anything is written.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements nv4 {
    public static final SessionEventEncoder INSTANCE;
    public static final jd2 TIMESTAMP_KEY;
    public static final jd2 TYPE_KEY;
    public static final jd2 APP_KEY;
    public static final jd2 DEVICE_KEY;
    public static final jd2 LOG_KEY;
    public static final jd2 ROLLOUTS_KEY;

    @Override
    public final void a(Object value, Object context) throws IOException {
        eg1 event = (eg1) value;
        ov4 valueObjectEncoder = (ov4) context;
        // Only the timestamp goes through g; the other five values go through a.
        valueObjectEncoder.g(TIMESTAMP_KEY, ((k40) event).a);
        valueObjectEncoder.a(TYPE_KEY, ((k40) event).b);
        valueObjectEncoder.a(APP_KEY, ((k40) event).c);
        valueObjectEncoder.a(DEVICE_KEY, ((k40) event).d);
        valueObjectEncoder.a(LOG_KEY, ((k40) event).e);
        valueObjectEncoder.a(ROLLOUTS_KEY, ((k40) event).f);
    }

    static {
        INSTANCE = new SessionEventEncoder();
        TIMESTAMP_KEY = jd2.a("timestamp");
        TYPE_KEY = jd2.a("type");
        APP_KEY = jd2.a("app");
        DEVICE_KEY = jd2.a("device");
        LOG_KEY = jd2.a("log");
        ROLLOUTS_KEY = jd2.a("rollouts");
    }
}
