/*
 * Singleton serializer registered under the descriptor name kotlin.Double. Encoding accepts any
 * Number and writes its double value; decoding returns whatever decoder.D yields.
 */
package unnamed;

public final class DoubleSerializer implements pi3 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final kk5 descriptor = new kk5("kotlin.Double", ik5.e);

    @Override
    public final void a(xi3 encoder, Object obj) {
        encoder.R(((Number) obj).doubleValue());
    }

    @Override
    public final Object c(cl1 decoder) {
        return decoder.D();
    }

    @Override
    public final th6 d() {
        return descriptor;
    }
}
