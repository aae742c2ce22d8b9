package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues under the name LayoutScope, as the receiver of
 * a Scaffold content lambda: LoadingActionLambda, ActionLambda2 and BillingScreenContent cast the
 * receiver to it and pad the screen by it (y53.W, padding(PaddingValues), on fillMaxSize). On o35;
 * ContentPadding implements it, so the stand-in's Scaffold padding (an s35) passes as one. Other
 * files give the name to a receiver they only null-check (ComposeLambda8, where the receiver is not
 * compared, as a Row's or Column's scope is not); that is not this.
 */
public interface LayoutScope extends o35 {
}
