/*
 * Turns a 5G free-addons response into a screen state. buildScreen splits the raw addons into
 * those whose active flag is exactly TRUE and all the rest, and maps each one through mapAddon. It
 * then derives the locked, disabled and counter values from the same response. mapAddon sorts an
 * addon's characteristic groups with FiveGAddonsUiState.GROUP_ORDER, maps each group, and splits
 * the results by their basic flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rs.mts.data.dto.FiveGFreeAddonsDto;
import rs.mts.data.dto.ProductCharacteristicGroupDto;

public abstract class FiveGAddonsMapper {

   /**
    * Returns null when pid or name is null, so every caller must drop nulls. A null group list
    * still gives an addon, with two empty characteristic lists.
    */
   public static final Addon mapAddon(FiveGFreeAddonsDto.FreeAddon raw) {
      String pid = raw.pid;
      if (pid == null) {
         return null;
      } else {
         String name = raw.name;
         if (name == null) {
            return null;
         } else {
            List groups = raw.tmaProductSpecCharacteristicGroups;
            Object characteristics;
            if (groups != null) {
               // Sorting happens before mapping and both later filters keep relative order, so
               // GROUP_ORDER fixes the order of the extras list and of the basics list.
               Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) groups, FiveGAddonsUiState.GROUP_ORDER);
               ArrayList list = new ArrayList<>();
               characteristics = list;
               for (ProductCharacteristicGroupDto dto : (Iterable<ProductCharacteristicGroupDto>) sorted) {
                  // Any group the mapper returns null for is dropped without an error.
                  CharacteristicItem item = CharacteristicMapper.toCharacteristic(dto);
                  if (item != null) {
                     list.add(item);
                  }
               }
            } else {
               characteristics = CollectionsKt.emptyList();
            }

            Iterable all = (Iterable) characteristics;
            ArrayList extras = new ArrayList<>();
            // The two passes split the list by basic, so each characteristic lands in exactly one
            // list. For example [A basic, B not, C basic] gives extras [B] and basics [A, C];
            // extras is passed before basics.
            for (Object item : all) {
               if (!((CharacteristicItem) item).basic) {
                  extras.add(item);
               }
            }

            ArrayList basics = new ArrayList<>();
            for (Object item : all) {
               if (((CharacteristicItem) item).basic) {
                  basics.add(item);
               }
            }

            return new Addon(pid, name, extras, basics);
         }
      }
   }

   public static final FiveGAddonsUiState buildScreen(FiveGFreeAddonsDto dto, List args) {
      // getClass throws NullPointerException on a null dto before any lookups run.
      dto.getClass();
      // Dohvat SubscriptionBaseInfo
      FiveGFreeAddonsDto.SubscriptionBaseInfo subscription = dto.subscriptionBaseInfo;
      // Both texts are looked up by key in args, so args has to carry those entries.
      Description description = StringNormalizer.normalize(EsimRequestFactory.findByKey("5GAddonsPageTopTextComponent", args));
      String errorMessage = EsimRequestFactory.text("locked_service_msg", args);

      List<FiveGFreeAddonsDto.FreeAddon> rawItems = dto.freeAddons;

      // A missing addon list is reported through Errors.throwIllegalArgument instead of being
      // treated as empty.
      if (rawItems == null) {
         Errors.throwIllegalArgument("Required value was null.");
         return null;
      } else {
         List<FiveGFreeAddonsDto.FreeAddon> activeItems = new ArrayList<>();

         // Prvo filtriranje: samo aktivne
         for (FiveGFreeAddonsDto.FreeAddon item : rawItems) {
            // Comparing with Boolean.TRUE makes a null active flag count as inactive, so such
            // addons go to the inactive list.
            boolean isActive = Intrinsics.areEqual(item.active, Boolean.TRUE);
            if (isActive) {
               activeItems.add(item);
            }
         }

         // Mapiranje aktivnih
         List<Addon> mappedActive = new ArrayList<>();
         for (FiveGFreeAddonsDto.FreeAddon item : activeItems) {
            Addon addon = mapAddon(item);
            if (addon != null) {
               mappedActive.add(addon);
            }
         }

         // Drugo filtriranje: samo neaktivne
         List<FiveGFreeAddonsDto.FreeAddon> inactiveItems = new ArrayList<>();
         for (FiveGFreeAddonsDto.FreeAddon item : rawItems) {
            boolean isActive = Intrinsics.areEqual(item.active, Boolean.TRUE);
            if (!isActive) {
               inactiveItems.add(item);
            }
         }

         // Mapiranje neaktivnih
         List<Addon> mappedInactive = new ArrayList<>();
         for (FiveGFreeAddonsDto.FreeAddon item : inactiveItems) {
            Addon addon = mapAddon(item);
            if (addon != null) {
               mappedInactive.add(addon);
            }
         }

         // Provera - moraju postojati aktivni ili neaktivni
         if (mappedActive.isEmpty() && mappedInactive.isEmpty()) {
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
         }

         // Locked only when subscription info exists and its locked flag is TRUE; a missing
         // subscription counts as not locked.
         boolean isLocked = subscription != null &&
                 Intrinsics.areEqual(subscription.locked, Boolean.TRUE);

         // A missing subscription, or 5G support that is not TRUE, counts as disabled, so no
         // subscription means disabled but not locked.
         boolean isDisabled = subscription == null ||
                 !Intrinsics.areEqual(subscription.simType5GSupported, Boolean.TRUE);

         Integer activations = dto.remainingAddOnActivations;
         // A missing counter becomes 0, and the same holds for the monthly changes below.
         int remainingActivations = activations != null
                 ? activations.intValue()
                 : 0;

         Integer changes = dto.remainingChangesInMonth;
         int remainingChanges = changes != null
                 ? changes.intValue()
                 : 0;

         // Kreiranje rezultata
         return new FiveGAddonsUiState(
                 null,
                 isLocked,
                 errorMessage,
                 isDisabled,
                 description,
                 mappedActive,
                 mappedInactive,
                 remainingActivations,
                 remainingChanges
         );
      }
   }

}
