package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for one member of this R8-merged holder: a is material3's Scaffold(modifier, topBar,
 * bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
 * contentColor, contentWindowInsets, content); mask bits 1, 2, 4, 8 and 16 give the modifier and
 * the four slots their defaults (an empty slot). It records a Scaffold node holding the slots
 * given and the content, which gets padding 0 on every side, as nothing is measured. Not written:
 * the app composable c.
 */
public final class sa6 {
    private sa6() { }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1219521777);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Scaffold"));
        UiNode node = composer.currentNode();
        node.modifier = (mask & 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        slot(1, (mask & 2) == 0 ? topBar : null, composer);
        slot(2, (mask & 8) == 0 ? snackbarHost : null, composer);
        slot(3, (mask & 16) == 0 ? floatingActionButton : null, composer);
        ((Function3) content).invoke(new s35(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        slot(4, (mask & 4) == 0 ? bottomBar : null, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void slot(int key, Object slot, Composer composer) {
        composer.startReplaceGroup(key);
        if (slot != null) ((Function2) slot).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
