/*
 * No-argument callback whose kind, fixed at construction, picks a pair of calls: onSelection gets
 * a flag or a text key, then onAction gets an event object. Kinds 0 and 1 pair true or false with
 * ActionEvent, kinds 2 to 4 pair a key with its matching singleton, and kind 5 and every other
 * value pair true or false with ActionResult.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionFunction implements Function0 {
    public final int kind;
    public final Function1 onSelection;
    public final Function1 onAction;

    /**
     * The first function becomes onSelection, the second onAction, and the int is the kind.
     */
    public ClickActionFunction(Function1 drawBlock, Function1 drawBlock2, int n) {
        this.kind = n;
        this.onSelection = drawBlock;
        this.onAction = drawBlock2;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ActionEvent actionEvent = ActionEvent.INSTANCE;
        ActionResult actionResult = ActionResult.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 drawBlock = this.onAction;
        Function1 drawBlock2 = this.onSelection;
        switch (n) {
            case 0: {
                // In every case onSelection runs before onAction.
                drawBlock2.invoke(Boolean.TRUE);
                drawBlock.invoke(actionEvent);
                return unit;
            }
            case 1: {
                drawBlock2.invoke(Boolean.FALSE);
                drawBlock.invoke(actionEvent);
                return unit;
            }
            case 2: {
                drawBlock2.invoke("visit_site");
                drawBlock.invoke(VisitSite.INSTANCE);
                return unit;
            }
            case 3: {
                drawBlock2.invoke("need_help");
                drawBlock.invoke(NeedHelp.INSTANCE);
                return unit;
            }
            case 4: {
                drawBlock2.invoke("call_center");
                drawBlock.invoke(CallCenter.INSTANCE);
                return unit;
            }
            case 5: {
                drawBlock2.invoke(Boolean.TRUE);
                drawBlock.invoke(actionResult);
                return unit;
            }
            // Any kind outside 0 to 5, negatives included, lands here.
            default: {
                drawBlock2.invoke(Boolean.FALSE);
                drawBlock.invoke(actionResult);
                return unit;
            }
        }
    }
}
