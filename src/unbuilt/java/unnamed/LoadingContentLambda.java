/*
 * Renders a loading-aware landing body. Mode 0 receives padding, applies it to a fill-max modifier
 * and crossfades on state.loadInProgress, using a mode 1 instance as the content for each value.
 * Mode 1 receives that Boolean and shows a progress indicator when it is true. Otherwise it shows
 * an error icon whose action wraps content when loadErrorType is set, or else the landing content.
 * Both modes skip to the group end when shouldExecute returns false, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoadingContentLambda implements Function3 {
   // 0: crossfade over the loading flag, 1: content for one loading state
   public final int mode;
   public final ContractRenewalLandingUiState state;
   public final Function1 content;

   public LoadingContentLambda(ContractRenewalLandingUiState state, Function1 content, int mode) {
      this.mode = mode;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      if (this.mode != 0) {
         boolean loading = (Boolean) o;
         UiComposer composer = (UiComposer) o1;
         int changed = (Integer) o2;
         // If bits 2 and 4 are both clear, the caller did not report whether loading changed, so
         // the composer compares it: 4 is ORed in when it changed, 2 when it did not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(loading) ? 4 : 2;
         }

         // The second argument is false exactly when the bits under mask 19 equal 18; for example,
         // changed 18 = 16 + 2 means the input is unchanged.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (loading) {
               composer.startReplaceGroup(625169719);
               ActionHandlers.renderProgressIndicator(0L, composer, 0);
               composer.end(false);
            } else {
               LoadErrorType error = this.state.loadErrorType;
               if (error != null) {
                  composer.startReplaceGroup(625171455);
                  LoadErrorType currentError = this.state.loadErrorType;
                  boolean contentChanged = composer.changed(this.content);
                  Object remembered = composer.rememberedValue();
                  // The CallbackAction wrapping content is rebuilt only when content changed or
                  // the slot still holds the empty marker, so later passes reuse the same object.
                  if (contentChanged || remembered == ComposerEmpty.INSTANCE) {
                     remembered = new CallbackAction(this.content, 11);
                     composer.updateRememberedValue(remembered);
                  }

                  SharedUtils.ResultIconWithDefaults(currentError, (Function0) remembered, composer, 0);
                  composer.end(false);
               } else if (!this.state.loadInProgress && error == null) {
                  composer.startReplaceGroup(625176100);
                  LandingScreens.landingContent(this.state, this.content, composer, 0);
                  composer.end(false);
               } else {
                  // Reached when the flag says not loading and there is no error, but
                  // state.loadInProgress is still true; an empty group is still opened and closed.
                  composer.startReplaceGroup(-2094347432);
                  composer.end(false);
               }
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         ContentPadding padding = (ContentPadding) o;
         UiComposer composer = (UiComposer) o1;
         int changed = (Integer) o2;
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            UiModifier modifier = LayoutHelpers.padding(SizeModifiers.fillMax, padding);
            Transitions.crossfade(this.state.loadInProgress, modifier, null, "loading",
                  LayoutHelpers.rememberComposableLambda(-1362476438, new LoadingContentLambda(this.state, this.content, 1), composer),
                  composer, 27648, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
