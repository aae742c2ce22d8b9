/*
 * A single Function1 whose behaviour is picked by mode. Each of its five branches casts the stored
 * objects and the call argument to the types it needs, and most of them let flag decide what gets
 * set up. The branches register a list observer, forward a text value, fill a settings editor with
 * actions, or place an item. Both constructors fill the same fields and differ only in argument
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActionLambda5 implements Function1 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionLambda5(Object obj, boolean z, Object obj2, int i) {
        this.mode = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                ListItem $this$bindListItem = (ListItem) obj3;
                List $items = (List) obj2;
                CoroutineScope $this$laddinaCoroutineScope = (CoroutineScope) obj;
                // The observer is added to the item's holder first, and the returned subscription
                // is built with that same item and observer.
                ListItemObserver listener = new ListItemObserver(z, $items, $this$bindListItem);
                $this$bindListItem.holder.observers.add(listener);
                return new ListItemSubscription(16, $this$bindListItem, listener);
            case 1:
                Function1 $onValueChange = (Function1) obj3;
                String $value = (String) obj2;
                KeyEventScope $this$launchKeyEventTracking = (KeyEventScope) obj;
                // Forwards the value only when flag is set; otherwise the call returns Unit and
                // does nothing else.
                if (z) {
                    $onValueChange.invoke(new TextInputSnapshot($value));
                }
                return unit;
            case 2:
                PageScrollState $store = (PageScrollState) obj3;
                CoroutineScope $this$launch = (CoroutineScope) obj2;
                SettingsEditor edit = (SettingsEditor) obj;
                // flag picks the axis: true binds page up and page down (SettingsAction modes 0
                // and 1), and false binds page left and page right (modes 2 and 3).
                if (z) {
                    SettingKeyRef[] settingKeyRefArr = SettingKeys2.properties;
                    edit.set(SettingKeyGroup.pageUp, new ValueWriter(null, new SettingsAction($store, $this$launch, 0)));
                    SettingsAction settingsAction = new SettingsAction($store, $this$launch, 1);
                    edit.set(SettingKeyGroup.pageDown, new ValueWriter(null, settingsAction));
                } else {
                    SettingKeyRef[] settingKeyRefArr2 = SettingKeys2.properties;
                    edit.set(SettingKeyGroup.pageLeft, new ValueWriter(null, new SettingsAction($store, $this$launch, 2)));
                    SettingsAction settingsAction2 = new SettingsAction($store, $this$launch, 3);
                    edit.set(SettingKeyGroup.pageRight, new ValueWriter(null, settingsAction2));
                }
                return unit;
            // Places key at 0, 0 with the holder's value as the last argument, adding 5.0 when
            // flag is set; a value of 2.0 gives 7.0 when flag is set and 2.0 when it is not.
            case 3:
                ProgressHolder this_Holder = (ProgressHolder) obj3;
                XKey key2 = (XKey) obj2;
                ((Renderer) obj).place(key2, 0, 0, ((Number) this_Holder.getValue()).floatValue() + (z ? 5.0f : 0.0f));
                return unit;
            default:
                String this_handleViewPluginMessage = (String) obj3;
                ScreenHolder this_handleViewPluginMessage2 = (ScreenHolder) obj2;
                SettingsEditor edit2 = (SettingsEditor) obj;
                // The marker key gets a no-op action only when flag is set, while the click action
                // and description below are set in both cases.
                if (z) {
                    SettingKeyRef[] settingKeyRefArr3 = SettingKeys2.properties;
                    SettingKey2 subscriberId = SettingKeyProperties.markerKey;
                    SettingKeyRef settingKeyRef = SettingKeys2.properties[3];
                    edit2.set(subscriberId, new NoopAction(0));
                }
                ActionHandler actionHandler = new ActionHandler(this_handleViewPluginMessage2, 2);
                SettingKeyRef[] settingKeyRefArr4 = SettingKeys2.properties;
                edit2.set(SettingKeyGroup.click, new ValueWriter(null, actionHandler));
                SettingKeys2.setDescription(edit2, this_handleViewPluginMessage);
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor, taking the boolean first.
     */
    public ActionLambda5(boolean z, Object obj, Object obj2, int i) {
        this.mode = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
