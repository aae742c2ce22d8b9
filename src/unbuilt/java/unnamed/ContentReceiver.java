/*
 * Inserts received content into a TextView's editable text. The first non-null clip item replaces
 * the current selection and each later item is inserted at the selection end after a newline.
 * Content whose source is 2 is handed back untouched; otherwise null is returned, meaning all of
 * it was consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ContentReceiver {
    public static ReceivedContent onReceiveContent(final View view, final ReceivedContent contentInfo) {
        boolean replaced = false;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentInfo);
        }
        final ReceivedContentData compat = contentInfo.compat;
        if (compat.getSource() == 2) {
            return contentInfo;
        }
        final ClipData clip = compat.getClip();
        final int flags = compat.getFlags();
        // The view must be a TextView whose text is Editable; any other view or text type throws
        // ClassCastException.
        final TextView textView = (TextView)view;
        final Editable editable = (Editable)textView.getText();
        final Context context = textView.getContext();
        for (int i = 0; i < clip.getItemCount(); ++i) {
            final ClipData.Item item = clip.getItemAt(i);
            CharSequence charSequence;
            // With flag bit 1 set, items are taken as plain text and any spans are dropped through
            // toString; otherwise styled text is kept.
            if ((flags & 0x1) != 0x0) {
                charSequence = item.coerceToText(context);
                if (charSequence instanceof Spanned) {
                    charSequence = charSequence.toString();
                }
            }
            else {
                charSequence = item.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (!replaced) {
                    final int selectionStart = Selection.getSelectionStart(editable);
                    final int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end may be reversed or -1, so they are ordered and clamped to
                    // zero: start 5, end 2 replaces 2..5; no selection (-1, -1) inserts at 0.
                    final int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    final int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The selection collapses to the range end before the replace; later items are
                    // inserted at the selection end.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, charSequence);
                    replaced = true;
                }
                else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                }
            }
        }
        return null;
    }
}
