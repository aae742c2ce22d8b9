package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the theme mode the user chose (an AppCompatDelegate night mode) to the whole app. */
public final class ThemeController {
    private ThemeController() { }

    public static void apply(int mode) {
        if (AppCompatDelegate.getDefaultNightMode() != mode) AppCompatDelegate.setDefaultNightMode(mode);
    }
}
