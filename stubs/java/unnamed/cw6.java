package unnamed;

/**
 * Stands in for material3's SnackbarVisuals under this R8 name: what a snackbar shows. As the
 * app's error visuals implement it: a the message, b the action label (null for none), c
 * withDismissAction, and the duration. Nothing shows a snackbar in the stand-in yet (see uv6).
 */
public interface cw6 {
    String a();

    String b();

    boolean c();

    Duration2 getDuration();
}
