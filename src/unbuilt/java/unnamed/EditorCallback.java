/*
 * Function1 callback over a text field node whose kind picks one of four edits to the owner's
 * layoutResult model: pasting an operation's text, collecting the clipboard value into a list,
 * pasting a StyledText, or replacing the selection with new text. Kinds 0 and 2 both go through
 * TextFieldSemanticsNode.applyPaste with owner.enabled. The replace path prefers a command list
 * sent through the model's notifier; without a notifier it rebuilds the string itself and hands a
 * new EmailInput to the model's listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class EditorCallback implements Function1 {
    /**
     * Fixed at construction; the EditorConfig constructor always sets 3, which reaches the default
     * branch.
     */
    public final int kind;
    public final TextFieldSemanticsNode owner;

    public EditorCallback(TextFieldSemanticsNode settingsEditor, EditorConfig config) {
        this.kind = 3;
        this.owner = settingsEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    EditOperation operation = (EditOperation) obj;
                    // Sets both the editing and pasted states to true before pasting; this kind
                    // always returns TRUE.
                    MutableValueState editing = owner.layoutResult.editing;
                    Boolean bool = Boolean.TRUE;
                    editing.setValue(bool);
                    owner.layoutResult.pasted.setValue(bool);
                    EditorModel model = owner.layoutResult;
                    // A non-text operation leaves sequence null, so applyPaste then receives a
                    // null string.
                    if (operation.operation.isText()) {
                        sequence = operation.operation.getTextValue();
                    }
                    TextFieldSemanticsNode.applyPaste(model, (String) sequence, owner.enabled);
                    return bool;
                }
            case 1:
                {
                    List list = (List) obj;
                    // Adds the clipboard's cached value and returns true, or returns false with
                    // the list untouched when clipboard() is null.
                    if (owner.layoutResult.clipboard() != null) {
                        MeasureCache cache = owner.layoutResult.clipboard();
                        list.add(cache.value);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    StyledText pasted = (StyledText) obj;
                    TextFieldSemanticsNode.applyPaste(owner.layoutResult, pasted.text, owner.enabled);
                    return Boolean.TRUE;
                }
            default:
                {
                    StyledText replacement = (StyledText) obj;
                    // A disabled owner changes nothing and returns false; both enabled paths
                    // return true.
                    if (!owner.enabled) {
                        handled = false;
                    } else {
                        ChangeNotifier notifier = owner.layoutResult.notifier;
                        if (notifier != null) {
                            // Command-based system
                            List list = FocusKeyUtils.listOfOrEmpty(
                                    new TextEditCommand[]{new FinishComposingCommand(), new InsertTextCommand(replacement, 1)}
                            );
                            // The commands finish any composition and then insert the replacement;
                            // the observer turns them into a new EmailInput, which goes to the
                            // notifier with a null first argument and then to the listener.
                            EditorModel model = owner.layoutResult;
                            ViewObserver observer = model.observer;
                            EditorListener listener = model.listener;
                            EmailInput state = observer.createState(list);
                            notifier.notifyChange(null, state);
                            listener.invoke(state);
                        } else {
                            // Fallback: direct string manipulation
                            EmailInput current = owner.fieldValue;
                            CharSequence text = current.text.text;
                            long selection = current.selection;
                            int unusedMapping = IndexMapper.offset;
                            // The packed selection keeps start in the high 32 bits and end in the
                            // low 32 bits.
                            int start = (int) (selection >> 32);
                            int end = (int) (selection & 0xFFFFFFFFL);
                            // Text "hello" with start 1, end 3 and replacement "XY" gives "h" +
                            // "XY" + "lo" = "hXYlo"; an end before start goes to
                            // ThrowHelper.throwIndexOutOfBounds instead.
                            if (end >= start) {
                                StringBuilder builder = new StringBuilder();
                                sequence = builder;
                                builder.append(text, 0, start);
                                builder.append(replacement);
                                builder.append(text, end, text.length());
                            } else {
                                ThrowHelper.throwIndexOutOfBounds("End index (", end, start, ") is less than start index (");
                            }
                            String result = sequence.toString();
                            int selectionStart = (int) (owner.fieldValue.selection >> 32);
                            // The collapsed cursor lands right after the inserted text: start 1
                            // plus length 2 gives 3, packed as both ends of the range.
                            int cursor = replacement.text.length() + selectionStart;
                            long range = StringResources.packRange(cursor, cursor);
                            owner.layoutResult.listener.invoke(new EmailInput(result, 4, range));
                        }
                    }
                    return handled;
                }
        }
    }

    public EditorCallback(TextFieldSemanticsNode settingsEditor, int i) {
        this.kind = i;
        this.owner = settingsEditor;
    }
}
