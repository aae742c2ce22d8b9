/*
 * Declares continuation-taking reads and writes of nodes and values, with writes given a Function1
 * or Function2 block, plus a schema Flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface JsonCodecBridge {
    Object readNode(ContinuationImpl continuation);

    Object readValue(rj1 continuation);

    kotlinx.coroutines.flow.Flow getSchema();

    Object writeNode(Function2 block, ContinuationImpl continuation);

    Object writeValue(Function1 block, ContinuationImpl continuation);
}
