package unnamed;

/** Stands in for Compose UI's TextStyle under this name (texts take it whole; nothing is drawn). */
public final class TextStyleToken {
}
