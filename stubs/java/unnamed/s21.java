package unnamed;

/**
 * Stands in for the Compose Composer under its R8 name; the one composer class that is created,
 * so that it passes as every other name of the composer. See Composer.
 */
public final class s21 extends UiComposer {
}
