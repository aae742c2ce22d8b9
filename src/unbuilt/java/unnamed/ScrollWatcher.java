/*
 * Popup helper that, when its list begins a touch scroll and the popup has content, cancels the
 * dropdown task queued on the owner's handler and runs it at once instead.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class ScrollWatcher implements AbsListView.OnScrollListener {

    public final PopupHost owner;

    public ScrollWatcher(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {
        // 定义空实现
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupHost ownerInstance = this.owner;
        PendingDropdownTask dropdownTask = ownerInstance.dropdownTask;
        PopupWindow popupWindow = ownerInstance.popup;

        // Only state 1, AbsListView.SCROLL_STATE_TOUCH_SCROLL, acts; idle and fling changes are
        // ignored.
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() == 2) return; // 输入法模式为 NOT_NEEDED 时不处理
            if (popupWindow.getContentView() != null) {
                // Removing the queued copy first keeps the task from running again later from the
                // handler.
                ownerInstance.handler.removeCallbacks(dropdownTask);
                dropdownTask.run();
            }
        }
    }

}
