/*
 * Decoder that also reads composite structures and exposes its DecoderConfig.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;

public interface SerialDecoder extends Decoder, CompositeDecoder {
    DecoderConfig configuration();
}
