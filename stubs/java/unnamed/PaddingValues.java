package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl)
 * under the name the card and list files construct it by: the stand-in's s35, whose four values
 * it takes in the same order.
 */
public class PaddingValues extends s35 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
