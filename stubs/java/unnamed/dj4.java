package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's MutableInteractionSource under this R8 name (the interaction
 * source a scrollable, a sheet or a drag takes; a press is emitted into it). a is emit(interaction),
 * a suspend call written with its continuation last. No stand-in composable makes one yet.
 */
public interface dj4 {
    Object a(Object interaction, Continuation continuation);
}
