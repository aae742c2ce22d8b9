/*
 * Serializer for ThrowableSurrogate with two elements: types at index 0, which uses the
 * surrogate's first child serializer, and stacktraceString at index 1. Encoding writes both
 * elements in index order. Decoding loops over the indexes the input reports, records in a bitmask
 * which ones it saw, and passes that mask to the ThrowableSurrogate constructor. The descriptor is
 * built once in the static block.
 */
package unnamed;

import java.util.List;

public final class ThrowableSurrogateSerializer implements sr2 {
    public static final ThrowableSurrogateSerializer INSTANCE = new ThrowableSurrogateSerializer();
    private static final th6 descriptor;

    @Override
    public final void a(xi3 encoder, Object o) {
        ThrowableSurrogate value = (ThrowableSurrogate) o;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        value.getClass();
        th6 descriptor = ThrowableSurrogateSerializer.descriptor;
        final xi3 output = encoder.E(descriptor);
        output.d0(descriptor, 0, (pi3) ThrowableSurrogate.childSerializers[0], value.types);
        output.h0(descriptor, 1, value.stacktraceString);
        output.j0(descriptor);
    }

    @Override
    public final Object c(cl1 decoder) {
        th6 descriptor = ThrowableSurrogateSerializer.descriptor;
        u21 input = decoder.t(descriptor);
        pi3[] childSerializers = ThrowableSurrogate.childSerializers;
        List types = null;
        String stacktraceString = null;
        // Bit 0 of seen marks types and bit 1 marks stacktraceString. Reading only types gives 1,
        // and reading both gives 3. done keeps the loop running while it is true.
        int seen = 0;
        boolean done = true;

        while(done) {
            int i = input.f(descriptor);
            switch(i) {
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownFieldIndex.
            case -1:
                done = false;
                break;
            case 0:
                // The previous value of types is passed in along with the descriptor and
                // serializer, and the result replaces it, so a repeated index overwrites the
                // earlier read.
                types = (List)input.q(descriptor, 0, (pi3)childSerializers[0], types);
                seen |= 1;
                break;
            case 1:
                stacktraceString = input.l(descriptor, 1);
                seen |= 2;
                break;
            default:
                StateDispatcher.throwUnknownFieldIndex(i);
                return null;
            }
        }

        // The structure is closed before construction, so the constructor gets the final values
        // and mask; a field that was never read stays null.
        input.o(descriptor);
        return new ThrowableSurrogate(seen, stacktraceString, types);
    }

    @Override
    public final th6 d() {
        return descriptor;
    }

    @Override
    public final pi3[] b() {
        // The serializers are listed in element index order: the list serializer for types first,
        // then r27.a for stacktraceString.
        return new pi3[]{ThrowableSurrogate.childSerializers[0], r27.a};
    }

    static {
        // The static initializer runs after INSTANCE is assigned, because that field comes first
        // in source order, so the descriptor receives a non-null instance. Both elements are added
        // with false as their second argument.
        dg5 value = new dg5("app.cash.zipline.internal.bridge.ThrowableSurrogate", INSTANCE, 2);
        value.k("types", false);
        value.k("stacktraceString", false);
        descriptor = value;
    }
}
