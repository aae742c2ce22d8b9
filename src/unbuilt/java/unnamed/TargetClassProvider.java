/*
 * TypeContainer that also exposes one target Class through getTargetClass.
 */
package unnamed;

public interface TargetClassProvider extends TypeContainer {
    Class getTargetClass();
}
