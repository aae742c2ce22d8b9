package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import rs.mts.R;

/**
 * The app theme: gives its content the colour scheme of the chosen theme mode. The mode itself is
 * applied as the app's night mode (ThemeController), so the colours come from the resources of
 * that mode.
 */
public final class IntValueProvider {
    private IntValueProvider() { }

    public static void provide(int mode, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1917380135);
        Context context = (Context) composer.consume(AndroidLocals.context);
        boolean modeChanged = composer.changed(mode);
        Object palette = composer.rememberedValue();
        if (modeChanged || palette == ComposerEmpty.EMPTY) {
            palette = new ox0(0xFFFFFFFFL & context.getColor(R.color.accent));
            composer.updateRememberedValue(palette);
        }
        Locals.provide(new ProvidedValue[] {PaletteLocals.localPalette.provides(palette)}, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, f) -> {
            provide(mode, content, (Composer) c, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
