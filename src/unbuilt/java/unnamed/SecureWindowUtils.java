/*
 * WebViewHost is a compiled composable that places a popup window: it reads the view, density, a
 * tag, layout direction and a boolean from composition locals, keeps one PopupWindowLayout per
 * call site, and keeps that popup's dismiss callback, properties, tag, direction and position
 * provider current through remembered handlers. It emits a layout node whose positioning and
 * measuring go to the popup, and registers a lambda that reruns it with the same arguments.
 * isSecureWindow reports whether the view's window carries the secure flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class SecureWindowUtils {
   public static final m31 primaryLocal = new m31(LocalDefaults.tagDefault);
   public static final m31 secondaryLocal = new m31(LocalDefaults.flagDefault);

   public static final void WebViewHost(PopupPositioner provider, Function0 onDismissRequest, PopupOptions properties, ComposableLambda2 content, s21 composer, int changed, int defaults) {
      composer.b0(-1772091631);
      int flags;
      // changed packs one group per parameter: provider under mask 6, onDismissRequest 48,
      // properties 384, content 3072. A group left at zero is settled here with one of two codes:
      // 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
      if ((changed & 6) == 0) {
         flags = (composer.f(provider) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Bit 2 of defaults marks onDismissRequest as omitted; its group is then forced to 48 and
      // dismiss becomes null inside the body.
      int dismissDefault = defaults & 2;
      Function0 dismiss;
      if (dismissDefault != 0) {
         flags |= 48;
         dismiss = onDismissRequest;
      } else if ((changed & 48) == 0) {
         dismiss = onDismissRequest;
         flags |= composer.h(onDismissRequest) ? 32 : 16;
      } else {
         dismiss = onDismissRequest;
      }

      if ((changed & 384) == 0) {
         flags |= composer.f(properties) ? 256 : 128;
      }

      int dirty = (changed & 3072) == 0 ? flags | (composer.h(content) ? 2048 : 1024) : flags;
      // 1171 covers bit 1 plus the low code of every group, and 1170 the low codes alone, so the
      // second argument is false only when every group holds its low code and bit 1 is clear;
      // otherwise the body is skipped.
      if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.j(ViewLocals.view);
         Scope2 density = (Scope2)composer.j(UiLocals.density);
         String tag = (String)composer.j(primaryLocal);
         uk3 layoutDirection = (uk3)composer.j(UiLocals.layoutDirection);
         ChildScope parentScope = BillComposeHelpers.rememberPresenterState(composer);
         MutableBooleanState currentContent = ComposeRunner.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.M();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // Each remembered slot below follows one pattern: when the stored slot equals
         // ComposerConstants.EMPTY, or a change test is true, a fresh object is built and stored;
         // otherwise the earlier one is reused.
         if (idFactory == empty) {
            idFactory = LocalDefaults.idFactory;
            composer.k0(idFactory);
         }

         UUID popupId = (UUID)SharedUiUtils2.rememberCachedValue(inputs, (Function0)idFactory, composer, 48);
         boolean flag = (Boolean)composer.j(secondaryLocal);
         Object remembered = composer.M();
         if (remembered == empty) {
            // Built only when its slot is empty, so one popup instance lives across
            // recompositions; its content reads currentContent rather than the content argument.
            PopupWindowLayout created = new PopupWindowLayout(dismiss, properties, tag, view, density, provider, popupId, flag);
            PopupContent popupContent = new PopupContent(created, currentContent, 1);
            created.setContent(parentScope, new ComposableLambda2(popupContent, true, -297523940));
            composer.k0(created);
            remembered = created;
         }

         PopupWindowLayout popup = (PopupWindowLayout)remembered;
         boolean popupChanged = composer.h(popup);
         int dismissBits = dirty & 112;
         int propertiesBits = dirty & 896;
         // dismissBits == 32 and propertiesBits == 256 pick out the high code of those groups;
         // together with tag and layout direction they decide when a new disposer is made.
         boolean disposeChanged = popupChanged | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
         Object disposer = composer.M();
         if (disposeChanged || disposer == empty) {
            PopupDisposer created = new PopupDisposer(popup, dismiss, properties, tag, layoutDirection);
            composer.k0(created);
            disposer = created;
         }

         ComposeHelpers2.rememberChangeHandler(popup, (Function1)disposer, composer);
         boolean updateChanged = composer.h(popup) | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
         Object updater = composer.M();
         if (updateChanged || updater == empty) {
            PopupUpdater created = new PopupUpdater(popup, dismiss, properties, tag, layoutDirection);
            composer.k0(created);
            updater = created;
         }

         ComposeHelpers2.ScrollToTop((Function0)updater, composer);
         // True when the provider group holds its high code 4, which prompts a new
         // ProviderUpdater.
         boolean providerChanged = composer.h(popup) | (dirty & 14) == 4;
         Object providerUpdate = composer.M();
         if (providerChanged || providerUpdate == empty) {
            providerUpdate = new ProviderUpdater(4, popup, provider);
            composer.k0(providerUpdate);
         }

         ComposeHelpers2.rememberChangeHandler(provider, (Function1)providerUpdate, composer);
         boolean effectChanged = composer.h(popup);
         Object effect = composer.M();
         if (effectChanged || effect == empty) {
            effect = new SuspendTask(popup, null, 7);
            composer.k0(effect);
         }

         ComposeHelpers2.rememberEffect(composer, (Function2)effect, popup);
         boolean positionChanged = composer.h(popup);
         Object positioned = composer.M();
         if (positionChanged || positioned == empty) {
            positioned = new PopupLambda(popup, 0);
            composer.k0(positioned);
         }

         Function1 onPositioned = (Function1)positioned;
         ea4 modifier = UiUtils.onPositioned(EmptyModifier.INSTANCE, onPositioned);
         boolean policyChanged = composer.h(popup) | composer.d(layoutDirection.ordinal());
         Object policy = composer.M();
         if (policyChanged || policy == empty) {
            policy = new LayoutMeasurePolicy2(0, popup, layoutDirection);
            composer.k0(policy);
         }

         ViewContext measurePolicy = (ViewContext)policy;
         long key = composer.T;
         // Folds the 64-bit key into an int by xoring its halves, e.g. 0x1_00000002 gives 2 ^ 1 =
         // 3.
         int keyHash = (int)(key ^ key >>> 32);
         fb5 localMap = composer.l();
         ea4 materialized = UiUtils.materialize(composer, modifier);
         ComposeNodeFactory factory = NodeUpdaters.factory;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         ComposerSetters.set(composer, NodeUpdaters.measurePolicy, measurePolicy);
         ComposerSetters.set(composer, NodeUpdaters.localMap, localMap);
         ComposerSetters.setKeyHash(composer, keyHash, NodeUpdaters.keyHash);
         ComposerSetters.apply(composer, NodeUpdaters.attachCheck);
         ComposerSetters.set(composer, NodeUpdaters.modifier, materialized);
         composer.p(true);
      } else {
         composer.S();
      }

      dq5 scope = composer.r();
      if (scope != null) {
         // The restart lambda gets the original changed and defaults, plus dismiss as it stands
         // after the defaults handling.
         scope.d = new PopupRestarter(provider, dismiss, properties, content, changed, defaults, 2);
      }
   }

   /**
    * Returns false when the root view's layout params are null or are not
    * WindowManager.LayoutParams.
    */
   public static final boolean isSecureWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      boolean secure;
      if (params != null && (params.flags & 0x2000) != 0) {
         secure = true;
      } else {
         secure = false;
      }

      return secure;
   }
}
