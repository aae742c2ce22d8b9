package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleSerializer implements KSerializer {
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
    public final SerialDescriptor d() {
        return descriptor;
    }
}
