/*
 * Stateless singleton encoder that writes one value, originAssociatedProductId, under a key built
 * once at class load.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements nv4 {
    public static final OriginAssociatedProductIdEncoder INSTANCE;
    public static final jd2 ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = jd2.a("originAssociatedProductId");

    static {
        INSTANCE = new OriginAssociatedProductIdEncoder();
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // value must be an l50 at runtime, since its a field is read through that cast, or a
        // ClassCastException is thrown.
        oa2 event = (oa2) value;
        ov4 valueObjectEncoder = (ov4) context;
        valueObjectEncoder.a(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((l50) event).a);
    }
}
