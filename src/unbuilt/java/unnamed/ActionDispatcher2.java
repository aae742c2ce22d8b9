/*
 * Single Function1 whose invoke branches on an integer selector fixed at construction, so one
 * class stands in for many separate callbacks. The graph-building selectors 0, 3, 5 and 26 cast
 * the argument to a GraphBuilder and register screen destinations. Each destination's content is
 * wrapped in a ComposableLambda2 and handed to Registry. Many of those contents receive callbacks
 * bound to the same Navigator2, including new ActionDispatcher2 instances built with other
 * selectors. The remaining selectors cast the argument to a route, key, command or string and
 * drive that navigator. Every branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Map;

/**
 * Navigation callback whose behaviour is chosen by {@code selector}: it either registers a group of
 * destinations on a graph builder or moves the navigator to the destination built from its argument.
 */
public final class ActionDispatcher2 implements Function1 {
   /**
    * Picks the branch of invoke. Values 0 to 27 have their own cases; any other value, negative
    * ones included, reaches the default, which acts exactly like 27.
    */
   public final int selector;
   /**
    * Navigator used by every branch. Most callbacks created while building graphs (Runnable2,
    * Runnable1, SwitchLambda, ScopeFactory and nested dispatchers) are bound to this same
    * instance.
    */
   public final Navigator2 store;

   /**
    * Arguments come as store then selector, the reverse of the field order.
    */
   public ActionDispatcher2(Navigator2 store, int selector) {
      this.selector = selector;
      this.store = store;
   }

   @Override
   public final Object invoke(Object arg) {
      int selector = this.selector;
      Unit result = null;
      // One empty deep-link list is shared by every registration except e-bill, which builds its
      // own one-element list.
      List noDeepLinks = CollectionsKt.emptyList();
      // Empty type map passed to each addBuiltNodeWithMap call; addBuiltNode calls take an
      // EmptyRouteMeta instead.
      Map noTypeMap = MapsKt.emptyMap();
      Unit unit = Unit.INSTANCE;
      Navigator2 store = this.store;
      switch (selector) {
         // Home graph. The home screen's content is built directly on the navigator. Eight other
         // nodes share one Runnable2 action: seven content wrappers hold it, and bills content
         // holds it through ComposeLambda8. A ResultType entry is scoped under HomeAction.
         case 0: {
            GraphBuilder builder = (GraphBuilder) arg;
            builder.getClass();
            SwitchLambda homeContent = new SwitchLambda(store, 0);
            // Each content object is wrapped with the flag true and its own fixed integer key;
            // keep the key paired with its screen when editing.
            ComposableLambda2 homeLambda = new ComposableLambda2(homeContent, true, -1186946785);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(HomeScreen.class), noTypeMap, noDeepLinks, homeLambda);
            // This one action instance goes to the contact-phone, password, cards, serializer,
            // email, loyalty, settings and bills content. Each wrapper adds its own integer, so
            // one action serves eight nodes.
            Runnable2 sharedAction = new Runnable2(store, 0);
            LambdaCallback contactPhoneContent = new LambdaCallback(sharedAction, 1);
            ComposableLambda2 contactPhoneLambda = new ComposableLambda2(contactPhoneContent, true, 491926355);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ChangeContactPhoneScreen.class), noTypeMap, noDeepLinks, contactPhoneLambda);
            LambdaCallback passwordContent = new LambdaCallback(sharedAction, 3);
            ComposableLambda2 passwordLambda = new ComposableLambda2(passwordContent, true, 1643485552);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ChangePasswordScreen.class), noTypeMap, noDeepLinks, passwordLambda);
            LambdaCallback myCardsContent = new LambdaCallback(sharedAction, 5);
            ComposableLambda2 myCardsLambda = new ComposableLambda2(myCardsContent, true, -480205587);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(MyCardsScreen.class), noTypeMap, noDeepLinks, myCardsLambda);
            LambdaCallback serializerContent = new LambdaCallback(sharedAction, 4);
            ComposableLambda2 serializerLambda = new ComposableLambda2(serializerContent, true, 1144059427);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(LazySerializerHolder.class), noTypeMap, noDeepLinks, serializerLambda);
            Runnable2 secondaryAction = new Runnable2(store, 1);
            // Email content is the only content here that gets a second action (Runnable2 selector
            // 1) next to the shared one.
            ComposeLambda5 emailContent = new ComposeLambda5(10, sharedAction, secondaryAction);
            ComposableLambda2 emailLambda = new ComposableLambda2(emailContent, true, -1443505977);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ChangeEmailScreen.class), noTypeMap, noDeepLinks, emailLambda);
            LambdaCallback loyaltyContent = new LambdaCallback(sharedAction, 2);
            ComposableLambda2 loyaltyLambda = new ComposableLambda2(loyaltyContent, true, -651708151);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(LoyaltyScreen.class), noTypeMap, noDeepLinks, loyaltyLambda);
            LambdaCallback settingsContent = new LambdaCallback(sharedAction, 0);
            ComposableLambda2 settingsLambda = new ComposableLambda2(settingsContent, true, 808739126);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(SettingsScreen.class), noTypeMap, noDeepLinks, settingsLambda);
            // Forces a NullPointerException on a null navigator before it is captured by the
            // result callbacks below.
            store.getClass();
            Runnable2 resultAction = new Runnable2(store, 14);
            HomeAction homeAction = HomeAction.INSTANCE;
            LambdaDispatcher2 resultDispatcher = new LambdaDispatcher2(5, resultAction, store);
            // ResultType is attached through SharedUiUtils.appendScoped with HomeAction.INSTANCE,
            // using a dispatcher that holds both a dedicated Runnable2 (selector 14) and the
            // navigator itself.
            SharedUiUtils.appendScoped(Reflection.getOrCreateKotlinClass(ResultType.class), resultDispatcher, builder, homeAction);
            ComposeLambda8 billsContent = new ComposeLambda8(16, sharedAction);
            ComposableLambda2 billsLambda = new ComposableLambda2(billsContent, true, 1518020043);
            EmptyRouteMeta routeMeta = new EmptyRouteMeta();
            // Bills goes through addBuiltNode, which takes route metadata where the other
            // registrations take the type map.
            Registry.addBuiltNode(builder, Reflection.getOrCreateKotlinClass(BillsScreen.class), noDeepLinks, routeMeta, billsLambda);
            return unit;
         }
         // Tries InfoScreen first. Only when that tryNavigate returns false does it try
         // DismissAction. Either way it then navigates to a login route built from the key, so the
         // login route always ends up on top.
         case 1: {
            ListArgKey key = (ListArgKey) arg;
            key.getClass();
            if (!Navigator2.tryNavigate(store, InfoScreen.INSTANCE, false)) {
               Navigator2.tryNavigate(store, DismissAction.INSTANCE, false);
            }
            Navigator2.navigate(store, new OpenLoginRoute(key));
            return unit;
         }
         // Does the pre-navigation step only when the navigator does not report PrepaidTopUpScreen
         // (hasRoute called with true). If the PendingRoute attempt, made with the flag set,
         // succeeds, the pending route is replaced via SwitchInvoker(6); if it fails,
         // DismissAction is tried. The payment route for the key is opened in every case.
         case 2: {
            ListArgKey key = (ListArgKey) arg;
            key.getClass();
            if (!store.hasRoute(Reflection.getOrCreateKotlinClass(PrepaidTopUpScreen.class), true)) {
               PendingRoute pending = PendingRoute.INSTANCE;
               if (Navigator2.tryNavigate(store, pending, true)) {
                  store.replaceWith(new SwitchInvoker(6), pending);
               } else {
                  Navigator2.tryNavigate(store, DismissAction.INSTANCE, false);
               }
            }
            Navigator2.navigate(store, new OpenPaymentRoute(key));
            return unit;
         }
         // Balance-to-notice graph. Each content lambda gets its callbacks as Runnable2 actions or
         // as nested dispatchers built on this navigator. Selectors 4, 11, 12, 13, 14 and 15
         // passed here decide what those screens' callbacks do.
         case 3: {
            GraphBuilder builder = (GraphBuilder) arg;
            builder.getClass();
            Runnable2 balanceBack = new Runnable2(store, 4);
            Runnable2 balanceAction = new Runnable2(store, 5);
            // Balance content gets two distinct actions, Runnable2 selectors 4 and 5.
            ComposeLambda5 balanceContent = new ComposeLambda5(18, balanceBack, balanceAction);
            ComposableLambda2 balanceLambda = new ComposableLambda2(balanceContent, true, 1918136204);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(BalanceScreen.class), noTypeMap, noDeepLinks, balanceLambda);
            Runnable2 reloadFirstAction = new Runnable2(store, 6);
            Runnable2 reloadSecondAction = new Runnable2(store, 7);
            Runnable2 reloadThirdAction = new Runnable2(store, 8);
            // Selector 4 turns a string into a NoticeMessage route. Reload content receives it
            // after its three Runnable2 actions (selectors 6, 7 and 8).
            ActionDispatcher2 noticeDispatcher = new ActionDispatcher2(store, 4);
            ComposeLambda3 reloadContent = new ComposeLambda3(reloadFirstAction, reloadSecondAction, reloadThirdAction, noticeDispatcher, 2);
            ComposableLambda2 reloadLambda = new ComposableLambda2(reloadContent, true, 1569583618);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ReloadScreen.class), noTypeMap, noDeepLinks, reloadLambda);
            store.getClass();
            // receiptAction goes to receipt content directly. Wrapped in Dismiss with integers 2,
            // 3, 4, 0 and 1, it also reaches the payment, account, service, invoice and
            // notification content.
            Runnable2 receiptAction = new Runnable2(store, 19);
            // Selector 13 navigates to a NotificationScreen argument; payment, account and invoice
            // content receive it.
            ActionDispatcher2 notificationDispatcher = new ActionDispatcher2(store, 13);
            Runnable2 paymentAction = new Runnable2(store, 20);
            // Selector 14 wraps a string in a NoticeMessage; payment, account and service content
            // receive it.
            ActionDispatcher2 messageDispatcher = new ActionDispatcher2(store, 14);
            ComposeLambda5 receiptContent = new ComposeLambda5(26, receiptAction, store);
            ComposableLambda2 receiptLambda = new ComposableLambda2(receiptContent, true, -1343592276);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ReceiptScreen.class), noTypeMap, noDeepLinks, receiptLambda);
            Dismiss paymentDismiss = new Dismiss(receiptAction, 2);
            ComposeLambda3 paymentContent = new ComposeLambda3(paymentDismiss, paymentAction, notificationDispatcher, messageDispatcher, 3);
            ComposableLambda2 paymentLambda = new ComposableLambda2(paymentContent, true, 321056369);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(PaymentScreen.class), noTypeMap, noDeepLinks, paymentLambda);
            Dismiss accountDismiss = new Dismiss(receiptAction, 3);
            ComposeLambda3 accountContent = new ComposeLambda3(accountDismiss, paymentAction, notificationDispatcher, messageDispatcher, 0);
            ComposableLambda2 accountLambda = new ComposableLambda2(accountContent, true, 1968060347);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(AccountScreen.class), noTypeMap, noDeepLinks, accountLambda);
            Dismiss serviceDismiss = new Dismiss(receiptAction, 4);
            // Service content gets selector 11 (navigate to an InvoiceScreen argument) in the slot
            // where payment and account get selector 13.
            ActionDispatcher2 invoiceDispatcher = new ActionDispatcher2(store, 11);
            ComposeLambda3 serviceContent = new ComposeLambda3(serviceDismiss, paymentAction, invoiceDispatcher, messageDispatcher, 1);
            ComposableLambda2 serviceLambda = new ComposableLambda2(serviceContent, true, 985665663);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(ServiceScreen.class), noTypeMap, noDeepLinks, serviceLambda);
            Dismiss invoiceDismiss = new Dismiss(receiptAction, 0);
            ViewModelLambda invoiceContent = new ViewModelLambda(invoiceDismiss, paymentAction, notificationDispatcher, 3);
            ComposableLambda2 invoiceLambda = new ComposableLambda2(invoiceContent, true, 744863552);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(InvoiceScreen.class), noTypeMap, noDeepLinks, invoiceLambda);
            Dismiss notificationDismiss = new Dismiss(receiptAction, 1);
            // Notification content gets selector 12, which sends a reload event and then tries to
            // open ReloadScreen.
            ActionDispatcher2 reloadDispatcher = new ActionDispatcher2(store, 12);
            Content notificationContent = new Content(3, notificationDismiss, reloadDispatcher);
            ComposableLambda2 notificationLambda = new ComposableLambda2(notificationContent, true, -773063411);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(NotificationScreen.class), noTypeMap, noDeepLinks, notificationLambda);
            // languageAction (Runnable2 selector 21) is shared by the language, details, start and
            // registration content.
            Runnable2 languageAction = new Runnable2(store, 21);
            Content languageContent = new Content(0, languageAction, store);
            ComposableLambda2 languageLambda = new ComposableLambda2(languageContent, true, -158792344);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(LanguageScreen.class), noTypeMap, noDeepLinks, languageLambda);
            ScopeFactory detailsScope = new ScopeFactory(store, 0);
            // Details content also gets a ScopeFactory on the navigator, plus selector 15, which
            // navigates to a RegistrationEventFactory argument.
            ActionDispatcher2 registrationDispatcher = new ActionDispatcher2(store, 15);
            ViewModelLambda detailsContent = new ViewModelLambda(languageAction, detailsScope, registrationDispatcher, 5);
            ComposableLambda2 detailsLambda = new ComposableLambda2(detailsContent, true, -267980293);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(DetailsScreen.class), noTypeMap, noDeepLinks, detailsLambda);
            ValueFunction startContent = new ValueFunction(languageAction, 0);
            ComposableLambda2 startLambda = new ComposableLambda2(startContent, true, 2075868416);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(StartScreen.class), noTypeMap, noDeepLinks, startLambda);
            ValueFunction registrationContent = new ValueFunction(languageAction, 1);
            ComposableLambda2 registrationLambda = new ComposableLambda2(registrationContent, true, 1441352099);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(RegistrationEventFactory.class), noTypeMap, noDeepLinks, registrationLambda);
            // Notice content gets Runnable2 selector 9. It is registered under NoticeMessage, the
            // class that selectors 4 and 14 construct.
            Runnable2 routeAction = new Runnable2(store, 9);
            Mapper noticeContent = new Mapper(3, routeAction);
            ComposableLambda2 noticeLambda = new ComposableLambda2(noticeContent, true, -1454728998);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(NoticeMessage.class), noTypeMap, noDeepLinks, noticeLambda);
            return unit;
         }
         // Same effect as selector 14: wraps the string in a NoticeMessage and navigates to it.
         case 4: {
            String message = (String) arg;
            message.getClass();
            Navigator2.navigate(store, new NoticeMessage(message));
            return unit;
         }
         // Bills-detail graph: info, bill details, e-bill, terms, privacy and rating. After those,
         // six utility calls attach further graph parts; each receives the builder plus the
         // navigator, the back action or both.
         case 5: {
            GraphBuilder builder = (GraphBuilder) arg;
            builder.getClass();
            // Selector 6 turns the NavCommand objects that info and bill-details content emit into
            // concrete navigation.
            ActionDispatcher2 commandDispatcher = new ActionDispatcher2(store, 6);
            // backAction (Runnable2 selector 10) is shared by e-bill, terms and privacy content
            // and by the closing attachRunnable and launch calls.
            Runnable2 backAction = new Runnable2(store, 10);
            ContentHandler infoContent = new ContentHandler(commandDispatcher, 1);
            ComposableLambda2 infoLambda = new ComposableLambda2(infoContent, true, -5553456);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(InfoScreen.class), noTypeMap, noDeepLinks, infoLambda);
            ContentHandler billDetailsContent = new ContentHandler(commandDispatcher, 0);
            ComposableLambda2 billDetailsLambda = new ComposableLambda2(billDetailsContent, true, 464215506);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(BillDetailsScreen.class), noTypeMap, noDeepLinks, billDetailsLambda);
            // E-bill is the only node in this class registered with a deep link; its one entry is
            // a UrlAction built from a fixed web address.
            List eBillLinks = FocusKeyUtils.singletonListOf(new UrlAction("https://portal.example/Racuni/E-racun"));
            Mapper eBillContent = new Mapper(4, backAction);
            ComposableLambda2 eBillLambda = new ComposableLambda2(eBillContent, true, -1172192862);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(EBillScreen.class), noTypeMap, eBillLinks, eBillLambda);
            // Terms content gets selector 7 (open a PrivacyScreen argument) and privacy content
            // gets selector 8 (open a RatingScreen argument), chaining terms to privacy to rating.
            ActionDispatcher2 privacyDispatcher = new ActionDispatcher2(store, 7);
            ComposeLambda5 termsContent = new ComposeLambda5(27, backAction, privacyDispatcher);
            ComposableLambda2 termsLambda = new ComposableLambda2(termsContent, true, 472039531);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(TermsScreen.class), noTypeMap, noDeepLinks, termsLambda);
            ActionDispatcher2 ratingDispatcher = new ActionDispatcher2(store, 8);
            ComposeLambda5 privacyContent = new ComposeLambda5(28, backAction, ratingDispatcher);
            ComposableLambda2 privacyLambda = new ComposableLambda2(privacyContent, true, -1844643257);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(PrivacyScreen.class), noTypeMap, noDeepLinks, privacyLambda);
            store.getClass();
            SwitchLambda ratingContent = new SwitchLambda(store, 10);
            ComposableLambda2 ratingLambda = new ComposableLambda2(ratingContent, true, -1342935301);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(RatingScreen.class), noTypeMap, noDeepLinks, ratingLambda);
            SharedUtils.registerObserver(builder, store);
            RecomposeUtils.observeState(builder, store);
            AddOnMapper.attach(builder, store, true);
            AppUtils.registerObservers(builder, store, true);
            // attachRunnable receives backAction and a separate Runnable2 with selector 11.
            CoroutineUtilsKt.attachRunnable(builder, backAction, new Runnable2(store, 11));
            ComposeRunner.launch(builder, backAction);
            return unit;
         }
         // Bill confirm, details and complaint build routes from the command's fields. For
         // example, a NavigateToBillDetails becomes new BillDetailsScreen(invoiceNumber,
         // billingAccountId). The three singleton commands open their singleton screens, and
         // BackCommand pops the stack. Any other command throws NoWhenBranchMatchedException, so a
         // new NavCommand subtype needs a branch here.
         case 6: {
            NavCommand command = (NavCommand) arg;
            command.getClass();
            if (command instanceof BillsConfirmCommand) {
               Navigator2.navigate(store, new BillsConfirmRoute(((BillsConfirmCommand) command).data));
            } else if (command instanceof NavigateToBillDetails) {
               NavigateToBillDetails details = (NavigateToBillDetails) command;
               Navigator2.navigate(store, new BillDetailsScreen(details.invoiceNumber, details.billingAccountId));
            } else if (command instanceof NavigateToComplaint) {
               NavigateToComplaint complaint = (NavigateToComplaint) command;
               Navigator2.navigate(store, new BillComplaintScreen(complaint.invoiceNumber, complaint.billingAccountId));
            } else if (command.equals(EBillCommand.INSTANCE)) {
               Navigator2.navigate(store, EBillScreen.INSTANCE);
            } else if (command.equals(TermsCommand.INSTANCE)) {
               Navigator2.navigate(store, TermsScreen.INSTANCE);
            } else if (command.equals(PrivacyCommand.INSTANCE)) {
               Navigator2.navigate(store, PrivacyScreen.INSTANCE);
            } else {
               if (!command.equals(BackCommand.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }
               store.popBack();
            }
            result = unit;
            return result;
         }
         // Selectors 7, 8, 11, 13, 15, 17, 19, 21, 23 and 25 share one shape: the argument already
         // is the destination and goes straight to navigate after the null check.
         case 7: {
            PrivacyScreen privacy = (PrivacyScreen) arg;
            privacy.getClass();
            Navigator2.navigate(store, privacy);
            return unit;
         }
         case 8: {
            RatingScreen rating = (RatingScreen) arg;
            rating.getClass();
            Navigator2.navigate(store, rating);
            return unit;
         }
         // ShowRoute arguments go through NavigationUtils.navigateTo instead of
         // Navigator2.navigate.
         case 9: {
            ShowRoute route = (ShowRoute) arg;
            route.getClass();
            NavigationUtils.navigateTo(store, route);
            return unit;
         }
         // Sends the string as a "notice" event through the session of the controller registered
         // for HomeAction; no navigation happens.
         case 10: {
            String message = (String) arg;
            message.getClass();
            store.getController(Reflection.getOrCreateKotlinClass(HomeAction.class)).getSession().sendEvent(message, "notice");
            return unit;
         }
         case 11: {
            InvoiceScreen invoice = (InvoiceScreen) arg;
            invoice.getClass();
            Navigator2.navigate(store, invoice);
            return unit;
         }
         // The "reload" event goes to the ReloadScreen controller's session first, and then
         // ReloadScreen is tried. The boolean from tryNavigate is ignored.
         case 12: {
            String message = (String) arg;
            message.getClass();
            store.getController(Reflection.getOrCreateKotlinClass(ReloadScreen.class)).getSession().sendEvent(message, "reload");
            Navigator2.tryNavigate(store, ReloadScreen.INSTANCE, false);
            return unit;
         }
         case 13: {
            NotificationScreen notification = (NotificationScreen) arg;
            notification.getClass();
            Navigator2.navigate(store, notification);
            return unit;
         }
         case 14: {
            String message = (String) arg;
            message.getClass();
            Navigator2.navigate(store, new NoticeMessage(message));
            return unit;
         }
         case 15: {
            RegistrationEventFactory registration = (RegistrationEventFactory) arg;
            registration.getClass();
            Navigator2.navigate(store, registration);
            return unit;
         }
         // Builds a ContentPageRoute with false, null and false after the id. Selector 20 instead
         // passes true plus the page's service type and store-info flag.
         case 16: {
            String pageId = (String) arg;
            pageId.getClass();
            Navigator2.navigate(store, new ContentPageRoute(pageId, false, null, false));
            return unit;
         }
         case 17: {
            ContractRenewalEmailRoute emailRoute = (ContractRenewalEmailRoute) arg;
            emailRoute.getClass();
            Navigator2.navigate(store, emailRoute);
            return unit;
         }
         // Calls clearStack before navigating, unlike selector 17, which navigates without
         // touching the stack.
         case 18: {
            ContractRenewalConfirmRoute confirmRoute = (ContractRenewalConfirmRoute) arg;
            confirmRoute.getClass();
            store.clearStack();
            Navigator2.navigate(store, confirmRoute);
            return unit;
         }
         case 19: {
            PreferenceStore2 preferences = (PreferenceStore2) arg;
            preferences.getClass();
            Navigator2.navigate(store, preferences);
            return unit;
         }
         // Same pattern as selector 6, for content commands. ShowContentCommand opens its page,
         // NavigateToContentPage builds a route from its id, service type and store-info flag, and
         // CloseCommand pops back. Anything else throws NoWhenBranchMatchedException.
         case 20: {
            ContentCommand command = (ContentCommand) arg;
            command.getClass();
            if (command instanceof ShowContentCommand) {
               Navigator2.navigate(store, ((ShowContentCommand) command).page);
            } else if (command instanceof NavigateToContentPage) {
               NavigateToContentPage page = (NavigateToContentPage) command;
               Navigator2.navigate(store, new ContentPageRoute(page.id, true, page.serviceType, page.showStoreInfo));
            } else {
               if (!command.equals(CloseCommand.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }
               store.popBack();
            }
            result = unit;
            return result;
         }
         case 21: {
            SettingsStore settings = (SettingsStore) arg;
            settings.getClass();
            Navigator2.navigate(store, settings);
            return unit;
         }
         // Wraps the question string in a FaqRoute.
         case 22: {
            String question = (String) arg;
            question.getClass();
            Navigator2.navigate(store, new FaqRoute(question));
            return unit;
         }
         case 23: {
            SecureNetHomeScreen secureNet = (SecureNetHomeScreen) arg;
            secureNet.getClass();
            Navigator2.navigate(store, secureNet);
            return unit;
         }
         // The string goes into the second argument of IdAlarmScreen; the first is null.
         case 24: {
            String value = (String) arg;
            value.getClass();
            Navigator2.navigate(store, new IdAlarmScreen(null, value));
            return unit;
         }
         case 25: {
            HelpScreen help = (HelpScreen) arg;
            help.getClass();
            Navigator2.navigate(store, help);
            return unit;
         }
         // Cards graph. Cards content is built on the navigator. One Runnable1 (selector 5) is
         // shared by the phone-settings, orders, send-email and support content and by the launch
         // and arrangeItems calls. attachRunnable gets its own two Runnable1 instances (6 and 7).
         case 26: {
            GraphBuilder builder = (GraphBuilder) arg;
            builder.getClass();
            SwitchLambda cardsContent = new SwitchLambda(store, 12);
            ComposableLambda2 cardsLambda = new ComposableLambda2(cardsContent, true, 348584061);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(CardsScreen.class), noTypeMap, noDeepLinks, cardsLambda);
            Runnable1 sharedAction = new Runnable1(store, 5);
            ValueProvider phoneSettingsContent = new ValueProvider(sharedAction, 2);
            ComposableLambda2 phoneSettingsLambda = new ComposableLambda2(phoneSettingsContent, true, 587404320);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(PhoneSettingsScreen.class), noTypeMap, noDeepLinks, phoneSettingsLambda);
            ValueProvider ordersContent = new ValueProvider(sharedAction, 1);
            ComposableLambda2 ordersLambda = new ComposableLambda2(ordersContent, true, -600182645);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(OrdersRoute.class), noTypeMap, noDeepLinks, ordersLambda);
            ComposeRunner.launch(builder, sharedAction);
            ComposeLambda8 sendEmailContent = new ComposeLambda8(9, sharedAction);
            ComposableLambda2 sendEmailLambda = new ComposableLambda2(sendEmailContent, true, 535250714);
            EmptyRouteMeta routeMeta = new EmptyRouteMeta();
            Registry.addBuiltNode(builder, Reflection.getOrCreateKotlinClass(SendEmailScreen.class), noDeepLinks, routeMeta, sendEmailLambda);
            CoroutineUtilsKt.attachRunnable(builder, new Runnable1(store, 6), new Runnable1(store, 7));
            ArrangeUtils.arrangeItems(builder, sharedAction);
            ValueProvider supportContent = new ValueProvider(sharedAction, 0);
            ComposableLambda2 supportLambda = new ComposableLambda2(supportContent, true, -1472780184);
            Registry.addBuiltNodeWithMap(builder, Reflection.getOrCreateKotlinClass(SupportScreen.class), noTypeMap, noDeepLinks, supportLambda);
            return unit;
         }
         case 27: {
            ListArgKey key = (ListArgKey) arg;
            key.getClass();
            Navigator2.navigate(store, new AllSecureTopUpRoute(key));
            return unit;
         }
         // Reached by every selector outside 0 to 27; identical to case 27, opening an
         // AllSecureTopUpRoute for the key.
         default: {
            ListArgKey key = (ListArgKey) arg;
            key.getClass();
            Navigator2.navigate(store, new AllSecureTopUpRoute(key));
            return unit;
         }
      }
   }
}
