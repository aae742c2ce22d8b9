/*
 * Holds one described call, fixed at construction: receiver text, dispatch and extension
 * receivers, type arguments, target function, return type and argument list.
 */
package unnamed;

import java.util.List;

public final class CallInfo {
   public final List args;
   public final ReturnTypeRef returnType;
   public final String receiver;
   public final FunctionRef function;
   public final TypeArgumentList typeArguments;
   public final ReceiverValue dispatchReceiver;
   public final ExtensionValue extensionReceiver;

   // bits of defaultsMask mark arguments left at their default of null
   public CallInfo(String receiver, ReceiverValue dispatchReceiver, ExtensionValue extensionReceiver, TypeArgumentList typeArguments, FunctionRef function, ReturnTypeRef returnType, List args, int defaultsMask) {
      // Only mask bits 2, 4, 8 and 32 are tested. They null the dispatch receiver, extension
      // receiver, type arguments and return type; receiver, function and args always keep the
      // passed values. Example: mask 36 nulls the extension receiver and the return type.
      if ((defaultsMask & 2) != 0) {
         dispatchReceiver = null;
      }

      if ((defaultsMask & 4) != 0) {
         extensionReceiver = null;
      }

      if ((defaultsMask & 8) != 0) {
         typeArguments = null;
      }

      if ((defaultsMask & 32) != 0) {
         returnType = null;
      }

      this.receiver = receiver;
      this.dispatchReceiver = dispatchReceiver;
      this.extensionReceiver = extensionReceiver;
      this.typeArguments = typeArguments;
      this.function = function;
      this.returnType = returnType;
      this.args = args;
   }

   /**
    * Prints only the receiver, the function name and the args; function must be non-null because
    * name() is called on it.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Call(receiver=");
      builder.append(this.receiver);
      builder.append(", function=");
      builder.append(this.function.name());
      builder.append(", args=");
      return builder.append(this.args).append(")").toString();
   }
}
