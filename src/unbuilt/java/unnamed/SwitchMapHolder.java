/*
 * builds tables once at class load that turn SelectionPhase and HandleKind ordinals into switch
 * case numbers; entries left at 0 match no case
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SelectionPhase;

    // switch tables indexed by enum ordinal
    static {
        int[] phaseMap = new int[SelectionPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] handleMap = new int[HandleKind.values().length];
        try {
            handleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // the published field holds the HandleKind table, in which ordinals 0, 1 and 2 map to
        // cases 1, 2 and 3
        $SwitchMap$unnamed$SelectionPhase = handleMap;
    }
}
