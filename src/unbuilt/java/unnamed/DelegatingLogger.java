/*
 * A BaseLogger that forwards log, getConfig and getFormatter to the logger held in an
 * AtomicReference. The shared DEFAULT instance starts out delegating to LogSinkDefaults.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends BaseLogger {
   public static final DelegatingLogger DEFAULT = new DelegatingLogger(LogSinkDefaults.DEFAULT);
   /**
    * Each forwarding call reads the reference once, so it acts on one delegate throughout.
    */
   public final AtomicReference delegate;

   public DelegatingLogger(BaseLogger delegate) {
      this.delegate = new AtomicReference<>(delegate);
   }

   @Override
   public final void log(String s, Level level, boolean b) {
      ((BaseLogger) delegate.get())
             .log(s, level, b);
   }

   @Override
   public final ImmutableWrapper getConfig() {
      return ((BaseLogger) this.delegate.get()).getConfig();
   }

   @Override
   public final TopUpStrings getFormatter() {
      return ((BaseLogger) this.delegate.get()).getFormatter();
   }
}
