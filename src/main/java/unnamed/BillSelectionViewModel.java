/*
 * Holds the bill-list screen state and turns user actions into state changes. onAction sends each
 * action to one of four paths: paying all bills, the options dialog, select-all, or toggling a
 * single bill. The bill groups live in uiStateFlow. Every selection change copies the groups and
 * items, recomputes the formatted total and the any/all-selected flags, and publishes the result
 * with a compareAndSet retry loop so that concurrent updates are not lost. A second state flow
 * carries the options dialog, and two rendezvous channels exposed as flows carry one-off actions
 * and events. Of the lifecycle callbacks, only onStart does anything.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import unnamed.BillsJobs.BackgroundTaskCoroutine2;
import unnamed.BillsJobs.PayAllCoroutine;
import unnamed.BillsJobs.StateUpdateCoroutine;

public final class BillSelectionViewModel extends androidx.lifecycle.ViewModel implements androidx.lifecycle.DefaultLifecycleObserver {
   public final BillRepository repository;
   public final EsimSettingsRepository navigator;
   public final AnalyticsTracker analytics;
   /**
    * Backing state for the bill list; the constructor seeds it with a default
    * BillSelectionUiState.
    */
   public final MutableStateFlow uiStateFlow;
   /**
    * Refers to the very same flow object as uiStateFlow, so a write through either is seen through
    * both.
    */
   public final MutableStateFlow uiState;
   /**
    * State of the options dialog; showBill replaces it as a whole.
    */
   public final MutableStateFlow dialogStateFlow;
   public final MutableStateFlow dialogState;
   /**
    * Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a collector of
    * actionFlow takes the element.
    */
   public final Channel actionChannel;
   /**
    * receiveAsFlow hands each element to exactly one collector, even when several collect at once.
    */
   public final Flow actionFlow;
   public final Channel eventChannel;
   public final Flow eventFlow;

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
   public final void onStart(LifecycleOwner owner) {
      // Logs a screen view with a fixed name, path and category each time the owner starts, so
      // coming back to the screen logs it again.
      this.analytics.logScreenView("Moji racuni", "/moji-racuni", Collections.singletonMap("category", "Racuni"));
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }

   public BillSelectionViewModel(BillRepository repository, EsimSettingsRepository navigator, AnalyticsTracker analytics) {
      this.repository = repository;
      this.navigator = navigator;
      this.analytics = analytics;
      this.uiStateFlow = StateFlowKt.MutableStateFlow(new BillSelectionUiState(null, false, false, null, false, 511));
      this.uiState = this.uiStateFlow;
      this.dialogStateFlow = StateFlowKt.MutableStateFlow(new BillOptionsUiState(null, null, null, 127));
      this.dialogState = this.dialogStateFlow;
      this.actionChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.actionFlow = FlowKt.receiveAsFlow(this.actionChannel);
      this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
      // Starts a coroutine at once in viewModelScope, so it is cancelled when the view model is
      // cleared; it receives this view model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateCoroutine(this, null, 0));
   }

   // Sums the amounts of all selected bills and formats the result
   public static String formatTotal(ArrayList groups) {
      // Flattens all groups into one list first, so the total covers selected bills from every
      // group.
      ArrayList allItems = new ArrayList<>();
      int groupCount = groups.size();
      int groupIndex = 0;
      while (groupIndex < groupCount) {
         Object group = groups.get(groupIndex);
         groupIndex++;
         kotlin.collections.CollectionsKt.addAll(allItems, ((LabelPair) group).items);
      }

      ArrayList selectedItems = new ArrayList<>();
      int itemCount = allItems.size();
      int itemIndex = 0;
      while (itemIndex < itemCount) {
         Object item = allItems.get(itemIndex);
         itemIndex++;
         if (((BillItem) item).selected) {
            selectedItems.add(item);
         }
      }

      int selectedCount = selectedItems.size();
      int selectedIndex = 0;
      // Sums as a double; with nothing selected the total stays 0.0 and is still formatted.
      // Example: selected amounts 1200.5 and 300.0 give 1500.5.
      double total = 0.0;
      while (selectedIndex < selectedCount) {
         Object item = selectedItems.get(selectedIndex);
         selectedIndex++;
         total += ((BillItem) item).amount;
      }

      return sf.PriceFormatter.INSTANCE.format(total);
   }

   public static boolean anySelected(ArrayList groups) {
      // Returns true at the first selected item in any group; an empty list, or groups that are
      // all empty, give false.
      if (!groups.isEmpty()) {
         int size = groups.size();
         int index = 0;
         while (index < size) {
            Object group = groups.get(index);
            index++;
            Iterable items = ((LabelPair) group).items;
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
               continue;
            }

            for (BillItem item : (Iterable<BillItem>) items) {
               if (item.selected) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public final void onAction(BillToggleAction action) {
      // getClass throws NullPointerException for a null action, so null is rejected before any
      // branch is tried.
      action.getClass();
      if (action.equals(PayAllAction.INSTANCE)) {
         // Paying is asynchronous: onAction returns at once while PayAllCoroutine runs in
         // viewModelScope.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayAllCoroutine(this, null));
         return;
      }
      if (action instanceof ShowBillAction) {
         this.showBill(((ShowBillAction) action).bill);
         return;
      }
      if (action instanceof SetAllSelectedAction) {
         this.setAllSelected(((SetAllSelectedAction) action).selected);
         return;
      }

      MutableStateFlow uiStateFlow = this.uiStateFlow;
      if (action instanceof BillToggleState) {
         String invoiceNumber = ((BillToggleState) action).invoiceNumber;
         Object expected;
         BillSelectionUiState state;
         ArrayList groups;
         String total;
         boolean anySelected;
         boolean allSelected;
         boolean limitReached;
         // Retry loop: the new groups are built from the value read at the start of the pass. If
         // another writer changed the flow before compareAndSet, the whole rebuild runs again on
         // the fresh value.
         do {
            Object value;
            expected = value = uiStateFlow.getValue();
            state = (BillSelectionUiState) value;
            // Reset on every pass so that a retry does not keep the flag from a discarded pass.
            limitReached = false;
            Iterable currentGroups = ((BillSelectionUiState) uiStateFlow.getValue()).groups;
            groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentGroups, 10));
            for (LabelPair group : (Iterable<LabelPair>) currentGroups) {
               Iterable items = group.items;
               ArrayList updatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
               for (BillItem item : (Iterable<BillItem>) items) {
                  String itemInvoiceNumber = item.invoiceNumber;
                  boolean selected = item.selected;
                  // Only the item whose invoice number matches is changed; Intrinsics.areEqual
                  // treats two nulls as equal.
                  if (Intrinsics.areEqual(itemInvoiceNumber, invoiceNumber)) {
                     // Deselecting is always allowed; only a request to select is checked against
                     // the limit.
                     if (!selected) {
                        Iterable allGroups = ((BillSelectionUiState) uiStateFlow.getValue()).groups;
                        ArrayList allItems = new ArrayList<>();
                        for (LabelPair otherGroup : (Iterable<LabelPair>) allGroups) {
                           kotlin.collections.CollectionsKt.addAll(allItems, otherGroup.items);
                        }

                        int selectedCount;
                        // Counts the selected items across every group, including the group being
                        // rebuilt.
                        if (allItems.isEmpty()) {
                           selectedCount = 0;
                        } else {
                           int size = allItems.size();
                           int index = 0;
                           selectedCount = 0;
                           while (index < size) {
                              Object candidate = allItems.get(index);
                              index++;
                              // Guards the count against int overflow; on overflow
                              // throwCountOverflow throws.
                              if (((BillItem) candidate).selected && ++selectedCount < 0) {
                                 kotlin.collections.CollectionsKt.throwCountOverflow();
                                 throw null;
                              }
                           }
                        }

                        // Refuse to select more bills than the limit allows
                        if (selectedCount >= ((BillSelectionUiState) uiStateFlow.getValue()).selection.maxSelectionLimit) {
                           // At the limit, the item stays unselected and a separate coroutine is
                           // launched once the update lands.
                           limitReached = true;
                           // Example: with maxSelectionLimit 3 and 3 bills already selected,
                           // tapping a fourth unselected bill keeps it unselected. With 2
                           // selected, the tap selects it.
                           item = BillItem.copyWithSelected(item, false);
                        } else {
                           item = BillItem.copyWithSelected(item, !selected);
                        }
                     } else {
                        // An item that is already selected is simply turned off.
                        item = BillItem.copyWithSelected(item, !selected);
                     }
                  }

                  updatedItems.add(item);
               }

               // Each group is copied with its new item list; the order of groups and items stays
               // the same.
               groups.add(LabelPair.copy(group, updatedItems));
            }

            // The total and both flags are recomputed from the new groups, not taken from the old
            // state.
            total = formatTotal(groups);
            anySelected = anySelected(groups);
            // True when every selectable bill is selected
            allSelected = true;
            // Only selectable items count, and groups without selectable items are skipped. So no
            // groups at all, or no selectable bills at all, leave allSelected true.
            if (!groups.isEmpty()) {
               int size = groups.size();
               int index = 0;
               outer:
               while (index < size) {
                  Object group = groups.get(index);
                  index++;
                  Iterable items = ((LabelPair) group).items;
                  ArrayList selectableItems = new ArrayList<>();
                  for (Object item : items) {
                     if (((BillItem) item).selectable) {
                        selectableItems.add(item);
                     }
                  }

                  if (selectableItems.isEmpty()) {
                     continue;
                  }

                  int selectableCount = selectableItems.size();
                  int selectableIndex = 0;
                  while (selectableIndex < selectableCount) {
                     Object item = selectableItems.get(selectableIndex);
                     selectableIndex++;
                     if (!((BillItem) item).selected) {
                        allSelected = false;
                        // A single unselected selectable item ends both loops.
                        break outer;
                     }
                  }
               }
            }
         } while (!uiStateFlow.compareAndSet(expected, BillSelectionUiState.copy$default(state, false, null, groups, false, false, SelectionState.copyWithAmount(state.selection, total, anySelected, allSelected), null, null, false, 475)));
         // The coroutine is launched only after compareAndSet has succeeded, so it starts once per
         // toggle even when the loop retried.
         if (limitReached) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(this, null, 3));
         }
      } else {
         // Any other action type is unexpected and ends in NoWhenBranchMatchedException.
         if (!(action instanceof ShowOptionsAction)) {
            throw new NoWhenBranchMatchedException();
         }

         Object value;
         // Stores the invoice number of the bill whose options were requested. The loop body is
         // empty because all the work, including retrying until compareAndSet wins, sits in the
         // condition.
         while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
               BillSelectionUiState.copy$default((BillSelectionUiState) value, false, null, null, false, false, null, ((ShowOptionsAction) action).invoiceNumber, null, false, 447))) {
         }
      }
   }

   public final void showBill(BillItem bill) {
      // The option order is fixed. Download PDF and QR code style appear only for selectable
      // bills, show QR only when showQrCode is set, and view and email always. Example: a
      // selectable bill without QR gets download, view, email, QR code style.
      ArrayList options = new ArrayList<>();
      if (bill.selectable) {
         options.add(DownloadPdfOption.INSTANCE);
      }

      options.add(ViewBillOption.INSTANCE);
      if (bill.showQrCode) {
         options.add(ShowQrOption.INSTANCE);
      }

      options.add(EmailOption.INSTANCE);
      if (bill.selectable) {
         options.add(QrCodeStyle.INSTANCE);
      }

      // Carries the bill's invoice number and billing account id along with the options.
      BillOptionsUiState optionsState = new BillOptionsUiState(options, bill.invoiceNumber, bill.billingAccountId, 14);
      // setValue replaces the whole dialog state, dropping any options shown before.
      this.dialogStateFlow.setValue(optionsState);
   }

   public final void setAllSelected(boolean selected) {
      MutableStateFlow uiStateFlow;
      Object expected;
      BillSelectionUiState state;
      ArrayList groups;
      String total;
      boolean anySelected;
      do {
         uiStateFlow = this.uiStateFlow;
         Object value;
         expected = value = uiStateFlow.getValue();
         state = (BillSelectionUiState) value;
         Iterable currentGroups = state.groups;
         groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentGroups, 10));
         for (LabelPair group : (Iterable<LabelPair>) currentGroups) {
            Iterable items = group.items;
            ArrayList updatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (BillItem item : (Iterable<BillItem>) items) {
               // Bills that are not selectable keep their current selected flag.
               if (item.selectable) {
                  item = BillItem.copyWithSelected(item, selected);
               }

               updatedItems.add(item);
            }

            groups.add(LabelPair.copy(group, updatedItems));
         }

         // The all-selected flag is set straight from the argument rather than recomputed. The
         // same compareAndSet retry as in onAction applies to this update.
         total = formatTotal(groups);
         anySelected = anySelected(groups);
      } while (!uiStateFlow.compareAndSet(expected, BillSelectionUiState.copy$default(state, false, null, groups, false, false, SelectionState.copyWithAmount(state.selection, total, anySelected, selected), null, null, false, 475)));
   }
}
