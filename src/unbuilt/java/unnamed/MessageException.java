/*
 * An exception that passes only its message to NamedLayer.
 */
package unnamed;

public final class MessageException extends NamedLayer {
   public MessageException(String message) {
      super(message);
   }
}
