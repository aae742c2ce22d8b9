/*
 * Resumption object for TextLayout.layoutText. It carries text, buffer, cursor and offset fields
 * across a suspension. On resume it stores the result, sets the resumed-call bit and calls
 * layoutText again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextLayoutContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object textBuffer;
    public LayoutCursor iterator;
    public long offset;
    public Object result;
    public int label;
    public final TextLayout owner;

    public TextLayoutContinuation(TextLayout textLayout, ContinuationImpl p2) {
        super(p2);
        this.owner = textLayout;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // the sign bit marks a resumed call of the suspending function
        this.label |= Integer.MIN_VALUE;
        return TextLayout.layoutText(this.owner, null, 0L, null, this);
    }
}
