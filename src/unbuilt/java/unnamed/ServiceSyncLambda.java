/*
 * Builds UI structure through one Function1. Mode 0 appends add-on category rows to a lazy list
 * scope in a fixed order: active header, deactivatable add-ons, non-deactivatable add-ons, then
 * the description before or after the available add-ons, then the travel button. Mode 1 registers
 * the services screens on a route graph builder. Each route is registered the same way: a content
 * lambda built from navigator-bound actions is wrapped in ComposableLambda2 and passed to
 * EventLoop.composable together with the route's KClass, an argument type map and a deep link
 * list. Several action objects are created once and shared by many routes, so changing one affects
 * all of them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.services.data.ServiceDynamicType;

/**
 * Function1 with two behaviours chosen by mode. Mode 0 fills a lazy list scope for one add-on
 * category. Mode 1 fills a route graph builder. Each constructor fixes the mode together with the
 * runtime types of source, callback and extra, and invoke casts them back without checks.
 */
public final class ServiceSyncLambda implements Function1 {
   // 0: add-on category list content, 1: services navigation graph
   public final int mode;
   /**
    * Mode 0: the AddOnCategory being listed. Mode 1: the Navigator2 from which the navigation
    * actions are built.
    */
   public final Object source;
   /**
    * Mode 0: lets the description come before the available add-ons. Mode 1: selects the full home
    * route and the extra graph registrations.
    */
   public final boolean flagOne;
   /**
    * Mode 0: passed to every item block. Mode 1: selects the NavigatorScreenContent home route
    * when flagOne is false.
    */
   public final boolean flagTwo;
   /**
    * Mode 0: item callback shared by all rows. Mode 1: holds the Event, which is read back by a
    * cast.
    */
   public final Function1 callback;
   /**
    * Mode 0: text given to the deactivatable and available item blocks. Mode 1: the Android
    * Context used by the management route.
    */
   public final Object extra;

   /**
    * Creates the list-content variant; extra must be a String because mode 0 casts it back.
    */
   public ServiceSyncLambda(AddOnCategory category, boolean flagOne, boolean flagTwo, Function1 callback, String extra) {
      this.mode = 0;
      this.source = category;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.callback = callback;
      this.extra = extra;
   }

   /**
    * Creates the navigation variant. Event is stored in the Function1 field, so Event must
    * implement Function1 for this to compile; the Context is later passed to exactly one route
    * action.
    */
   public ServiceSyncLambda(boolean flagOne, Navigator2 navigator, boolean flagTwo, Event event, Context context) {
      this.mode = 1;
      this.flagOne = flagOne;
      this.source = navigator;
      this.flagTwo = flagTwo;
      this.callback = event;
      this.extra = context;
   }

   /**
    * Receives a list scope in mode 0 and a route graph builder in mode 1, mutates it and returns
    * Unit; passing the other type throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object o) {
      // mode is final and only the constructors set it, to 0 or 1, so the default branch serves
      // mode 1.
      switch (this.mode) {
         case 0: {
            AddOnCategory category = (AddOnCategory) this.source;
            String extraText = (String) this.extra;
            Scope scope = (Scope) o;
            // Worked order: 2 ungrouped deactivatable, 0 non-deactivatable, 3 available, a
            // non-empty description and flagOne true give active header, 2 rows, description,
            // available header, 3 rows, then the travel button if enabled.
            List available = category.available;
            Description description = category.description;
            ArrayList withoutDeactivation = category.activeWithoutDeactivation;
            ArrayList withDeactivation = category.activeWithDeactivation;
            int hasActive;
            // hasActive is 1 when either active list has entries and 0 when both are empty; it
            // gates the whole active section and both headers.
            if (withDeactivation.isEmpty() && withoutDeactivation.isEmpty()) {
               hasActive = 0;
            } else {
               hasActive = 1;
            }

            boolean availableEmpty = available.isEmpty();
            boolean itemFlag = this.flagTwo;
            Function1 itemCallback = this.callback;
            // Active rows come in a fixed order: optional header, deactivatable add-ons, then
            // non-deactivatable ones. With no active add-ons this block adds nothing.
            if (hasActive != 0) {
               if (!availableEmpty) {
                  // The active header is added only when available add-ons follow, so a list with
                  // only active add-ons shows no header.
                  StringFormatter.item(scope, null, AddOnListSingletons.activeHeader, 3);
               }

               // An empty deactivatable list adds nothing here, even when grouping is on.
               if (!withDeactivation.isEmpty()) {
                  // When grouping is on, the whole deactivatable list becomes one item rendered by
                  // AddOnGroupContent variant 0. Otherwise each element gets its own item, so 3
                  // add-ons give 3 items.
                  if (category.groupDeactivableAddOns) {
                     AddOnGroupContent group = new AddOnGroupContent(category, itemFlag, itemCallback, 0);
                     StringFormatter.item(scope, null, new ComposableLambda2(group, true, -502898015), 3);
                  } else {
                     int size = withDeactivation.size();
                     // Content type 1 tags these per-element items; the non-deactivatable list
                     // uses 2 and the available list an IndexedContentType 0, which keeps the
                     // three per-element kinds distinct.
                     ListContentType contentType = new ListContentType(1, withDeactivation);
                     // Deactivatable rows receive extraText; the non-deactivatable rows below do
                     // not.
                     ComposableItemBlock block = new ComposableItemBlock(withDeactivation, itemFlag, extraText, itemCallback, 0);
                     scope.items(size, null, contentType, new ComposableLambda2(block, true, 802480018));
                  }
               }

               // An empty non-deactivatable list likewise adds nothing.
               if (!withoutDeactivation.isEmpty()) {
                  // Mirrors the deactivatable branch, using the groupNonDeactivableAddOns flag and
                  // AddOnGroupContent variant 1.
                  if (category.groupNonDeactivableAddOns) {
                     AddOnGroupContent group = new AddOnGroupContent(category, itemFlag, itemCallback, 1);
                     StringFormatter.item(scope, null, new ComposableLambda2(group, true, -493127454), 3);
                  } else {
                     int size = withoutDeactivation.size();
                     ListContentType contentType = new ListContentType(2, withoutDeactivation);
                     ListItemContent itemContent = new ListItemContent(2, withoutDeactivation, itemFlag, itemCallback);
                     scope.items(size, null, contentType, new ComposableLambda2(itemContent, true, 802480018));
                  }
               }
            }

            // the description goes before the available add-ons only when active ones are shown
            int descriptionFirst;
            // flagOne is required as well. With flagOne true but both active lists empty,
            // descriptionFirst is 0 and the description is added after the available add-ons
            // instead.
            if (this.flagOne && hasActive != 0) {
               descriptionFirst = 1;
            } else {
               descriptionFirst = 0;
            }

            // A description is added at most once, and only when it is present with non-empty
            // text: variant 0 here, variant 1 after the available rows.
            if (description != null && description.text.length() != 0 && descriptionFirst != 0) {
               DescriptionContent descriptionContent = new DescriptionContent(category, 0);
               StringFormatter.item(scope, null, new ComposableLambda2(descriptionContent, true, -1203413077), 3);
            }

            // The available header appears only when an active section precedes it. For example,
            // no active add-ons and 3 available give 3 rows and no headers.
            if (!availableEmpty) {
               if (hasActive != 0) {
                  StringFormatter.item(scope, null, AddOnListSingletons.availableHeader, 3);
               }

               // The item count equals the available list size; the IndexedContentType wraps the
               // same list.
               int size = available.size();
               IndexedContentType contentType = new IndexedContentType(0, available);
               // Available rows also receive the category itself, unlike the active rows.
               AvailableAddOnItem availableItem = new AvailableAddOnItem(available, itemFlag, extraText, itemCallback, category);
               scope.items(size, null, contentType, new ComposableLambda2(availableItem, true, 802480018));
            }

            if (description != null && description.text.length() != 0 && descriptionFirst == 0) {
               DescriptionContent descriptionContent = new DescriptionContent(category, 1);
               StringFormatter.item(scope, null, new ComposableLambda2(descriptionContent, true, 1168303789), 3);
            }

            // When enabled, the travel button is always the last item, whatever the other lists
            // contain.
            if (category.showTravelButton) {
               StringFormatter.item(scope, null, AddOnListSingletons.travelButton, 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            // The casts rely on the mode 1 constructor having stored exactly these types.
            Navigator2 navigator = (Navigator2) this.source;
            Event event = (Event) this.callback;
            Context context = (Context) this.extra;
            RouteGraphBuilder builder = (RouteGraphBuilder) o;
            // One empty deep link list and one empty type map are shared by every route that has
            // no deep link and whose arguments need no custom type.
            List noDeepLinks = CollectionsKt.emptyList();
            Map noTypeMap = MapsKt.emptyMap();
            // Exactly one home route is registered. flagOne wins over flagTwo, and with both false
            // the home content is a Mapper around the Event.
            if (this.flagOne) {
               // The flagOne home screen combines three navigator-bound actions in ViewModelLambda
               // variant 6.
               Runnable1 homeFirst = new Runnable1(navigator, 0);
               Runnable2 homeSecond = new Runnable2(navigator, 22);
               Runnable2 homeThird = new Runnable2(navigator, 26);
               ViewModelLambda homeLambda = new ViewModelLambda(homeFirst, homeSecond, homeThird, 6);
               ComposableLambda2 homeContent = new ComposableLambda2(homeLambda, true, 1121381052);
               // Registration pattern used below: the content lambda is wrapped in
               // ComposableLambda2 with its key and the true flag, then passed to
               // EventLoop.composable with the route's KClass, type map and deep links.
               EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServicesHomeRoute.class), noTypeMap, noDeepLinks, homeContent);
               // Only with flagOne are these extra graph parts added here. AddOnMapper and
               // RequestUtils are called with true now and again with false further down, so under
               // flagOne each runs twice.
               SharedUtils.registerObserver(builder, navigator);
               ExtraRoutes.register(builder, navigator);
               AddOnMapper.register(builder, navigator, true);
               RequestUtils.register(builder, navigator, true);
            } else if (this.flagTwo) {
               // The flagTwo home screen is driven by the builder and navigator themselves,
               // through NavigatorScreenContent variant 1.
               NavigatorScreenContent homeLambda = new NavigatorScreenContent(builder, navigator, 1);
               ComposableLambda2 homeContent = new ComposableLambda2(homeLambda, true, 109528124);
               EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServicesHomeRoute.class), noTypeMap, noDeepLinks, homeContent);
            } else {
               Mapper homeLambda = new Mapper(12, event);
               ComposableLambda2 homeContent = new ComposableLambda2(homeLambda, true, -831457174);
               EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServicesHomeRoute.class), noTypeMap, noDeepLinks, homeContent);
            }

            // The services list route combines its own navigator action with a FilterChain over
            // the Event.
            Runnable2 listAction = new Runnable2(navigator, 27);
            FilterChain listFilter = new FilterChain(7, event);
            ComposeLambda5 listLambda = new ComposeLambda5(1, listAction, listFilter);
            ComposableLambda2 listContent = new ComposableLambda2(listLambda, true, -1707087666);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServicesListRoute.class), noTypeMap, noDeepLinks, listContent);
            // navigateAction is created once and passed as the first action to most routes below,
            // so replacing it changes all of them.
            Runnable2 navigateAction = new Runnable2(navigator, 28);
            // The plans route takes a SelectableServices argument, so its type map links that
            // KType to SelectableServicesType; NavigatorScreenContent variant 0 renders it.
            Map plansTypeMap = Collections.singletonMap(Reflection.typeOf(SelectableServices.class), SelectableServicesType.INSTANCE);
            NavigatorScreenContent plansLambda = new NavigatorScreenContent(builder, navigator, 0);
            ComposableLambda2 plansContent = new ComposableLambda2(plansLambda, true, 871132226);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PlansAction.class), plansTypeMap, noDeepLinks, plansContent);
            // tariffAction is built here but used only later, by the change tariff and preference
            // routes.
            Runnable2 tariffAction = new Runnable2(navigator, 29);
            // The management route's action is the only one in this graph that captures the
            // Context.
            ContextNavigatorLambda managementAction = new ContextNavigatorLambda(18, navigator, context);
            KType dynamicTypeRef = Reflection.typeOf(ServiceDynamicType.class);
            EnumRouteType dynamicRouteType = new EnumRouteType(ServiceDynamicType.class);
            Pair dynamicTypeEntry = new Pair(dynamicTypeRef, dynamicRouteType);
            KType serviceTypeRef = Reflection.typeOf(ServiceType.class);
            EnumRouteType serviceRouteType = new EnumRouteType(ServiceType.class);
            // Management takes two enum arguments, so its type map has two entries, each pairing
            // the enum's KType with an EnumRouteType for the same class.
            Map managementTypeMap = MapsKt.mapOf(dynamicTypeEntry, new Pair(serviceTypeRef, serviceRouteType));
            ComposeLambda5 managementLambda = new ComposeLambda5(17, navigateAction, managementAction);
            ComposableLambda2 managementContent = new ComposableLambda2(managementLambda, true, -212496780);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ManagementScreen.class), managementTypeMap, noDeepLinks, managementContent);
            // Many screens use ScreenLambda2 with navigateAction and an int. These routes differ
            // only in that int and their key, so keep each int with its route class when editing.
            ScreenLambda2 pinAndPukLambda = new ScreenLambda2(navigateAction, 13);
            ComposableLambda2 pinAndPukContent = new ComposableLambda2(pinAndPukLambda, true, -833210568);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PinAndPukRoute.class), noTypeMap, noDeepLinks, pinAndPukContent);
            ScreenLambda2 myDevicesLambda = new ScreenLambda2(navigateAction, 8);
            ComposableLambda2 myDevicesContent = new ComposableLambda2(myDevicesLambda, true, -200926266);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MyDevicesRoute.class), noTypeMap, noDeepLinks, myDevicesContent);
            ScreenLambda2 expirationLambda = new ScreenLambda2(navigateAction, 16);
            ComposableLambda2 expirationContent = new ComposableLambda2(expirationLambda, true, 1664387227);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ExpirationDateScreen.class), noTypeMap, noDeepLinks, expirationContent);
            ScreenLambda2 listingLambda = new ScreenLambda2(navigateAction, 7);
            ComposableLambda2 listingContent = new ComposableLambda2(listingLambda, true, 707429715);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ListingScreen.class), noTypeMap, noDeepLinks, listingContent);
            ScreenLambda2 consumptionLambda = new ScreenLambda2(navigateAction, 18);
            ComposableLambda2 consumptionContent = new ComposableLambda2(consumptionLambda, true, -1652263368);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ConsumptionStatisticsScreen.class), noTypeMap, noDeepLinks, consumptionContent);
            // The eSIM screen combines navigateAction with two navigator actions in
            // ViewModelLambda variant 4; the eSIM order route is a plain ScreenLambda2 screen.
            Runnable1 eSimFirst = new Runnable1(navigator, 1);
            ActionDispatcher2 eSimSecond = new ActionDispatcher2(navigator, 22);
            ViewModelLambda eSimLambda = new ViewModelLambda(navigateAction, eSimFirst, eSimSecond, 4);
            ComposableLambda2 eSimContent = new ComposableLambda2(eSimLambda, true, -1730508300);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ESimRoute.class), noTypeMap, noDeepLinks, eSimContent);
            ScreenLambda2 eSimOrderLambda = new ScreenLambda2(navigateAction, 4);
            ComposableLambda2 eSimOrderContent = new ComposableLambda2(eSimOrderLambda, true, -1670309177);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ESimOrderRoute.class), noTypeMap, noDeepLinks, eSimOrderContent);
            ScreenLambda2 netEmailLambda = new ScreenLambda2(navigateAction, 9);
            ComposableLambda2 netEmailContent = new ComposableLambda2(netEmailLambda, true, -1560973085);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(NetEmailRoute.class), noTypeMap, noDeepLinks, netEmailContent);
            ScreenLambda2 internetSpeedLambda = new ScreenLambda2(navigateAction, 11);
            ComposableLambda2 internetSpeedContent = new ComposableLambda2(internetSpeedLambda, true, 483490434);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(InternetSpeedScreen.class), noTypeMap, noDeepLinks, internetSpeedContent);
            ScreenLambda2 numberStbLambda = new ScreenLambda2(navigateAction, 21);
            ComposableLambda2 numberStbContent = new ComposableLambda2(numberStbLambda, true, 1228610270);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(NumberStbScreen.class), noTypeMap, noDeepLinks, numberStbContent);
            ScreenLambda2 limitSetupLambda = new ScreenLambda2(navigateAction, 3);
            ComposableLambda2 limitSetupContent = new ComposableLambda2(limitSetupLambda, true, -1874962650);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(LimitSetupAction.class), noTypeMap, noDeepLinks, limitSetupContent);
            // Secure net content takes its two dispatchers in swapped order (second, then first),
            // followed by navigateAction and a third action.
            ActionDispatcher2 secureNetFirst = new ActionDispatcher2(navigator, 23);
            ActionDispatcher2 secureNetSecond = new ActionDispatcher2(navigator, 24);
            Runnable1 secureNetThird = new Runnable1(navigator, 2);
            // This is the only route here registered with a non-empty deep link list; all others
            // pass noDeepLinks.
            List secureNetDeepLinks = FocusKeyUtils.singletonListOf(new DeepLink("https://portal.example/siguran-net"));
            SecureNetContent secureNetLambda = new SecureNetContent(secureNetSecond, secureNetFirst, navigateAction, secureNetThird, 4);
            ComposableLambda2 secureNetContent = new ComposableLambda2(secureNetLambda, true, -687343633);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(SecureNetScreen.class), noTypeMap, secureNetDeepLinks, secureNetContent);
            // SecureNetRoute is a separate destination from SecureNetScreen and takes a
            // ServiceType argument.
            Map secureNetTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            ScreenLambda2 secureNetRouteLambda = new ScreenLambda2(navigateAction, 15);
            ComposableLambda2 secureNetRouteContent = new ComposableLambda2(secureNetRouteLambda, true, -113766155);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(SecureNetRoute.class), secureNetTypeMap, noDeepLinks, secureNetRouteContent);
            // BlockHolder variant 0 serves the ID alarm screen; variant 1 is used later for
            // prepaid balance.
            BlockHolder idAlarmAction = new BlockHolder(navigator, 0);
            ComposeLambda5 idAlarmLambda = new ComposeLambda5(16, navigateAction, idAlarmAction);
            ComposableLambda2 idAlarmContent = new ComposableLambda2(idAlarmLambda, true, 1025852820);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(IdAlarmScreen.class), noTypeMap, noDeepLinks, idAlarmContent);
            // ID alarm settings pairs navigateAction with its own Runnable1 variant 3 via
            // ComposeLambda5 variant 14.
            Runnable1 idAlarmSettingsAction = new Runnable1(navigator, 3);
            ComposeLambda5 idAlarmSettingsLambda = new ComposeLambda5(14, navigateAction, idAlarmSettingsAction);
            ComposableLambda2 idAlarmSettingsContent = new ComposableLambda2(idAlarmSettingsLambda, true, -2025814856);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(IdAlarmSettingsRoute.class), noTypeMap, noDeepLinks, idAlarmSettingsContent);
            // Net limit, VoLTE, family box and shared net are plain ScreenLambda2 screens with no
            // route arguments.
            ScreenLambda2 netLimitLambda = new ScreenLambda2(navigateAction, 10);
            ComposableLambda2 netLimitContent = new ComposableLambda2(netLimitLambda, true, -1429773274);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(NetLimitScreen.class), noTypeMap, noDeepLinks, netLimitContent);
            ScreenLambda2 volteLambda = new ScreenLambda2(navigateAction, 22);
            ComposableLambda2 volteContent = new ComposableLambda2(volteLambda, true, -1116676566);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(VolteScreen.class), noTypeMap, noDeepLinks, volteContent);
            ScreenLambda2 familyBoxLambda = new ScreenLambda2(navigateAction, 5);
            ComposableLambda2 familyBoxContent = new ComposableLambda2(familyBoxLambda, true, 2053174599);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(FamilyBoxRoute.class), noTypeMap, noDeepLinks, familyBoxContent);
            ScreenLambda2 sharedNetLambda = new ScreenLambda2(navigateAction, 17);
            ComposableLambda2 sharedNetContent = new ComposableLambda2(sharedNetLambda, true, 1534262038);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(SharedNetScreen.class), noTypeMap, noDeepLinks, sharedNetContent);
            // ExtraScreens registers more routes from navigateAction alone, placed between the
            // shared net and roaming routes.
            ExtraScreens.register(builder, navigateAction);
            // Each route taking a ServiceType argument builds its own singleton type map; every
            // such map pairs the same KType with an EnumRouteType over ServiceType.
            Map roamingTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            // Roaming content is a SwitchLambda over the navigator itself rather than over
            // navigateAction.
            SwitchLambda roamingLambda = new SwitchLambda(navigator, 11);
            ComposableLambda2 roamingContent = new ComposableLambda2(roamingLambda, true, -2008340649);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(RoamingScreen.class), roamingTypeMap, noDeepLinks, roamingContent);
            ScreenLambda2 roamingSettingLambda = new ScreenLambda2(navigateAction, 14);
            ComposableLambda2 roamingSettingContent = new ComposableLambda2(roamingSettingLambda, true, -1506728730);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(RoamingSettingScreen.class), noTypeMap, noDeepLinks, roamingSettingContent);
            // prepaidAction replaces navigateAction as the shared first action for the prepaid
            // group: top-up, the three register calls and prepaid balance.
            Runnable1 prepaidAction = new Runnable1(navigator, 10);
            Map topUpTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            Content topUpLambda = new Content(7, prepaidAction, navigator);
            ComposableLambda2 topUpContent = new ComposableLambda2(topUpLambda, true, -862198652);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PrepaidTopUpScreen.class), topUpTypeMap, noDeepLinks, topUpContent);
            // BundleAndTextUtilsKt, Slot and CredentialsProvider add their own routes to this
            // builder, all seeded with prepaidAction.
            BundleAndTextUtilsKt.register(builder, prepaidAction, navigator);
            // Slot.register also receives two more navigator-bound actions, created inline and
            // used nowhere else.
            Slot.register(builder, prepaidAction, new Runnable1(navigator, 11), new ActionDispatcher2(navigator, 28));
            CredentialsProvider.register(builder, prepaidAction);
            BlockHolder prepaidBalanceAction = new BlockHolder(navigator, 1);
            Map prepaidBalanceTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            ComposeLambda5 prepaidBalanceLambda = new ComposeLambda5(2, prepaidAction, prepaidBalanceAction);
            ComposableLambda2 prepaidBalanceContent = new ComposableLambda2(prepaidBalanceLambda, true, -650508606);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PrepaidBalanceRoute.class), prepaidBalanceTypeMap, noDeepLinks, prepaidBalanceContent);
            // Second registration pass of these two helpers, this time with false, made whatever
            // flagOne is.
            AddOnMapper.register(builder, navigator, false);
            RequestUtils.register(builder, navigator, false);
            // Add-ons screen: SwitchLambda variant 1, with a ServiceType argument.
            Map addonsTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            SwitchLambda addonsLambda = new SwitchLambda(navigator, 1);
            ComposableLambda2 addonsContent = new ComposableLambda2(addonsLambda, true, -744226846);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(AddonsScreen.class), addonsTypeMap, noDeepLinks, addonsContent);
            // Contact info maps its ContactInfo argument through ContactInfoType instead of an
            // EnumRouteType.
            Map contactInfoTypeMap = Collections.singletonMap(Reflection.typeOf(ContactInfo.class), ContactInfoType.INSTANCE);
            SwitchLambda contactInfoLambda = new SwitchLambda(navigator, 2);
            ComposableLambda2 contactInfoContent = new ComposableLambda2(contactInfoLambda, true, -1324131212);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContactInfoRoute.class), contactInfoTypeMap, noDeepLinks, contactInfoContent);
            // Tariff add-on content takes two navigator actions and no navigateAction.
            Runnable1 tariffAddOnFirst = new Runnable1(navigator, 4);
            ActionDispatcher2 tariffAddOnSecond = new ActionDispatcher2(navigator, 25);
            Content tariffAddOnLambda = new Content(9, tariffAddOnFirst, tariffAddOnSecond);
            ComposableLambda2 tariffAddOnContent = new ComposableLambda2(tariffAddOnLambda, true, 1052500999);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(TariffAddOnRoute.class), noTypeMap, noDeepLinks, tariffAddOnContent);
            // Service terms and contract info are plain ScreenLambda2 screens; only service terms
            // takes a ServiceType argument.
            Map serviceTermsTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            ScreenLambda2 serviceTermsLambda = new ScreenLambda2(navigateAction, 19);
            ComposableLambda2 serviceTermsContent = new ComposableLambda2(serviceTermsLambda, true, 2141460313);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServiceTermsRoute.class), serviceTermsTypeMap, noDeepLinks, serviceTermsContent);
            ScreenLambda2 contractInfoLambda = new ScreenLambda2(navigateAction, 1);
            ComposableLambda2 contractInfoContent = new ComposableLambda2(contractInfoLambda, true, 187981849);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContractInfoRoute.class), noTypeMap, noDeepLinks, contractInfoContent);
            // Change tariff is the first route that uses tariffAction, built earlier, alongside
            // navigateAction.
            Content changeTariffLambda = new Content(6, navigateAction, tariffAction);
            ComposableLambda2 changeTariffContent = new ComposableLambda2(changeTariffLambda, true, 1366706288);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ChangeTariffScreen.class), noTypeMap, noDeepLinks, changeTariffContent);
            // Travel insurance and 5G free add-ons are plain ScreenLambda2 screens without route
            // arguments.
            ScreenLambda2 travelInsuranceLambda = new ScreenLambda2(navigateAction, 20);
            ComposableLambda2 travelInsuranceContent = new ComposableLambda2(travelInsuranceLambda, true, -2103932062);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(TravelInsuranceScreen.class), noTypeMap, noDeepLinks, travelInsuranceContent);
            ScreenLambda2 fiveGLambda = new ScreenLambda2(navigateAction, 6);
            ComposableLambda2 fiveGContent = new ComposableLambda2(fiveGLambda, true, -1947366588);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(FiveGFreeAddOnsRoute.class), noTypeMap, noDeepLinks, fiveGContent);
            // Multi-eSIM pairs navigateAction with dispatcher variant 16 through ComposeLambda5
            // variant 22.
            ActionDispatcher2 multiEsimAction = new ActionDispatcher2(navigator, 16);
            ComposeLambda5 multiEsimLambda = new ComposeLambda5(22, navigateAction, multiEsimAction);
            ComposableLambda2 multiEsimContent = new ComposableLambda2(multiEsimLambda, true, -2134870244);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MultiEsimScreen.class), noTypeMap, noDeepLinks, multiEsimContent);
            ScreenLambda2 personalizedOfferLambda = new ScreenLambda2(navigateAction, 12);
            ComposableLambda2 personalizedOfferContent = new ComposableLambda2(personalizedOfferLambda, true, -972513773);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PersonalizedOfferScreen.class), noTypeMap, noDeepLinks, personalizedOfferContent);
            // The contract renewal flow (renewal, offer, email, confirm) gives each step its own
            // navigator action, paired with navigateAction.
            NavigatorAction renewalAction = new NavigatorAction(navigator, 1);
            ComposeLambda5 renewalLambda = new ComposeLambda5(7, navigateAction, renewalAction);
            ComposableLambda2 renewalContent = new ComposableLambda2(renewalLambda, true, 533628621);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContractRenewalScreen.class), noTypeMap, noDeepLinks, renewalContent);
            // The offer, email and confirm steps use dispatcher variants 17, 18 and 19, in flow
            // order.
            ActionDispatcher2 renewalOfferAction = new ActionDispatcher2(navigator, 17);
            ComposeLambda5 renewalOfferLambda = new ComposeLambda5(8, navigateAction, renewalOfferAction);
            ComposableLambda2 renewalOfferContent = new ComposableLambda2(renewalOfferLambda, true, -1521109715);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContractRenewalOfferRoute.class), noTypeMap, noDeepLinks, renewalOfferContent);
            ActionDispatcher2 renewalEmailAction = new ActionDispatcher2(navigator, 18);
            ComposeLambda5 renewalEmailLambda = new ComposeLambda5(5, navigateAction, renewalEmailAction);
            ComposableLambda2 renewalEmailContent = new ComposableLambda2(renewalEmailLambda, true, 1383666281);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContractRenewalEmailRoute.class), noTypeMap, noDeepLinks, renewalEmailContent);
            ActionDispatcher2 renewalConfirmAction = new ActionDispatcher2(navigator, 19);
            ComposeLambda5 renewalConfirmLambda = new ComposeLambda5(4, navigateAction, renewalConfirmAction);
            ComposableLambda2 renewalConfirmContent = new ComposableLambda2(renewalConfirmLambda, true, -268551035);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ContractRenewalConfirmRoute.class), noTypeMap, noDeepLinks, renewalConfirmContent);
            // The preference route is registered under the PreferenceStore2 class; its third
            // action wraps tariffAction with the navigator in IndexedNavigatorAction variant 25.
            Runnable2 preferenceFirst = new Runnable2(navigator, 23);
            IndexedNavigatorAction preferenceSecond = new IndexedNavigatorAction(25, tariffAction, navigator);
            ViewModelLambda preferenceLambda = new ViewModelLambda(navigateAction, preferenceFirst, preferenceSecond, 2);
            ComposableLambda2 preferenceContent = new ComposableLambda2(preferenceLambda, true, -913834029);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(PreferenceStore2.class), noTypeMap, noDeepLinks, preferenceContent);
            // Box contract renewal is a plain ScreenLambda2 screen, separate from the renewal flow
            // above.
            ScreenLambda2 boxRenewalLambda = new ScreenLambda2(navigateAction, 0);
            ComposableLambda2 boxRenewalContent = new ComposableLambda2(boxRenewalLambda, true, 1591359719);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(BoxContractRenewalRoute.class), noTypeMap, noDeepLinks, boxRenewalContent);
            // streamingAction and streamingSecondAction are shared by the streaming screens and
            // the service screen, and the second one also by the deactivation route.
            ActionDispatcher2 streamingAction = new ActionDispatcher2(navigator, 20);
            Runnable2 streamingSecondAction = new Runnable2(navigator, 24);
            // Three DualActionContent variants (0, 1, 2) and two SingleActionContent variants (0,
            // 1) share these two actions across five streaming routes.
            DualActionContent arenaCloudLambda = new DualActionContent(streamingAction, streamingSecondAction, 0);
            ComposableLambda2 arenaCloudContent = new ComposableLambda2(arenaCloudLambda, true, 1135062595);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ArenaCloudScreen.class), noTypeMap, noDeepLinks, arenaCloudContent);
            DualActionContent deezerLambda = new DualActionContent(streamingAction, streamingSecondAction, 1);
            ComposableLambda2 deezerContent = new ComposableLambda2(deezerLambda, true, -153303937);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(DeezerScreen.class), noTypeMap, noDeepLinks, deezerContent);
            SingleActionContent streamingPromoLambda = new SingleActionContent(streamingAction, 0);
            ComposableLambda2 streamingPromoContent = new ComposableLambda2(streamingPromoLambda, true, 2120913715);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(StreamingPromoRoute.class), noTypeMap, noDeepLinks, streamingPromoContent);
            DualActionContent irisGoLambda = new DualActionContent(streamingAction, streamingSecondAction, 2);
            ComposableLambda2 irisGoContent = new ComposableLambda2(irisGoLambda, true, -785917881);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(IrisGoScreen.class), noTypeMap, noDeepLinks, irisGoContent);
            SingleActionContent vrSportLambda = new SingleActionContent(streamingAction, 1);
            ComposableLambda2 vrSportContent = new ComposableLambda2(vrSportLambda, true, -2039583014);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(VrSportScreen.class), noTypeMap, noDeepLinks, vrSportContent);
            Map serviceTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            // The service screen uses the two-argument DualActionContent constructor with the
            // actions swapped, streamingSecondAction first.
            DualActionContent serviceLambda = new DualActionContent(streamingSecondAction, streamingAction);
            ComposableLambda2 serviceContent = new ComposableLambda2(serviceLambda, true, -1789798505);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServiceScreen.class), serviceTypeMap, noDeepLinks, serviceContent);
            // Activation and deactivation both take a ServiceType argument; activation uses
            // SwitchLambda variant 6, and deactivation uses navigateAction plus
            // streamingSecondAction.
            Map activationTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            SwitchLambda activationLambda = new SwitchLambda(navigator, 6);
            ComposableLambda2 activationContent = new ComposableLambda2(activationLambda, true, -989852789);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServiceActivationRoute.class), activationTypeMap, noDeepLinks, activationContent);
            Map deactivationTypeMap = Collections.singletonMap(Reflection.typeOf(ServiceType.class), new EnumRouteType(ServiceType.class));
            ComposeLambda5 deactivationLambda = new ComposeLambda5(24, navigateAction, streamingSecondAction);
            ComposableLambda2 deactivationContent = new ComposableLambda2(deactivationLambda, true, 457427793);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ServiceDeactivationRoute.class), deactivationTypeMap, noDeepLinks, deactivationContent);
            // moveAction is shared by the move screen and the move offer route;
            // MoveNavigationLambda variants 0 and 1 each wrap it with the navigator, inside Mapper
            // variants 10 and 9.
            NavigatorAction moveAction = new NavigatorAction(navigator, 2);
            MoveNavigationLambda moveNavigation = new MoveNavigationLambda(moveAction, navigator, 0);
            Mapper moveLambda = new Mapper(10, moveNavigation);
            ComposableLambda2 moveContent = new ComposableLambda2(moveLambda, true, 1428130021);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MoveScreen.class), noTypeMap, noDeepLinks, moveContent);
            MoveNavigationLambda moveOfferNavigation = new MoveNavigationLambda(moveAction, navigator, 1);
            Mapper moveOfferLambda = new Mapper(9, moveOfferNavigation);
            ComposableLambda2 moveOfferContent = new ComposableLambda2(moveOfferLambda, true, 648719982);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MoveActivateOfferRoute.class), noTypeMap, noDeepLinks, moveOfferContent);
            // The move wizard and active-service routes each pair navigateAction with their own
            // navigator action.
            Runnable2 moveWizardAction = new Runnable2(navigator, 25);
            ComposeLambda5 moveWizardLambda = new ComposeLambda5(20, navigateAction, moveWizardAction);
            ComposableLambda2 moveWizardContent = new ComposableLambda2(moveWizardLambda, true, -1410780488);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MoveActivateWizardRoute.class), noTypeMap, noDeepLinks, moveWizardContent);
            ActionDispatcher2 moveActiveAction = new ActionDispatcher2(navigator, 21);
            ComposeLambda5 moveActiveLambda = new ComposeLambda5(21, navigateAction, moveActiveAction);
            ComposableLambda2 moveActiveContent = new ComposableLambda2(moveActiveLambda, true, 1082806623);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(MoveActiveServiceRoute.class), noTypeMap, noDeepLinks, moveActiveContent);
            // Confirmation is the last registration; after it the builder holds every route and
            // the lambda returns Unit.
            ScreenLambda2 confirmationLambda = new ScreenLambda2(navigateAction, 2);
            ComposableLambda2 confirmationContent = new ComposableLambda2(confirmationLambda, true, -1773905264);
            EventLoop.composable(builder, Reflection.getOrCreateKotlinClass(ConfirmationRoute.class), noTypeMap, noDeepLinks, confirmationContent);
            return Unit.INSTANCE;
         }
      }
   }
}
