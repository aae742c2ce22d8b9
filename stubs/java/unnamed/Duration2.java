package unnamed;

/**
 * Stands in for material3's SnackbarDuration (the duration of a snackbar's visuals, cw6) under
 * this renamed name. MediaItem (src/unbuilt) gives the name to a media item's duration, another
 * class: it is not meant here.
 */
public enum Duration2 {
    Short,
    Long,
    Indefinite
}
