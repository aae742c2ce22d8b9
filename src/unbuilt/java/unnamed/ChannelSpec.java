/*
 * Abstract binding spec whose subclasses bind an item, report a view type and give a change set.
 * DEFAULT holds one shared instance.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelSpec {
    public static final DefaultChannelSpec DEFAULT = new DefaultChannelSpec();

    public ChannelSpec() {
    }

    public abstract void bind(ChannelBinder binder, ChannelItem item);

    public abstract int getViewType();

    public abstract Set itemContainsChange();
}
