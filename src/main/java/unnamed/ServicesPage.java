/*
 * ViewModel for a service page. The constructor decodes the ManagementScreen route from the saved
 * state handle, takes the name and a title resource from it, seeds a state flow with that title
 * and starts loading. Loading runs in a coroutine through ManagementLoad.loadServices, which
 * receives this object. Of the lifecycle observer callbacks, only onStart does work: it logs an
 * analytics screen view whose name, path and parameters depend on the screen's dynamic type.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.services.data.ServiceDynamicType;

public final class ServicesPage extends ViewModel implements DefaultLifecycleObserver {
   public final AnalyticsTracker analyticsTracker;
   public final Navigator navigator;
   public final WidgetRepository widgetRepository;
   public final ManagementScreen screen;
   public final String serviceName;
   public final int titleRes;
   public final MutableStateFlow mutableState;
   public final MutableStateFlow state;

   public ServicesPage(AnalyticsTracker analyticsTracker, SavedStateHandle savedState, Navigator navigator, WidgetRepository widgetRepository) {
      this.analyticsTracker = analyticsTracker;
      this.widgetRepository = widgetRepository;
      this.navigator = navigator;
      // Each key/adapter pair maps an enum's Kotlin type to an EnumNavType, so RouteArgs.toRoute
      // can decode route arguments of that enum type from the saved state.
      Object dynamicTypeKey = Reflection.typeOf(ServiceDynamicType.class);
      EnumNavType dynamicTypeAdapter = new EnumNavType(ServiceDynamicType.class);
      Pair dynamicTypeEntry = new Pair(dynamicTypeKey, dynamicTypeAdapter);
      Object serviceTypeKey = Reflection.typeOf(ServiceType.class);
      EnumNavType serviceTypeAdapter = new EnumNavType(ServiceType.class);
      ManagementScreen managementScreen = (ManagementScreen)RouteArgs.toRoute(savedState, Reflection.getOrCreateKotlinClass(ManagementScreen.class), MapsKt.mapOf(dynamicTypeEntry, new Pair(serviceTypeKey, serviceTypeAdapter)));
      this.screen = managementScreen;
      this.serviceName = managementScreen.name;
      int title;
      // The INFORMATION dynamic type picks the first title resource; any other value, null
      // included, picks the second.
      if (this.screen.dynamicType == ServiceDynamicType.INFORMATION) {
         title = 2131887587;
      } else {
         title = 2131887588;
      }

      this.titleRes = title;
      // mutableState and state hold the same flow object, so updates through either are seen by
      // both; the initial UI state carries only the title.
      MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ServicesUiState(this.titleRes));
      this.mutableState = uiState;
      this.state = uiState;
      // Called after every field is assigned, since the launched loader is handed this object.
      loadData();
   }

   /** Loads the page's widget (again, on retry). */
   public final void loadData() {
      // The coroutine runs in viewModelScope and is cancelled when the ViewModel is cleared; each
      // call starts a further independent load.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ManagementLoad.loadServices(this, (Continuation) continuation));
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // The screen name and the subcategory are both chosen by the same dynamic type check, so
      // they always agree.
      ServiceDynamicType dynamicType = this.screen.dynamicType;
      String screenName;
      if (dynamicType == ServiceDynamicType.INFORMATION) {
         screenName = "informacije";
      } else {
         screenName = "upravljanje";
      }

      String subcategory;
      if (dynamicType == ServiceDynamicType.INFORMATION) {
         subcategory = "Informacije";
      } else {
         subcategory = "Upravljanje";
      }

      // Example: for INFORMATION the path becomes "/moje-usluge/fiksna-linija/informacije".
      String screenPath = "/moje-usluge/fiksna-linija/" + screenName;
      AnalyticsTracker tracker = this.analyticsTracker;
      // Three fixed-key parameters; only the last value depends on the dynamic type.
      Pair[] params = new Pair[]{new Pair("category", "Moje usluge"), new Pair("subcategory", "Fiksna linija"), new Pair("subcategory_l2", subcategory)};
      tracker.logScreenView(screenName, screenPath, MapsKt.mapOf(params));
   }

   /**
    * The remaining lifecycle callbacks are empty.
    */
   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
