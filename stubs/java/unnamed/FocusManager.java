package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's FocusManager (LocalFocusManager's value). The stand-in's focusable
 * nodes are its text fields (nodes with an input handler), in the recorded order: moveFocus
 * moves the focus to the next or previous one (FocusDirection Next 1, Previous 2, Left 3, Right
 * 4, Up 5, Down 6; Enter and Exit move nothing) and says whether it moved; clearFocus drops it.
 * No keyboard is shown or hidden.
 */
public class FocusManager implements FocusController {
    private final Composer composer;
    private UiNode focused;

    public FocusManager(Composer composer) { this.composer = composer; }

    /** The text field that has the focus, or null. */
    public UiNode focused() { return focused; }

    public void clearFocus(boolean force) { focused = null; }

    public void clearFocus() { clearFocus(false); }

    public boolean moveFocus(int direction) {
        List<UiNode> fields = new ArrayList<>();
        collect(composer.rootNodes(), fields);
        int step = direction == 1 || direction == 4 || direction == 6 ? 1 : direction == 2 || direction == 3 || direction == 5 ? -1 : 0;
        if (step == 0 || fields.isEmpty()) return false;
        int index = fields.indexOf(focused);
        int next = index < 0 ? (step > 0 ? 0 : fields.size() - 1) : index + step;
        if (next < 0 || next >= fields.size()) return false;
        focused = fields.get(next);
        return true;
    }

    private static void collect(List<UiNode> nodes, List<UiNode> out) {
        for (UiNode node : nodes) {
            if (node.onValueChange != null) out.add(node);
            collect(node.getChildren(), out);
        }
    }
}
