/*
 * Holds the state an alert dialog is built from: layout resource ids read from the theme's alert
 * dialog style, a show-title flag, and slots for the title, message, icon, list and button views.
 * The constructor reads the styled attributes once, keeps only a weak link to the dialog, and asks
 * the dialog's delegate for a window feature before any content is set. resolveContainer chooses
 * which of two candidate views becomes a content container.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class DialogController {
    public final int alertDialogLayout;
    public ListAdapter listAdapter;
    public final int listLayout;
    public final int buttonPanelLayout;
    public final int listItemLayout;
    public NestedScrollView scrollView;
    public Drawable icon;
    public AlertController$RecycleListView listView;
    public ImageView iconView;
    public View customView;
    public CharSequence title;
    public TextView titleView;
    public TextView messageView;
    /**
     * -1 means no list item is checked yet; valid positions start at 0.
     */
    public int checkedItem = -1;
    public final boolean showTitle;
    public final Context context;
    public final CompatDialog dialog;
    public final Window window;
    public final ButtonHandler buttonHandler;
    public Button negativeButton;
    public Button positiveButton;
    public Button neutralButton;
    public final DialogReference dialogRef;

    public DialogController(Context context, CompatDialog dialog, Window window) {
        this.buttonHandler = new ButtonHandler(1, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogReference dialogReference = new DialogReference();
        // The weak reference lets the dialog be garbage-collected even while this reference object
        // is still held.
        dialogReference.target = new WeakReference<>(dialog);
        this.dialogRef = dialogReference;
        // Attributes are read by index into the ALERT_DIALOG array; a missing resource id comes
        // back as 0, and showTitle defaults to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.buttonPanelLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.listItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // A TypedArray must be recycled once it has been read and cannot be used after this line.
        obtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE; window features have to be requested before the
        // dialog's content is installed.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * If the first view is null, the second is used and is inflated if it is still a ViewStub.
     * Otherwise the first view wins.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        // The second view, which is not chosen, is detached from its parent so it drops out of the
        // layout.
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        // A ViewStub is replaced by its inflated layout, which then serves as the container; the
        // cast assumes the result is a ViewGroup.
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }
}
