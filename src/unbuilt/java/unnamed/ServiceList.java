/*
 * Holds a composable-style function that lays out a ServiceEntry in a full-width container padded
 * by 16 on every side, inside a restart group. The static initializer joins four fixed service
 * labels with ", ".
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ServiceList {
    static {
        TextServiceEntry services = new TextServiceEntry("Facebook, Instagram, WhatsApp, Twitter");
        TextServiceEntry viber = new TextServiceEntry("Viber");
        TextServiceEntry internationalMinutes = new TextServiceEntry("Medjunarodni mtel minuti");
        TextServiceEntry sms = new TextServiceEntry("SMS u Srbiji");
        CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(new TextServiceEntry[] { services, viber, internationalMinutes, sms }), ", ", "", "", -1, "...", new ConstantMapper(22));
    }

    public static final void ServiceItems(ServiceEntry services, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1545162335);
        // dirty gets 4 when composer reports that services changed, otherwise 2. With changed 0
        // and unchanged services, dirty is 2, and 2 & 0x13 is not 18, so the second argument to
        // shouldExecute is true.
        int dirty = changed | (composer.changed(services) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier m = modifier.then(SizeModifiers.FILL_WIDTH);
            PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            xk1.i(m, null, 0L, 0L, 0.0F, null, AlignmentPresets.DEFAULT, paddingValues, false, y53.c0(-1407648683, new ServiceContentLambda(4, services), composer), composer, 113246208, 638);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a ComposableRestarter that holds
        // changed, services and modifier.
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ComposableRestarter(changed, 16, services, modifier);
        }
    }
}
