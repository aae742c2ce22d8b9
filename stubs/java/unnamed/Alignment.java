package unnamed;

/**
 * Stands in for Compose UI's Alignment. The code names Alignment, Alignment.Vertical and
 * Alignment.Horizontal all "Alignment" in places, so the vertical and horizontal kinds extend it.
 * Nothing is placed: BiasAlignment is the one implementation and only carries its biases.
 */
public interface Alignment {
}
