/*
 * Semantics node for an editable text field. applySemantics writes the current text, error,
 * selection, keyboard settings and, on API 26 or later, an autofill value into the editor. It then
 * registers action handlers whose availability depends on enabled, focused and selection. The
 * static applyPaste pushes pasted text either through the state's editor and change notifier or
 * straight to its callback.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemanticsNode extends AbstractNestedScroll implements ScrollTarget {
   public FieldState fieldState;
   public EmailInput fieldValue;
   public ScreenState layoutResult;
   public boolean enabled;
   public boolean focused;
   public TextLayoutParams textStyle;
   public ItemsState offsetMapping;
   public ListenerHolder imeOptions;
   public EventCallback onEvent;

   public static void applyPaste(ScreenState state, String text, boolean isSecure) {
      // Returns without doing anything unless isSecure is true.
      if(!isSecure) return;
      ChangeNotifier notifier = state.changeNotifier;
      ValueCallback callback = state.callback;
      if(notifier != null) {
         // With a notifier, the two edit operations are applied in list order through the state's
         // editor; the notifier is told of the result, and then the callback receives it.
         List edits = kotlin.collections.CollectionsKt.listOf(new EditOperation[]{new TextTransform(), new PasteTransform(text, 1)});
         EmailInput input = state.editor.applyEdits(edits);
         notifier.notifyChange((TextLayoutCache)null, input);
         callback.invoke(input);
      } else {
         int length = text.length();
         // Without a notifier, the callback gets a fresh value holding only the pasted text, with
         // the selection collapsed at its end; for "abc" that is range(3, 3).
         EmailInput input = new EmailInput(text, 4, StringResources.range(length, length));
         callback.invoke(input);
      }
   }

   @Override
   public final boolean isPopupDisplayed() {
      return false;
   }

   @Override
   public final boolean isSelectable() {
      return true;
   }

   @Override
   public final void applySemantics(SettingsEditor editor) {
      boolean focused = this.focused;
      ErrorMessage text = this.fieldValue.text;
      editor.put(SettingKeyGroup.TEXT, text);
      ErrorMessage error = this.fieldState.error;
      editor.put(SettingKeyGroup.ERROR, error);
      long selection = this.fieldValue.selection;
      editor.put(SettingKeyGroup.SELECTION, new IndexMapper(selection));
      KeyboardValue keyboard = KeyboardSettings.DEFAULT;
      editor.put(SettingKeyGroup.KEYBOARD, keyboard);
      AutofillValueHolder autofill;
      // AutofillValue.forText exists only from API 26, so older devices get no autofill entry.
      if(Build.VERSION.SDK_INT >= 26) {
         ErrorMessage currentText = this.fieldValue.text;
         AutofillValue value = AutofillValue.forText(currentText);
         autofill = new AutofillValueHolder(value);
      } else {
         autofill = null;
      }

      if(autofill != null) {
         editor.put(SettingKeyGroup.AUTOFILL, autofill);
      }

      SettingKeys2.bindCallback(editor, new EditorCallback(this, 0));
      // Keyboard type codes 6, 7/8 and 4 each map to their own semantics value
      int keyboardType = this.imeOptions.keyboardType;
      // Keyboard type codes other than 4, 6, 7 and 8 bind no keyboard type.
      if(keyboardType == 6) {
         KeyboardType.Companion.getClass();
         SettingKeys2.bindKeyboardType(editor, KeyboardTypeValues.KEYBOARD_TYPE_A);
      } else if(keyboardType == 7 || keyboardType == 8) {
         KeyboardType.Companion.getClass();
         SettingKeys2.bindKeyboardType(editor, KeyboardTypeValues.KEYBOARD_TYPE_B);
      } else if(keyboardType == 4) {
         KeyboardType.Companion.getClass();
         SettingKeys2.bindKeyboardType(editor, KeyboardTypeValues.KEYBOARD_TYPE_C);
      }

      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      // DISABLED and FOCUSED are unit markers written only when they apply, while ENABLED is
      // written every time with the boolean value.
      if(!enabled) {
         editor.put(SettingKeyGroup.DISABLED, unit);
      }

      if(focused) {
         editor.put(SettingKeyGroup.FOCUSED, unit);
      }

      boolean editable = this.enabled;
      editor.put(SettingKeyGroup.ENABLED, editable);
      SettingKeys2.bindSecondCallback(editor, new EditorCallback(this, 1));
      // Set-text and insert-text handlers are registered only for an enabled field; the insert
      // callback captures the editor itself.
      if(editable) {
         EditorCallback setTextCallback = new EditorCallback(this, 2);
         editor.put(ActionKeys.SET_TEXT, new ActionHandler(null, setTextCallback));
         EditorCallback insertCallback = new EditorCallback(this, editor);
         editor.put(ActionKeys.INSERT_TEXT, new ActionHandler(null, insertCallback));
      }

      // Selection, IME action, click and long-click handlers are registered regardless of the
      // enabled and focused state.
      SemanticsActionLambda0 selectionAction = new SemanticsActionLambda0(20, this);
      editor.put(ActionKeys.SET_SELECTION, new ActionHandler(null, selectionAction));
      int imeAction = this.imeOptions.imeAction;
      SemanticsActionLambda1 imeActionLambda = new SemanticsActionLambda1(this, 6);
      editor.put(SettingKeyGroup.IME, new ImeHolder(imeAction));
      editor.put(ActionKeys.PERFORM_IME_ACTION, new ActionHandler(null, imeActionLambda));
      SemanticsActionLambda1 clickAction = new SemanticsActionLambda1(this, 7);
      editor.put(ActionKeys.ON_CLICK, new ActionHandler(null, clickAction));
      SemanticsActionLambda1 longClickAction = new SemanticsActionLambda1(this, 1);
      editor.put(ActionKeys.ON_LONG_CLICK, new ActionHandler(null, longClickAction));
      // Copy is offered only when the selection is specified and the field is not focused, and cut
      // also needs the field to be enabled; paste below needs only enabled.
      if(!IndexMapper.isUnspecified(this.fieldValue.selection) && !focused) {
         SemanticsActionLambda1 copyAction = new SemanticsActionLambda1(this, 2);
         editor.put(ActionKeys.COPY_TEXT, new ActionHandler(null, copyAction));
         if(this.enabled) {
            SemanticsActionLambda1 cutAction = new SemanticsActionLambda1(this, 3);
            editor.put(ActionKeys.CUT_TEXT, new ActionHandler(null, cutAction));
         }
      }

      if(this.enabled) {
         SemanticsActionLambda1 pasteAction = new SemanticsActionLambda1(this, 5);
         editor.put(ActionKeys.PASTE_TEXT, new ActionHandler(null, pasteAction));
      }
   }

   @Override
   public final boolean isSemanticBoundary() {
      return true;
   }
}
