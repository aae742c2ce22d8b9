/*
 * Holds a registration form's state in a MutableStateFlow and exposes two rendezvous channels as
 * flows for one-off events. The constructor reads route arguments from the SavedStateHandle and
 * seeds the initial state with their text and enabled values. Each validator reads one input from
 * the current state and picks an error resource id or null. It writes that id into the state
 * through a compareAndSet retry loop and returns true only when the id is null. Every validator
 * uses the same id for an empty input.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.text.TextUtils;

import rs.mts.data.dto.RegistrationDataDto;

public final class RegistrationViewModel2 extends ViewModel {
   public RegistrationDataDto registrationData;
   public final RegistrationEventFactory args;
   public final EsimSettingsRepository repository;
   public final RegistrationApi navigator;
   public final AnalyticsTracker analytics;
   public boolean isNavigating;
   public final MutableStateFlow formState;
   public final MutableStateFlow formStateView;
   public final Channel formEvents;
   public final Flow formEventsFlow;
   public final Channel errorEvents;
   public final Flow errorEventsFlow;
   public boolean isSubmitting;
   public boolean isRegistered;

   public RegistrationViewModel2(
      RegistrationApi navigator, EsimSettingsRepository repository, AnalyticsTracker analytics, SavedStateHandle savedStateHandle
   ) {
      this.navigator = navigator;
      this.repository = repository;
      this.analytics = analytics;
      // Rebuilds the route arguments stored in the SavedStateHandle; the empty map means no custom
      // argument types are supplied.
      this.args = (RegistrationEventFactory)RouteArgs.toRoute(
         savedStateHandle, Reflection.getOrCreateKotlinClass(RegistrationEventFactory.class), MapsKt.emptyMap()
      );
      String text = this.args.text;
      boolean enabled = this.args.enabled;
      this.formState = StateFlowKt.MutableStateFlow(new UsernameState(
            true, enabled, text, new EmailInput("", 6, 0L), null, new InputMask(31), "", null, false, null, false, "", null, "", null, "", null, "", null, false, null, "", null, false, null, null, false
         ));
      // The view is the very same flow object, so collectors of it see every write made through
      // formState.
      this.formStateView = this.formState;
      // Capacity 0 with SUSPEND makes a rendezvous channel: a sender waits until a collector takes
      // the event, and receiveAsFlow hands each event to just one collector.
      this.formEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.formEventsFlow = FlowKt.receiveAsFlow(this.formEvents);
      this.errorEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.errorEventsFlow = FlowKt.receiveAsFlow(this.errorEvents);
   }

   public final boolean validateRepeatPassword() {
      MutableStateFlow state = this.formState;
      try {
         // The repeat value is compared with passwordInput.value, not with the password field that
         // validatePassword checks.
         String repeatPassword = ((UsernameState)state.getValue()).repeatPassword;
         String password = ((UsernameState)state.getValue()).passwordInput.value;
         Integer error;
         if (repeatPassword.length() == 0) {
            error = 2131886858;
         } else if (!Intrinsics.areEqual(password, repeatPassword)) {
            error = 2131887319;
         } else {
            error = null;
         }
         // Retry until the error is stored without losing a concurrent update
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               UsernameState.copy((UsernameState)current, false, null, null, null, null, error, false, null, false, null, null, null, null,
               null, null, null, null, false, null, null, null, false, null, null, 134217599))) {
         }
         if (error == null) {
            return true;
         }
      } catch (Exception e) {
      }
      // Reached on a set error or on any exception above, which is swallowed; the state may
      // already hold the new error by then.
      return false;
   }

   public final boolean validatePassword() {
      MutableStateFlow state = this.formState;
      String password = ((UsernameState)state.getValue()).password;
      try {
         Integer error;
         // Length decides the error: 0 gives the empty id, 1 to 7 gives 2131886406, over 14 gives
         // 2131886405, and 8 to 14 gives none. For example, 'abc' gives 2131886406.
         if (password.length() == 0) {
            error = 2131886858;
         } else if (password.length() < 8) {
            error = 2131886406;
         } else if (password.length() > 14) {
            error = 2131886405;
         } else {
            error = null;
         }
         Object current;
         // Copy is rebuilt from the freshly read value on each try, so if another update lands
         // between the read and the write, compareAndSet fails and the loop retries instead of
         // overwriting it.
         while (!state.compareAndSet(current = state.getValue(),
               UsernameState.copy((UsernameState)current, false, null, null, null, null, null, false, null, false, null, null, null, null,
               null, error, null, null, false, null, null, null, false, null, null, 134152191))) {
         }
         if (error == null) {
            return true;
         }
      } catch (Exception e) {
      }
      return false;
   }

   public final boolean validateEmail() {
      MutableStateFlow state = this.formState;
      String email = ((UsernameState)state.getValue()).email;
      try {
         Integer error;
         if (email.length() == 0) {
            error = 2131886858;
         } else if (!StringNormalizer.isValid(email)) {
            error = 2131886868;
         } else {
            error = null;
         }
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               UsernameState.copy((UsernameState)current, false, null, null, null, null, null, false, null, false, null, null, null, null,
               null, null, null, error, false, null, null, null, false, null, null, 133955583))) {
         }
         if (error == null) {
            return true;
         }
      } catch (Exception e) {
      }
      return false;
   }

   public final boolean validateFirstName() {
      MutableStateFlow state = this.formState;
      // Unlike the guarded validators, the name checks have no try block, so an exception here
      // reaches the caller; any non-empty name, even spaces, passes.
      Integer error = ((UsernameState)state.getValue()).firstName.length() == 0 ? Integer.valueOf(2131886858) : null;
      Object current;
      while (!state.compareAndSet(current = state.getValue(),
            UsernameState.copy((UsernameState)current, false, null, null, null, null, null, false, null, false, null, error, null, null,
            null, null, null, null, false, null, null, null, false, null, null, 134213631))) {
      }
      return error == null;
   }

   public final boolean validateLastName() {
      MutableStateFlow state = this.formState;
      Integer error = ((UsernameState)state.getValue()).lastName.length() == 0 ? Integer.valueOf(2131886858) : null;
      Object current;
      while (!state.compareAndSet(current = state.getValue(),
            UsernameState.copy((UsernameState)current, false, null, null, null, null, null, false, null, false, null, null, null, error,
            null, null, null, null, false, null, null, null, false, null, null, 134201343))) {
      }
      return error == null;
   }

   public final boolean validatePhoneNumber() {
      MutableStateFlow state = this.formState;
      String phone = ((UsernameState)state.getValue()).phone;
      Integer error;
      if (phone.length() == 0) {
         error = 2131886858;
      } else if (phone.length() >= 6 && TextUtils.isDigitsOnly(phone)) {
         error = null;
      } else {
         error = 2131886869;
      }
      Object current;
      while (!state.compareAndSet(current = state.getValue(),
            UsernameState.copy((UsernameState)current, false, null, null, null, null, null, false, null, false, null, null, null, null,
            null, null, null, null, false, null, null, error, false, null, null, 130023423))) {
      }
      return error == null;
   }

   public final boolean validateLogin() {
      MutableStateFlow state = this.formState;
      try {
         String login = ((UsernameState)state.getValue()).login.annotated.text;
         Integer error;
         // isBlank treats whitespace-only input as empty, unlike the length checks elsewhere; the
         // text comes from the login field's annotated text.
         if (kotlin.text.StringsKt.isBlank(login)) {
            error = 2131886858;
         } else if (!InputPatterns.namePattern.matches(login)) {
            error = 2131886865;
         } else {
            error = null;
         }
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               UsernameState.copy((UsernameState)current, false, null, error, null, null, null, false, null, false, null, null, null,
               null, null, null, null, null, false, null, null, null, false, null, null, 134217711))) {
         }
         if (error == null) {
            return true;
         }
      } catch (Exception e) {
      }
      return false;
   }
}
