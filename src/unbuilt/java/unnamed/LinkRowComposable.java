/*
 * Composable row body run inside a box scope. It draws an optional promo text, a tariff overlay
 * and an action surface wired to onClick, all given one shared alpha. When isHidden is set, every
 * element is still composed but with alpha 0. The whole body is skipped when shouldExecute returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LinkRowComposable implements Function3 {
   public final boolean isHidden;
   public final Tariff tariff;
   public final String fallbackPromoText;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean contentFlag;
   public final String contentText;

   public LinkRowComposable(boolean isHidden, Tariff tariff, String fallbackPromoText, Function0 onClick, boolean enabled, boolean contentFlag, String contentText) {
      this.isHidden = isHidden;
      this.tariff = tariff;
      this.fallbackPromoText = fallbackPromoText;
      this.onClick = onClick;
      this.enabled = enabled;
      this.contentFlag = contentFlag;
      this.contentText = contentText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         float alpha;
         if (this.isHidden) {
            alpha = 0.0F;
         } else {
            alpha = 1.0F;
         }

         Tariff tariff = this.tariff;
         // Promo text precedence is the tariff's own pricePromoText, then fallbackPromoText
         // wrapped in a Description, then none. Example: a null tariff text with fallback "Save"
         // shows "Save"; if both are null, an empty group is emitted.
         Description promoText = tariff.pricePromoText;
         if (promoText == null) {
            String fallback = this.fallbackPromoText;
            if (fallback != null) {
               promoText = new Description(fallback);
            } else {
               promoText = null;
            }
         }

         // One EmptyModifier starts the chain for both the text and overlay modifiers; the action
         // surface starts from fillWidth instead.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         if (promoText != null) {
            composer.startReplaceableGroup(-1732085579);
            long fontSize = PaddingModifiers.sp(13);
            long lineHeight = PaddingModifiers.sp(18);
            long letterSpacing = PaddingModifiers.em(0.13D);
            TextComponentsKt.Text(promoText, ApplyAlpha.apply(modifier, alpha), 0L, fontSize, null, null, letterSpacing, null, lineHeight,
                    0, false, 0, 0, null, null, null, composer,
                    100687872, 48, 521964);

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1731938422);
            composer.endGroup(false);
         }

         // The overlay and action surface are emitted whether or not promo text exists.
         AppSupport.ShowOverlay(tariff, ApplyAlpha.apply(PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), alpha), composer, 0);
         Modifier actionModifier = ApplyAlpha.apply(PaddingKt.padding(SizeModifiers.fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), alpha);
         // contentFlag and contentText reach the surface only through this LinkContent, built with
         // mode 1.
         ContentLambda content = PaddingKt.composableLambda(1990225216, new LinkContent(this.contentFlag, this.contentText, 1), composer);
         ActionSurface.render(this.onClick, actionModifier, this.enabled, content, composer, 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
