/*
 * Function3 that takes a modifier and a composer and returns the chain that b98.L builds around a
 * callback bound to a ContentRequestHandler. On every call it builds a fresh handler from its nine
 * captured fields plus a jf7 and an ak1 held in composer slots. It reuses the stored callback
 * unless composer.h reports that the handler changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerComposable implements kotlin.jvm.functions.Function3 {
    public final TextLayoutParams density;
    public final xv7 fontFamilyResolver;
    public final EditorModel layoutResult;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final StateMachine textState;
    public final EmailInput text;
    public final boolean singleLine;
    public final boolean softWrap;

    public KeyEventHandlerComposable(EditorModel editorModel, StateMachine investigationInfo, EmailInput updatableLayoutResult, boolean z, boolean z2, TextLayoutParams density, xv7 fontFamilyResolver, Function1 onTextLayout, int i) {
        this.layoutResult = editorModel;
        this.textState = investigationInfo;
        this.text = updatableLayoutResult;
        this.singleLine = z;
        this.softWrap = z2;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The modifier argument is not used, and the third argument is only null-checked.
        ea4 modifier = (ea4) obj;
        s21 composer = (s21) obj2;
        ((Integer) obj3).getClass();
        composer.Z(851809892);
        // When M returns the ComposerEmpty.a marker, a new object is created and stored with k0.
        // Otherwise the stored one is reused, so the same jf7 and ak1 reach every handler.
        Object deferredResolutionData = composer.M();
        EmptyMarker markerObject = ComposerEmpty.a;
        if (deferredResolutionData == markerObject) {
            deferredResolutionData = new jf7();
            composer.k0(deferredResolutionData);
        }
        jf7 commonSse = (jf7) deferredResolutionData;
        Object deferredRef = composer.M();
        if (deferredRef == markerObject) {
            deferredRef = new ak1();
            composer.k0(deferredRef);
        }
        ak1 fontSse = (ak1) deferredRef;
        ContentRequestHandler handler = new ContentRequestHandler(this.layoutResult, this.textState, this.text, this.singleLine, this.softWrap, commonSse, this.density, this.fontFamilyResolver, fontSse, this.onTextLayout, this.maxLines);
        boolean changedState = composer.h(handler);
        Object deferredValue = composer.M();
        if (changedState || deferredValue == markerObject) {
            // The callback targets the handler's process method. It is rebuilt only when h reports
            // a change or the slot is empty, so an unchanged handler keeps the earlier callback
            // instance.
            deferredValue = new v(1, handler, ContentRequestHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 7);
            composer.k0(deferredValue);
        }
        Function1 callback = (Function1) (hi3) deferredValue;
        ea4 keyEvent = b98.L(EmptyModifier.INSTANCE, callback);
        // Pairs with the composer.Z call made on entry.
        composer.p(false);
        return keyEvent;
    }
}
