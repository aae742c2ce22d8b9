/*
 * Lays out a menu inside an ActionMenuView. initForMenu reads the screen configuration to set
 * maxItems and freeSpace and, when overflow is reserved, creates and measures the overflow button.
 * flagItems uses those two values to mark each item with f(true) or f(false). updateMenuView then
 * binds a child view in menuView for every item whose x has bit 32 set, and adds or removes the
 * overflow button. showOverflowMenu, onSubMenuSelected and dismissPopups manage the popups,
 * sharing menuView, overflowButton and the popup and runnable fields. flagItems depends on
 * initForMenu having run, since maxItems and freeSpace stay 0 until then.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public final Context context;
    public Context menuContext;
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
    public MenuView menuView;
    public final LayoutInflater inflater;
    public final int actionItemLayout;
    /**
     * getItemView inflates this layout for every item that has no action view of its own.
     */
    public final int overflowItemLayout;
    /**
     * Reused by each flagItems pass and cleared at its start. A group id maps to true once an item
     * of that group has been taken, and to false after the group has been dropped.
     */
    public final SparseBooleanArray hiddenGroupIds;
    public final MenuHelper overflowAction;
    public OverflowMenuButton overflowButton;
    public Drawable overflowIcon;
    /**
     * True while overflowIcon is waiting to be applied. initForMenu puts it on a newly created
     * button and then clears both fields.
     */
    public boolean overflowIconSet;
    /**
     * When set, flagItems may hold back one slot and updateMenuView may add the overflow button.
     * showOverflowMenu does nothing without it.
     */
    public boolean reserveOverflow;
    public boolean strictItemLimit;
    public boolean overflowReservedFlag;
    public int halfScreenWidth;
    /**
     * Pixel budget for action items: half the screen width minus the overflow button's measured
     * width when overflow is reserved.
     */
    public int freeSpace;
    public int maxItems;
    public OverflowPopup actionPopup;
    public OverflowPopup openSubMenu;
    public OpenSubMenuCallback popupCallback;
    /**
     * Non-null from the moment showOverflowMenu posts a runnable until dismissPopups cancels it.
     * While it is set, showOverflowMenu posts nothing further.
     */
    public PostedRunnable postedRunnable;

    public ActionMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.actionItemLayout = 2131558403;
        this.overflowItemLayout = 2131558402;
        this.hiddenGroupIds = new SparseBooleanArray();
        this.overflowAction = new MenuHelper(3, this);
    }

    /**
     * Uses the item's own action view unless it is null or n.e() is true. Otherwise it reuses view
     * when that is already a MenuItemView, or inflates a new one, then binds n and wires the
     * invoker and popup callback. The inflated view must be an ActionMenuItemView, or the cast
     * throws.
     */
    public final View getItemView(MenuItemImpl n, View view, ViewGroup group) {
        View actionView = n.getActionView();
        if (actionView == null || n.e()) {
            MenuItemView itemView;
            if (view instanceof MenuItemView) {
                itemView = (MenuItemView) view;
            } else {
                itemView = (MenuItemView) this.inflater.inflate(this.overflowItemLayout, group, false);
            }
            itemView.a(n);
            ActionMenuView invoker = (ActionMenuView) this.menuView;
            ActionMenuItemView itemButton = (ActionMenuItemView) itemView;
            itemButton.setItemInvoker(invoker);
            // Created lazily and then shared by every item button.
            if (this.popupCallback == null) {
                this.popupCallback = new OpenSubMenuCallback(this);
            }
            itemButton.setPopupCallback(this.popupCallback);
            actionView = (View) itemView;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so an item with C true stays bound but takes no
        // space.
        actionView.setVisibility(n.C ? 8 : 0);
        ActionMenuView actionMenuView = (ActionMenuView) group;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        actionMenuView.getClass();
        // Params of any other type are replaced with the result of ActionMenuView.j; params
        // already of this type are left as they are.
        if (!(layoutParams instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.j(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void onCloseMenu(MenuBuilder f, boolean z) {
        // Popups are closed first, and only then is the callback told, with the same arguments.
        dismissPopups();
        MenuPopupHelper menuHelper = this.openSubMenu;
        if (menuHelper != null && menuHelper.b()) {
            menuHelper.i.dismiss();
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(f, z);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder r) {
        // A submenu with no visible items is refused before any view lookup.
        if (!r.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder parentMenu = r;
        // Follows z upward until the parent is this.menu, so a nested submenu is anchored at the
        // top-level item that appears in the bar.
        while (true) {
            MenuBuilder f = parentMenu.z;
            if (f == this.menu) {
                break;
            }
            parentMenu = (SubMenuBuilder) f;
        }
        MenuItemImpl menuItem = parentMenu.A;
        View view = null;
        ViewGroup group = (ViewGroup) this.menuView;
        if (group != null) {
            int childCount = group.getChildCount();
            // Searches for the bar child bound to that top-level item. If none is found, nothing
            // opens and false is returned.
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                if ((childAt instanceof MenuItemView) && ((MenuItemView) childAt).getItemData() == menuItem) {
                    view = childAt;
                    break;
                }
            }
        }
        if (view == null) {
            return false;
        }
        r.A.getClass();
        int size = r.f.size();
        boolean hasIcon = false;
        int index = 0;
        // Stops at the first visible item with an icon. The result goes to both the popup's g and
        // its list popup, so rows can reserve room for icons.
        while (true) {
            if (index >= size) {
                break;
            }
            MenuItem item = r.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                hasIcon = true;
                break;
            }
            index++;
        }
        OverflowPopup popup = new OverflowPopup(this, this.menuContext, r, view);
        this.openSubMenu = popup;
        popup.g = hasIcon;
        ListPopup listPopup = popup.i;
        if (listPopup != null) {
            listPopup.o(hasIcon);
        }
        MenuPopupHelper helper = this.openSubMenu;
        // Without an anchor e it logs and returns false. openSubMenu has already been replaced by
        // then.
        if (!helper.b()) {
            if (helper.e == null) {
                Logger2.j("MenuPopupHelper cannot be used without an anchor");
                return false;
            }
            helper.d(0, 0, false, false);
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            // The callback runs only after a successful show.
            callback.u(r);
        }
        return true;
    }

    @Override
    public final boolean flagItems() {
        MenuBuilder c = this.menu;
        ArrayList list;
        int size;
        if (c != null) {
            list = c.l();
            size = list.size();
        } else {
            size = 0;
            list = null;
        }
        int maxActions = this.maxItems;
        int widthLimit = this.freeSpace;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup group = (ViewGroup) this.menuView;
        int hasNonActionItems = 0;
        int requiredItems = 0;
        int requestedItems = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl item = (MenuItemImpl) list.get(i);
            int flags = item.y;
            if ((flags & 2) == 2) {
                requiredItems++;
            } else if ((flags & 1) == 1) {
                requestedItems++;
            } else {
                hasNonActionItems = 1;
            }
            // One such item while strictItemLimit is set drops maxActions to 0, and this holds
            // whatever its position in the list.
            if (this.strictItemLimit && item.C) {
                maxActions = 0;
            }
        }
        // One slot goes to the overflow button when some items cannot be shown as actions.
        int remaining = (this.reserveOverflow && (hasNonActionItems != 0 || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
        // Example for remaining: maxItems 3, one item with bit 2 and three with bit 1 give 4 > 3,
        // so one slot is held back for overflow and remaining = 3 - 1 - 1 = 1.
        SparseBooleanArray seenGroups = this.hiddenGroupIds;
        seenGroups.clear();
        int firstItemWidth = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl item = (MenuItemImpl) list.get(i);
            int flags = item.y;
            boolean required = (flags & 2) == 2;
            int groupId = item.b;
            // These are always taken and always subtract their width, even when widthLimit goes
            // negative. The first width measured is kept as firstItemWidth.
            if (required) {
                View view = getItemView(item, null, group);
                view.measure(makeMeasureSpec, makeMeasureSpec);
                int measuredWidth = view.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstItemWidth == 0) {
                    firstItemWidth = measuredWidth;
                }
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.f(true);
            } else if ((flags & 1) == 1) {
                boolean inGroup = seenGroups.get(groupId);
                // An item joins when a slot is left or its group is already showing, but never
                // once widthLimit has reached 0 or below.
                boolean isAction = (remaining > 0 || inGroup) && widthLimit > 0;
                if (isAction) {
                    View view = getItemView(item, null, group);
                    view.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredWidth = view.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstItemWidth == 0) {
                        firstItemWidth = measuredWidth;
                    }
                    // Allows an overshoot smaller than the first item's width. With widthLimit 20,
                    // width 50 and firstItemWidth 40, the item stays because -30 + 40 > 0. The
                    // width is subtracted even when the item is then dropped.
                    isAction &= widthLimit + firstItemWidth > 0;
                }
                if (isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (inGroup) {
                    seenGroups.put(groupId, false);
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl other = (MenuItemImpl) list.get(j);
                        if (other.b == groupId) {
                            if ((other.x & 32) == 32) {
                                remaining++;
                            }
                            other.f(false);
                        }
                    }
                }
                if (isAction) {
                    remaining--;
                }
                item.f(isAction);
            } else {
                item.f(false);
            }
        }
        return true;
    }

    @Override
    public final boolean shouldIncludeItem(MenuItemImpl n) {
        return false;
    }

    /**
     * A pending posted runnable takes priority. When both menuView and the runnable exist, it is
     * cancelled and true is returned without touching actionPopup.
     */
    public final boolean dismissPopups() {
        PostedRunnable runnable = this.postedRunnable;
        if (runnable != null) {
            MenuView view = this.menuView;
            if (view != null) {
                ((View) view).removeCallbacks(runnable);
                this.postedRunnable = null;
                return true;
            }
        }
        OverflowPopup popup = this.actionPopup;
        if (popup != null) {
            if (popup.b()) {
                popup.i.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hideItem(MenuItemImpl n) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        ViewGroup parentView = (ViewGroup) this.menuView;
        ArrayList nonActionItems = null;
        boolean hasOverflow = false;
        if (parentView != null) {
            MenuBuilder c = this.menu;
            int childIndex;
            if (c != null) {
                c.i();
                ArrayList visibleItems = this.menu.l();
                int size = visibleItems.size();
                childIndex = 0;
                for (int i = 0; i < size; i++) {
                    MenuItemImpl itemData = (MenuItemImpl) visibleItems.get(i);
                    if ((itemData.x & 32) == 32) {
                        View childAt = parentView.getChildAt(childIndex);
                        MenuItemImpl oldItem = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;
                        View itemView = getItemView(itemData, childAt, parentView);
                        // A reused view that now shows a different item loses its pressed state
                        // and drawable animation.
                        if (itemData != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        if (itemView != childAt) {
                            ViewGroup viewGroup = (ViewGroup) itemView.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Removes every child beyond the bound items except the overflow button, which is
            // stepped over.
            while (childIndex < parentView.getChildCount()) {
                if (parentView.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }
                parentView.removeViewAt(childIndex);
            }
        }
        ((View) this.menuView).requestLayout();
        MenuBuilder actionMenu = this.menu;
        if (actionMenu != null) {
            actionMenu.i();
            ArrayList actionItems = actionMenu.i;
            int size = actionItems.size();
            for (int i = 0; i < size; i++) {
                MenuItemProvider provider = ((MenuItemImpl) actionItems.get(i)).A;
            }
        }
        MenuBuilder overflowMenu = this.menu;
        if (overflowMenu != null) {
            overflowMenu.i();
            nonActionItems = overflowMenu.j;
        }
        if (this.reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            // A single leftover item needs the button only when its C is false. Two or more always
            // need it.
            if (size == 1) {
                hasOverflow = !((MenuItemImpl) nonActionItems.get(0)).C;
            } else if (size > 0) {
                hasOverflow = true;
            }
        }
        View button = this.overflowButton;
        if (hasOverflow) {
            if (button == null) {
                this.overflowButton = new OverflowMenuButton(this, this.context);
            }
            ViewGroup parent = (ViewGroup) this.overflowButton.getParent();
            if (parent != this.menuView) {
                if (parent != null) {
                    parent.removeView(this.overflowButton);
                }
                ViewGroup menuGroup = (ActionMenuView) this.menuView;
                OverflowMenuButton overflowView = this.overflowButton;
                menuGroup.getClass();
                ActionMenuLayoutParams params = ActionMenuView.i();
                // Sets a on the new params before the button is added.
                params.a = true;
                menuGroup.addView(overflowView, params);
            }
        } else if (button != null) {
            ViewParent parent = button.getParent();
            MenuView view = this.menuView;
            if (parent == view) {
                ((ViewGroup) view).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
    }

    public final boolean isOverflowMenuShowing() {
        OverflowPopup popup = this.actionPopup;
        return popup != null && popup.b();
    }

    @Override
    public final void initForMenu(Context b, MenuBuilder c) {
        this.menuContext = b;
        LayoutInflater.from(b);
        this.menu = c;
        Resources resources = b.getResources();
        // Unless overflowReservedFlag is set, every call turns overflow reservation on.
        if (!this.overflowReservedFlag) {
            this.reserveOverflow = true;
        }
        this.halfScreenWidth = b.getResources().getDisplayMetrics().widthPixels / 2;
        Configuration configuration = b.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        int maxActions = 2;
        // Picks the action count from dp sizes. A 411x731 phone gets 3, a 320-wide phone 2, a
        // 500–600-wide screen 4, and anything over 600 wide or in smallest width gets 5.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    maxActions = 3;
                }
            } else {
                maxActions = 4;
            }
        } else {
            maxActions = 5;
        }
        this.maxItems = maxActions;
        int width = this.halfScreenWidth;
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                this.overflowButton = new OverflowMenuButton(this, this.context);
                // The custom icon is used only when the button is created here, and it is then
                // dropped.
                if (this.overflowIconSet) {
                    this.overflowButton.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.overflowIconSet = false;
                }
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            // A mode-0 (UNSPECIFIED) measure gives the button its natural width, which is taken
            // off the half-screen budget.
            width -= this.overflowButton.getMeasuredWidth();
        } else {
            this.overflowButton = null;
        }
        this.freeSpace = width;
        float density = resources.getDisplayMetrics().density;
    }

    public final boolean showOverflowMenu() {
        // Shows nothing unless overflow is reserved, no popup is showing, menu and menuView exist,
        // no runnable is pending and c.j is non-empty.
        if (this.reserveOverflow && !isOverflowMenuShowing()) {
            MenuBuilder c = this.menu;
            if (c != null && this.menuView != null && this.postedRunnable == null) {
                c.i();
                if (!c.j.isEmpty()) {
                    OverflowPopup popup = new OverflowPopup(this, this.menuContext, this.menu, this.overflowButton);
                    // The popup is shown from a posted runnable rather than directly, which lets
                    // dismissPopups cancel it before it runs.
                    PostedRunnable runnable = new PostedRunnable(this, false, popup, 1);
                    this.postedRunnable = runnable;
                    ((View) this.menuView).post(runnable);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }
}
