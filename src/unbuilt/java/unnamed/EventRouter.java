/*
 * Function0 that sends one event to sink, chosen by the kind given at construction, and returns
 * Unit. Most kinds send a shared singleton event, and several kinds map to the same event. Two
 * kinds send Boolean values instead of event objects, and any kind outside 0 to 28 sends
 * FinishEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class EventRouter implements Function0 {
    /**
     * Fixed at construction and read on every invoke to pick the event.
     */
    public final int kind;
    public final Function1 sink;

    public EventRouter(Function1 callback, int i) {
        this.kind = i;
        this.sink = callback;
    }

    @Override
    public final Object invoke() {
        FlagEvent flagEvent;
        switch (this.kind) {
            // Kinds 0 and 1 share FirstEvent; the pairs 2 and 3, 8 and 9, 16 and 17, and 22 and 23
            // are grouped the same way.
            case 0:
            case 1:
                this.sink.invoke(FirstEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
            case 3:
                this.sink.invoke(SecondEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.sink.invoke(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Unlike the singleton events, a new FlagEvent holding false is allocated on every
                // call.
                flagEvent = new FlagEvent(false);
                this.sink.invoke(flagEvent);
                return Unit.INSTANCE;
            case 6:
            case 7:
                // SeventhEvent is sent by kinds 6, 7 and 11.
                this.sink.invoke(SeventhEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
            case 9:
                this.sink.invoke(ThirdEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.sink.invoke(ReloadEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.sink.invoke(SeventhEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.sink.invoke(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
            // Kinds 13 and 15 share FourthEvent, while 14 between them sends CloseEvent.
            case 15:
                this.sink.invoke(FourthEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.sink.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
            case 17:
                this.sink.invoke(FifthEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.sink.invoke(SelectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.sink.invoke(ExpandEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.sink.invoke(CollapseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.sink.invoke(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
            case 23:
                this.sink.invoke(SixthEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.sink.invoke(ClearEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 pass raw Boolean.TRUE and Boolean.FALSE, so sink must accept a
                // Boolean as well as event objects.
                this.sink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.sink.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.sink.invoke(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.sink.invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            // Reached by 29 and above and by any negative kind.
            default:
                this.sink.invoke(FinishEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
