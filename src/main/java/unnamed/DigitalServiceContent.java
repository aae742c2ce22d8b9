package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A digital service's page (svcdetail part). */
public final class DigitalServiceContent {
    private DigitalServiceContent() { }

    /**
     * ServiceActivationRoute's destination, as SwitchLambda case 6 gives it: the entry's
     * DigitalServiceObserver and its state on the screen, and the view model observing the screen's
     * lifecycle (LambdaDispatcher2 case 8's kind: added, and removed on disposal).
     */
    public static Function4 content() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            DigitalServiceObserver viewModel = (DigitalServiceObserver) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(DigitalServiceObserver.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            OttSimpleUiState value = (OttSimpleUiState) ComposeRunner.collectAsState(viewModel.uiState, composer).getValue();
            Context context = (Context) composer.consume(AndroidLocals.context);
            ottSimpleScreen(value, context, composer);
            LifecycleEffect.observe(viewModel, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for AddOnMapper.ottSimpleScreen (in no file) with what its reads make
     * certain: the service's picture (the page's x320 one, "" on a page without one), its title,
     * its text (its HTML marks applied, as the View twin shows it), and the link button
     * (WidgetScreenLambda case 20: the link's label, else a fixed one) opening the service's web link.
     */
    private static void ottSimpleScreen(OttSimpleUiState state, Context context, Composer composer) {
        composer.startReplaceGroup(-989852789);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        if (state.imageUrl != null && !state.imageUrl.isEmpty()) UiElements.image("Image", null, state.imageUrl, EmptyModifier.INSTANCE, composer);
        if (state.titleRes != null) UiElements.text(StringResources.stringResource(state.titleRes, composer), EmptyModifier.INSTANCE, composer);
        if (state.description != null) UiElements.text(rs.mts.util.HtmlUtils.fromHtml(state.description).toString().trim(), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.externalLink != null ? 1 : 2);
        if (state.externalLink != null) {
            String label = state.externalLinkLabel != null ? state.externalLinkLabel : StringResources.stringResource(R.string.svcdetail_open_link, composer);
            Function0 open = () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(state.externalLink)));
                return Unit.INSTANCE;
            };
            UiElements.button(open, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(-787912037, (Function3) (rowScope, content, flags) -> {
                UiElements.text(label, EmptyModifier.INSTANCE, (Composer) content);
                return Unit.INSTANCE;
            }, composer), composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
