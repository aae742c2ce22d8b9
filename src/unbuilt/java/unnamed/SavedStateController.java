/*
 * Restores and saves a saved-state registry's bundle under a single fixed key. performRestore must
 * run once, before the lifecycle reaches STARTED, and records the restored bundle on the owner.
 * saveState later merges that bundle with fresh output from every registered provider.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.BundlableSavedStateRegistry;
import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController {
   public final SavedStateOwner stateOwner;
   public final LegacyStateProvider stateProvider;

   public SavedStateController(SavedStateOwner stateOwner) {
      this.stateOwner = stateOwner;
      this.stateProvider = new LegacyStateProvider(stateOwner);
   }

   public final void performRestore(Bundle savedInstanceState) {
      SavedStateOwner owner = this.stateOwner;
      LifecycleOwner lifecycleOwner = owner.owner;
      if (!owner.isAttached) {
         owner.attach();
      }

      // Restoring is allowed only while the lifecycle is in a state ordered before STARTED;
      // otherwise checkState reports the current state.
      if (((LifecycleRegistry)lifecycleOwner.getLifecycle()).currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!owner.isRestored) {
            Bundle restored = null;
            // A missing key or a null bundle argument leaves savedState null; a key that is
            // present but maps to no Bundle goes to throwNoSavedState.
            if (savedInstanceState != null && savedInstanceState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
               if (restored == null) {
                  VectorResources.throwNoSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                  throw null;
               }
            }

            owner.savedState = restored;
            owner.isRestored = true;
         } else {
            // A second restore is rejected here, so savedState is written at most once.
            StateDispatcher.throwIllegalState("SavedStateRegistry was already restored.");
         }

      } else {
         ErrorMessages.checkState(((LifecycleRegistry)lifecycleOwner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
      }
   }

   public final void saveState(Bundle outBundle) {
      SavedStateOwner owner = this.stateOwner;
      Bundle bundle = ComposeNodeAccess.createBundle(Arrays.copyOf(new Pair[0], 0));
      Bundle savedState = owner.savedState;
      if (savedState != null) {
         // Copying the restored bundle first keeps entries whose providers were never registered.
         // A provider with the same key overwrites such an entry, because its putBundle comes
         // later.
         bundle.putAll(savedState);
      }

      synchronized(owner.lock) {
         for (Map.Entry entry : (Set<Map.Entry>)owner.providers.entrySet()) {
            String key = (String)entry.getKey();
            Bundle providerState = ((StateProvider)entry.getValue()).saveState();
            key.getClass();
            bundle.putBundle(key, providerState);
         }
      }

      // Nothing is written when there was no restored state and no provider, so outBundle gains
      // the key only when there is data.
      if (!bundle.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
      }
   }
}
