/*
 * Holds one java.util.logging Logger named okio.Okio, created at class initialisation.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioUtil {
   public static final Logger LOGGER;

   static {
      Logger logger = Logger.getLogger("okio.Okio");
      LOGGER = logger;
   }
}
