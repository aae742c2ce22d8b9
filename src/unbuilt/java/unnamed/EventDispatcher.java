/*
 * Zero-argument callback that turns a fixed event code into an event object, hands it to onEvent
 * and always returns Unit. Most codes map to a singleton event. Codes 4 and 5, 6 and 7, and 19 and
 * 20 share one event per pair, while 22 and 23 create a ToggleEvent with true or false. Any code
 * outside 0 to 28 sends YankeeEvent. The code is fixed at construction, so one instance always
 * sends the same kind of event.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
    public final int eventType;
    public final Function1 onEvent;

    public EventDispatcher(final Function1 onEvent, final int eventType) {
        this.eventType = eventType;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Events shared by two codes are read once up front, so both case labels pass the same
        // instance.
        final int eventType = this.eventType;
        final EchoEvent echoEvent = EchoEvent.INSTANCE;
        final FoxtrotEvent foxtrotEvent = FoxtrotEvent.INSTANCE;
        final RomeoEvent romeoEvent = RomeoEvent.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        final Function1 onEvent = this.onEvent;
        switch (eventType) {
            // Negative codes and codes above 28 land here.
            default:
                onEvent.invoke(YankeeEvent.INSTANCE);
                return instance;
            case 0:
                onEvent.invoke(AlphaEvent.INSTANCE);
                return instance;
            case 1:
                onEvent.invoke(BravoEvent.INSTANCE);
                return instance;
            case 2:
                onEvent.invoke(CharlieEvent.INSTANCE);
                return instance;
            case 3:
                onEvent.invoke(DeltaEvent.INSTANCE);
                return instance;
            case 4:
                // Codes 4 and 5 are not told apart; both dispatch EchoEvent.
                onEvent.invoke(echoEvent);
                return instance;
            case 5:
                onEvent.invoke(echoEvent);
                return instance;
            case 6:
                // Codes 6 and 7 both dispatch FoxtrotEvent.
                onEvent.invoke(foxtrotEvent);
                return instance;
            case 7:
                onEvent.invoke(foxtrotEvent);
                return instance;
            case 8:
                onEvent.invoke(GolfEvent.INSTANCE);
                return instance;
            case 9:
                onEvent.invoke(HotelEvent.INSTANCE);
                return instance;
            case 10:
                onEvent.invoke(IndiaEvent.INSTANCE);
                return instance;
            case 11:
                onEvent.invoke(JulietEvent.INSTANCE);
                return instance;
            case 12:
                onEvent.invoke(KiloEvent.INSTANCE);
                return instance;
            case 13:
                onEvent.invoke(LimaEvent.INSTANCE);
                return instance;
            case 14:
                onEvent.invoke(MikeEvent.INSTANCE);
                return instance;
            case 15:
                onEvent.invoke(NovemberEvent.INSTANCE);
                return instance;
            case 16:
                onEvent.invoke(OscarEvent.INSTANCE);
                return instance;
            case 17:
                onEvent.invoke(PapaEvent.INSTANCE);
                return instance;
            case 18:
                onEvent.invoke(QuebecEvent.INSTANCE);
                return instance;
            case 19:
                // Codes 19 and 20 both dispatch RomeoEvent.
                onEvent.invoke(romeoEvent);
                return instance;
            case 20:
                onEvent.invoke(romeoEvent);
                return instance;
            case 21:
                onEvent.invoke(SierraEvent.INSTANCE);
                return instance;
            case 22:
                // A fresh ToggleEvent is built on every call, unlike the singleton events; code 22
                // carries true and code 23 carries false.
                onEvent.invoke(new ToggleEvent(true));
                return instance;
            case 23:
                onEvent.invoke(new ToggleEvent(false));
                return instance;
            case 24:
                onEvent.invoke(TangoEvent.INSTANCE);
                return instance;
            case 25:
                onEvent.invoke(UniformEvent.INSTANCE);
                return instance;
            case 26:
                onEvent.invoke(VictorEvent.INSTANCE);
                return instance;
            case 27:
                onEvent.invoke(WhiskeyEvent.INSTANCE);
                return instance;
            case 28:
                onEvent.invoke(XrayEvent.INSTANCE);
                return instance;
        }
    }
}
