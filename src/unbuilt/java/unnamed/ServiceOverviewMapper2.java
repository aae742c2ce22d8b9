/*
 * Turns a ServiceOverviewDto into a ServiceOverviewUiState by scanning its groups several times,
 * each scan taking the first match. A TOP_BANNER group supplies the banner picture URL, the first
 * DYNAMIC group supplies OTT_MANUAL and OTT_PROMOTION components, and the first group whose first
 * service has a product supplies the info text, the parsed label and two filtered service lists.
 * Anything not found becomes null, and the type info is always DEEZER's.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ProductDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;
import rs.mts.data.dto.ServiceOverviewDto;
import rs.mts.ui.service.data.ServiceType;

public abstract class ServiceOverviewMapper2 {
   /**
    * dto.groups and each group in it must be non-null, since they are dereferenced without checks.
    */
   public static final ServiceOverviewUiState toUiState(ServiceOverviewDto dto) {
      Iterable groups = (Iterable)dto.groups;
      Iterator iterator = groups.iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         // Types are compared null-safely, so a group with no type simply never matches.
         if (Intrinsics.areEqual(((ServiceGroupDto)candidate).type, "TOP_BANNER")) {
            break;
         }
      }

      ServiceGroupDto bannerGroup = (ServiceGroupDto)candidate;
      String bannerUrl = null;
      // The URL is kept only when the whole chain exists: banner group, its services, a first
      // service and its picture.
      if (bannerGroup != null) {
         List bannerServices = bannerGroup.services;
         if (bannerServices != null) {
            ServiceDto bannerService = (ServiceDto)CollectionsKt.firstOrNull(bannerServices);
            if (bannerService != null) {
               PictureDto picture = bannerService.picture;
               if (picture != null) {
                  bannerUrl = picture.url;
               }
            }
         }
      }

      // Each lookup restarts from the head of the list, so one group can serve several roles, e.g.
      // a TOP_BANNER group can also be the product group.
      iterator = groups.iterator();

      // first group whose first service carries a product
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         List services = ((ServiceGroupDto)candidate).services;
         ProductDto product = null;
         if (services != null) {
            ServiceDto first = (ServiceDto)CollectionsKt.firstOrNull(services);
            if (first != null) {
               product = first.product;
            }
         }

         if (product != null) {
            break;
         }
      }

      ServiceGroupDto productGroup = (ServiceGroupDto)candidate;
      iterator = groups.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (Intrinsics.areEqual(((ServiceGroupDto)candidate).type, "DYNAMIC")) {
            break;
         }
      }

      ServiceGroupDto dynamicGroup = (ServiceGroupDto)candidate;
      List dynamicServices;
      if (dynamicGroup != null) {
         dynamicServices = dynamicGroup.services;
      } else {
         dynamicServices = null;
      }

      b81 manual;
      // Only the first DYNAMIC group is searched; if it has no services list, manual and promotion
      // are both null even when a later DYNAMIC group would match.
      if (dynamicServices != null) {
         Iterator serviceIterator = ((Iterable)dynamicServices).iterator();
         Object match;
         while(true) {
            if (!serviceIterator.hasNext()) {
               match = null;
               break;
            }

            match = serviceIterator.next();
            if (Intrinsics.areEqual(((ServiceDto)match).category, "OTT_MANUAL")) {
               break;
            }
         }

         ServiceDto manualService = (ServiceDto)match;
         if (manualService != null) {
            manual = ComposeUiHelpers2.toComponent(manualService);
         } else {
            manual = null;
         }
      } else {
         manual = null;
      }

      b81 promotion;
      if (dynamicServices != null) {
         Iterator serviceIterator = ((Iterable)dynamicServices).iterator();
         Object match;
         while(true) {
            if (!serviceIterator.hasNext()) {
               match = null;
               break;
            }

            match = serviceIterator.next();
            if (Intrinsics.areEqual(((ServiceDto)match).category, "OTT_PROMOTION")) {
               break;
            }
         }

         ServiceDto promotionService = (ServiceDto)match;
         if (promotionService != null) {
            promotion = ComposeUiHelpers2.toComponent(promotionService);
         } else {
            promotion = null;
         }
      } else {
         promotion = null;
      }

      String info;
      if (productGroup != null) {
         List services = productGroup.services;
         if (services != null) {
            Iterator serviceIterator = ((Iterable)services).iterator();
            Object match;
            while(true) {
               if (!serviceIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = serviceIterator.next();
               ServiceDto service = (ServiceDto)match;
               // active must equal Boolean.TRUE and info be non-null: for (active, info) pairs
               // (null, "a"), (true, null), (true, "b") the pick is "b".
               if (Intrinsics.areEqual(service.active, Boolean.TRUE) && service.info != null) {
                  break;
               }
            }

            ServiceDto activeService = (ServiceDto)match;
            info = activeService != null ? activeService.info : null;
         } else {
            info = null;
         }
      } else {
         info = null;
      }

      StringNormalizer normalizer = null;
      if (productGroup != null) {
         String label = productGroup.label;
         if (label != null) {
            // The label is parsed only when present; otherwise the normalizer stays null.
            normalizer = NormalizerParser.parse(label);
         }
      }

      // Both lists start as CollectionsKt.emptyList() and keep it when there is no product group or its services list
      // is null.
      List secondaryServices = CollectionsKt.emptyList();
      List primaryServices;
      if (productGroup != null) {
         List services = productGroup.services;
         if (services == null) {
            primaryServices = secondaryServices;
         } else {
            Iterable iterable = (Iterable)services;
            // Keeps services passing ServiceFilter(8), maps them with ServiceMapper(productGroup,
            // 2), drops null results and keeps list order.
            primaryServices = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(iterable), new ServiceFilter(8)), new ServiceMapper(productGroup, 2))));
         }
      } else {
         primaryServices = secondaryServices;
      }

      if (productGroup != null) {
         List services = productGroup.services;
         if (services != null) {
            Iterable iterable = (Iterable)services;
            // Same pipeline with ServiceFilter(9) and ServiceMapper(productGroup, 3).
            secondaryServices = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(iterable), new ServiceFilter(9)), new ServiceMapper(productGroup, 3))));
         }
      }

      ServiceTypeInfo typeInfo = ServiceTypeMapper.toInfo(ServiceType.DEEZER);
      // The filter-9 list is passed before the filter-8 list, so secondaryServices fills the third
      // argument and primaryServices the fourth.
      return new ServiceOverviewUiState(null, bannerUrl, secondaryServices, primaryServices, normalizer, info, manual, promotion, typeInfo, 31747);
   }
}
