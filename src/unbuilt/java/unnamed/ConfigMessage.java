/*
 * Message type with a default instance registered at class load, plus a version field, four flags,
 * a number, a name and a list field. parseFrom wraps the stream in a coded input, fills a new
 * instance obtained from the default through the class's schema, finishes it, passes it to ih8.r,
 * and returns it. s answers the numbered requests the message base makes: default instance, new
 * instance, builder, schema info, or a parser that is created once and shared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConfigMessage extends ih8 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile ni8 PARSER = null;

    private int version;
    private int number_;
    private boolean active_;
    private boolean hidden_;
    private boolean locked_;
    private boolean enabled_;
    private String name_ = "";
    private th8 items_ = qi8.e;

    /**
     * Failure mapping: a vh8 whose a flag is set is wrapped in a new vh8, and other vh8 pass
     * through. A wi8 becomes whatever its a() returns. An IOException or RuntimeException caused
     * by a vh8 rethrows that cause. Other IOExceptions are wrapped in vh8, and other
     * RuntimeExceptions propagate unchanged.
     */
    public static ConfigMessage parseFrom(InputStream input, ah8 extensionRegistry) throws vh8 {
        ih8 defaultInstance = DEFAULT_INSTANCE;
        sg8 codedInput = sg8.h(input, 4096);
        // The target comes from defaultInstance.i(), not the default instance itself.
        ih8 message = defaultInstance.i();
        try {
            si8 schema = pi8.c.a(message.getClass());
            // Reuses the ku0 already cached on codedInput when there is one, otherwise wraps
            // codedInput in a new one.
            ku0 reader = codedInput.c;
            schema.i(message, reader == null ? new ku0(codedInput) : reader, extensionRegistry);
            schema.e(message);
        } catch (vh8 e) {
            if (e.a) {
                throw new vh8(e.getMessage(), e);
            }
            throw e;
        } catch (wi8 e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof vh8) {
                throw (vh8) e.getCause();
            }
            throw new vh8(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof vh8) {
                throw (vh8) e.getCause();
            }
            throw e;
        }
        ih8.r(message);
        return (ConfigMessage) message;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    @Override
    public final Object s(int method) {
        // The switch uses method - 1. Method 1 returns the byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default, and 7 falls through to the parser. Method 2 and
        // any unlisted value reach throw null, which raises NullPointerException.
        switch (method - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new ri8(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ConfigEnumVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
        }
        // Double-checked locking: PARSER is volatile, so the second read inside the lock sees a
        // parser another thread just stored, and only one hh8 is created.
        ni8 parser = PARSER;
        if (parser == null) {
            synchronized (ConfigMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new hh8(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        // Built and handed to ih8.o when the class loads, before parseFrom or s can read
        // DEFAULT_INSTANCE.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ih8.o(ConfigMessage.class, defaultInstance);
    }
}
