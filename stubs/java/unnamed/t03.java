package unnamed;

/** Stands in for material3's Icon(painter, contentDescription, modifier, tint) under its R8 holder name. */
public final class t03 {
    private t03() { }

    public static void c(Object... args) {
        UiElements.image("Icon", (Painter) args[0], (String) args[1], args[2], UiElements.find(args, Composer.class));
    }
}
