package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for Compose UI's AndroidClipboardManager (LocalClipboardManager's value): the text
 * goes to and comes from Android's ClipboardManager of the host's context. Styled text is set as
 * its plain characters.
 */
public class AndroidClipboard implements ClipboardAccess {
    private final ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    /** The clipboard's first item as text, or null when it holds none. */
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public boolean hasText() { return getText() != null; }
}
