/*
 * A no-argument callable whose kind, fixed at construction, picks one of thirty branches in
 * invoke. Each branch casts the captured target and argument to the types it needs and acts on
 * them. Most branches forward an event or value to a callback and return Unit. Others return a
 * built value: packed bounds, an enum descriptor, a map of alternative JSON names, a presenter, a
 * registry handle, or Boolean.TRUE. The three typed constructors fix kinds 19, 7 and 5, and the
 * general one accepts any kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import rs.mts.MainActivity;
import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity;
import rs.mts.ui.service.data.ServiceType;

public final class DispatchLambda3 implements Function0 {
    /**
     * Kinds 0 to 28 have their own branch; any other value falls to the default branch, which
     * casts target to AccountSummary.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Only the kind-19 constructor sets this; the others leave it null, which case 19 checks
     * before calling it.
     */
    private Function0 action;

    public DispatchLambda3(MobileServiceAddonActive target, Function0 action, Context argument) {
        this.kind = 19;
        this.target = target;
        this.argument = argument;
        this.action = action;
    }

    /**
     * Takes the argument before the target, unlike the other constructors.
     */
    public DispatchLambda3(SelectionState argument, Function1 target) {
        this.kind = 7;
        this.argument = argument;
        this.target = target;
    }

    public DispatchLambda3(LifecycleOwner target, Function0 argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The caller must pair kind with a target and argument of the types that branch casts to; a
     * mismatch throws ClassCastException when invoke runs, not here.
     */
    public DispatchLambda3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Unit is the result of every callback branch, and the empty map is the default result of
        // case 14 and the initial map handed over in case 17.
        Unit unit = Unit.INSTANCE;
        Map map = MapsKt.emptyMap();
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke((ListSelection) argument);
                return unit;
            case 1:
                // The argument is a supplier of NodeCoordinates called on every invoke, so the
                // bounds reflect the coordinates at call time rather than at construction.
                return new PackedSize(SizeMath.pack(((LayoutBoundsProvider) target).boundsOf((NodeCoordinates) ((Function0) argument).invoke())));
            case 2:
                MenuItemModel item = (MenuItemModel) target;
                item.onClick.invoke((Closeable2) argument);
                return unit;
            case 3:
                ((ListController) target).select((ListItem) argument, false);
                return unit;
            case 4:
                ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) target;
                StoreOffer offer = (StoreOffer) argument;
                // Opens the offer's content page under DIGITALNA_PRODAVNICA with the flag true;
                // case 13 does the same for an instruction id under MTS_TV_GO.
                actionDispatcher2.invoke(new NavigateToContentPage(offer.content.pageId, ServiceType.DIGITALNA_PRODAVNICA, true));
                return unit;
            case 5:
                LifecycleOwner lifecycleHost = (LifecycleOwner) target;
                Function0 action = (Function0) argument;
                // RESUMED is the highest lifecycle state, so the action runs only while the owner
                // is resumed; in any earlier state it is dropped, not queued for later.
                if (lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    action.invoke();
                }
                return unit;
            case 6:
                Function1 onBillEvent = (Function1) target;
                BillUiState billUiState = (BillUiState) argument;
                onBillEvent.invoke(new BillEvent(billUiState.billId));
                return unit;
            case 7:
                SelectionState selection = (SelectionState) argument;
                Function1 onSelection = (Function1) target;
                // NoSelection becomes the SelectionCleared singleton, and Selected becomes
                // SelectionMade carrying the selected value.
                if (selection instanceof NoSelection) {
                    onSelection.invoke(SelectionCleared.INSTANCE);
                } else {
                    // Any selection other than NoSelection or Selected throws
                    // NoWhenBranchMatchedException.
                    if (!(selection instanceof Selected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onSelection.invoke(new SelectionMade(((Selected) selection).value));
                }
                return unit;
            case 8:
                Function1 onEsimEvent = (Function1) target;
                EsimViewState esimViewState = (EsimViewState) argument;
                onEsimEvent.invoke(new EsimEvent(esimViewState.activationCode));
                return unit;
            case 9:
                EnumSerializerBase serializer = (EnumSerializerBase) target;
                String serialName = (String) argument;
                Enum[] values = (Enum[]) serializer.values;
                // Builds one element per enum constant, named by Enum.name() in declaration order.
                // For example, constants A and B become elements "A" at index 0 and "B" at index
                // 1.
                kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
                for (Enum entry : values) {
                    enumDescriptor.addElement(entry.name(), false);
                }
                return enumDescriptor;
            case 10:
                ((IntRef2) target).element = ActionHandlers.resolve((ActionInput) argument, DefaultPolicy.INSTANCE);
                return unit;
            case 11:
                ((Function1) target).invoke(((IrisGoActivePackage) argument).id);
                return unit;
            case 12:
                ((Function1) target).invoke((IrisGoAvailablePackage) argument);
                return unit;
            case 13:
                ActionDispatcher2 instructionsDispatcher = (ActionDispatcher2) target;
                InstructionsItem instructionsItem = (InstructionsItem) argument;
                instructionsDispatcher.invoke(new NavigateToContentPage(instructionsItem.instructionId, ServiceType.MTS_TV_GO, true));
                return unit;
            case 14:
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // This maps every alternative name to its element index. An element with no
                // JsonNames annotation, or with several, adds nothing.
                Map nameIndices = new LinkedHashMap();
                // Reads the configuration before NamingChecks.inspect runs on the json and
                // descriptor; both happen even when the descriptor has no elements.
                JsonConfiguration config = json.getConfiguration();
                NamingChecks.inspect(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    JsonNames alternativeNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Used only in the error message: "enum value" for enum
                                // descriptors and "property" for everything else.
                                String kindName = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name claimed twice throws JsonException, naming both
                                // elements that use it.
                                if (nameIndices.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(i) + " is already one of the names for " + kindName + " " + descriptor.getElementName(((Number) MapsKt.getValue(nameIndices, name)).intValue()) + " in " + descriptor);
                                }
                                // Worked example: element 0 with names a and b, and element 2 with
                                // name c, give the insertion-ordered map {a=0, b=0, c=2}. If
                                // element 2 also listed a, the check above would throw, naming
                                // element 0 as the earlier owner.
                                nameIndices.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map, not the new one.
                if (!nameIndices.isEmpty()) {
                    map = nameIndices;
                }
                return map;
            case 15:
                ValueSource stepperColorsSource = (ValueSource) target;
                StepperModel stepperModel = (StepperModel) argument;
                StepperColors stepperColors = (StepperColors) stepperColorsSource.getValue();
                // Colors are read once and shared by the presenter and the ColorValue2 built from
                // the model's current range; later range changes need another invoke.
                return new StepperPresenter(stepperModel, stepperColors, new ColorValue2((IntStepRange) stepperModel.config.range.getValue(), stepperColors));
            case 16:
                ValueSource sliderColorsSource = (ValueSource) target;
                SliderModel sliderModel = (SliderModel) argument;
                SliderColors sliderColors = (SliderColors) sliderColorsSource.getValue();
                // Same as case 15 for sliders, except that the range is read through an
                // ObservableValue cast.
                return new SliderPresenter(sliderModel, sliderColors, new ColorValue2((IntStepRange) ((ObservableValue) sliderModel.config.range).getValue(), sliderColors));
            case 17:
                // The handle starts with the shared empty map.
                return new RegistryHandle((Registry) target, map, (SavedStateConfig) argument);
            case 18:
                ((Function1) target).invoke((SelectedOption) argument);
                return unit;
            case 19:
                MobileServiceAddonActive mobileServiceAddonActive = (MobileServiceAddonActive) target;
                Context context = (Context) argument;
                mobileServiceAddonActive.getClass();
                context.getClass();
                try {
                    // Opens the dialer via ACTION_DIAL with a fixed number. Any exception from
                    // starting the activity is swallowed, so the optional action below still runs.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "0800123456")));
                } catch (Exception ignored) {
                }
                // Runs after the dial attempt whether it succeeded or not, and only when the
                // kind-19 constructor supplied it.
                if (this.action != null) {
                    this.action.invoke();
                }
                return unit;
            case 20:
                BottomSheetController sheet = (BottomSheetController) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // Moves the sheet only if its confirmChange accepts PartiallyExpanded; in that
                // case the coroutine is launched on the given scope. The branch reports TRUE
                // either way.
                if (((Boolean) sheet.draggable.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendAction(sheet, null, 9));
                }
                return Boolean.TRUE;
            case 21:
                ((Navigator) target).invoke(new OpenWizardEvent((MoveActivateWizardArgs) argument));
                return unit;
            case 22:
                ((Function1) target).invoke(new AddonSelectedEvent((AddonAvailable) argument));
                return unit;
            case 23:
                Listener listener = (Listener) target;
                ((ValueState) argument).setValue(Boolean.TRUE);
                // The state is set to true before dispatch is called, so anything dispatch reads
                // already sees the new value.
                PairFormatter.dispatch(listener);
                return unit;
            case 24:
                ((Function1) target).invoke(MsisdnFormatter.format(((MsisdnMember) argument).msisdn));
                return unit;
            case 25:
                Function1 onServiceSelected = (Function1) target;
                ServiceEntry serviceEntry = (ServiceEntry) argument;
                int serviceStability = MtsAppWidgetConfigurationActivity.stability;
                onServiceSelected.invoke(serviceEntry.id);
                return unit;
            case 26:
                MtsAppWidgetConfigurationActivity mtsAppWidgetConfigurationActivity = (MtsAppWidgetConfigurationActivity) target;
                ActivityLauncher launcher = (ActivityLauncher) argument;
                int activityStability = MtsAppWidgetConfigurationActivity.stability;
                Intent intent = new Intent(mtsAppWidgetConfigurationActivity, (Class<?>) MainActivity.class);
                // The explicit intent targets MainActivity with the boolean extra widgetLogin set
                // to true, and it is started through the launcher rather than startActivity.
                intent.putExtra("widgetLogin", true);
                launcher.launch(intent);
                return unit;
            case 27:
                Context linkContext = (Context) target;
                String url = ((LinkItem) argument).url;
                linkContext.getClass();
                // A null or empty url does nothing. Any other url is opened with ACTION_VIEW, and
                // exceptions from starting the activity are swallowed.
                if (url != null && url.length() != 0) {
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        viewIntent.setData(Uri.parse(url));
                        linkContext.startActivity(viewIntent);
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            case 28:
                TextOption textOption = (TextOption) target;
                ((ValueState) argument).setValue(textOption);
                return unit;
            // Covers kind 29 and any value not listed above.
            default:
                AccountSummary accountSummary = (AccountSummary) target;
                ((ValueState) argument).setValue(accountSummary);
                return unit;
        }
    }
}
