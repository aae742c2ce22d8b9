/*
 * Text context-menu actions, each pairing a key from AddOnMapper with a label string resource and
 * an icon theme attribute.
 */
package unnamed;

import android.os.Build;

public enum ContextMenuAction {
    Cut(AddOnMapper.cutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AddOnMapper.copyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AddOnMapper.pasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AddOnMapper.selectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill chooses its label by platform version, using an app string resource on API 26 or
     * lower and the platform string above that; it passes 0 for the icon.
     */
    Autofill(AddOnMapper.autofillKey, Build.VERSION.SDK_INT <= 26 ? 2131886268 : android.R.string.autofill, 0);

    public final int iconRes;
    public final Object key;
    public final int labelRes;

    ContextMenuAction(Object obj, int i, int i2) {
        this.key = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
