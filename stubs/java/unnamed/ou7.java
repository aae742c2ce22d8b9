package unnamed;

/**
 * Stands in for material3's Typography under its R8 name, with the text styles the screens read
 * (h, j, m). Which scale steps they are no caller shows, and no file gives the theme's typography:
 * each is a style with nothing specified.
 */
public class ou7 {
    public final tf7 h = new tf7();
    public final tf7 j = new tf7();
    public final tf7 m = new tf7();
}
