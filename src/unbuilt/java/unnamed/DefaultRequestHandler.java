/*
 * A RequestHandlerBase whose resolve hands the given coroutine context to resolveInternal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultRequestHandler extends RequestHandlerBase {
    public DefaultRequestHandler(HandlerConfig config) {
        super(config);
    }

    @Override
    public final Object resolve(CoroutineContext cx) throws RequestException {
        return resolveInternal(cx);
    }

    /**
     * The int argument is ignored; this builds the same handler as the one-argument constructor.
     */
    public DefaultRequestHandler(HandlerConfig config, int unused) {
        super(config);
    }
}
