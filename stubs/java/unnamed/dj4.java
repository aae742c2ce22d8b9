package unnamed;

/**
 * Stands in for Compose foundation's MutableInteractionSource under this R8 name (the interaction
 * source a scrollable, a sheet or a drag takes; a press is emitted into it). a is emit(interaction),
 * a suspend call written with its continuation last; the continuation is typed Object so that the
 * Kotlin state machines that pass it by hand can call it. No stand-in composable makes one yet.
 */
public interface dj4 {
    Object a(Object interaction, Object continuation);
}
