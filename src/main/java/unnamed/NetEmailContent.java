package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import rs.mts.R;

/** A number's net e-mail address (netemail part). */
public final class NetEmailContent {
    private NetEmailContent() { }

    /**
     * NetEmailRoute's destination, as ServiceSyncLambda gives it ScreenLambda2 case 9: the entry's
     * MailDetailsViewModel and its state on the screen, the graph's back action, the view model's
     * loadData, and the context's action (ContextLambda kind 4, in no file: the address opens in
     * the mail app).
     */
    public static Function4 content(Navigator2 navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            MailDetailsViewModel viewModel = (MailDetailsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MailDetailsViewModel.class),
                    backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras());
            MailDetailsState state = (MailDetailsState) ComposeRunner.collectAsState(viewModel.stateFlow, composer).getValue();
            Context context = (Context) composer.consume(AndroidLocals.context);
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 onLoad = () -> {
                viewModel.loadData();
                return Unit.INSTANCE;
            };
            Function1 onContextAction = email -> {
                try {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                } catch (ActivityNotFoundException ignored) {
                }
                return Unit.INSTANCE;
            };
            renderService(state, back, onLoad, onContextAction, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen: stands for TransformHelpers.renderService (in no file) with what the state makes
     * certain: back, the title, and once loaded the address (its action) and the mailbox size, or
     * the load's error with its retry.
     */
    private static void renderService(MailDetailsState state, Function0 back, Function0 onLoad, Function1 onContextAction, Composer composer) {
        composer.startReplaceGroup(-1560973085);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor); else composer.useNode();
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0));
        UiElements.text(StringResources.stringResource(R.string.netemail_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true, back), composer);
        UiElements.text(StringResources.stringResource(R.string.netemail_title, composer), EmptyModifier.INSTANCE, composer);
        composer.startReplaceGroup(state.loading ? 1 : state.loadError != null ? 2 : 3);
        if (!state.loading && state.loadError != null) {
            LoadErrorContent.show(state.loadError, onLoad, composer);
        } else if (!state.loading) {
            if (state.email != null) UiElements.text(state.email, UiElements.clickable(EmptyModifier.INSTANCE, true, () -> onContextAction.invoke(state.email)), composer);
            if (state.mailboxSize != null) UiElements.text(StringResources.stringResource(R.string.netemail_mailbox_size, new Object[]{state.mailboxSize}, composer), EmptyModifier.INSTANCE, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
