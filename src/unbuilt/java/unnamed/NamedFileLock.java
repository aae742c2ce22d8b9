/*
 * Combines an in-process ReentrantLock, shared per name through the static map, with an optional
 * OS lock on "<name>.lck" in the given directory. acquire takes the in-process lock first and
 * then, if asked, the file lock; release closes the file channel and unlocks. Calls must pair up
 * on one thread, since a ReentrantLock can only be unlocked by the thread that holds it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
   // one in-process lock per name, shared by all instances
   public static final HashMap locks = new HashMap();
   public FileChannel channel;
   public final boolean enabled;
   public final File lockFile;
   public final Lock lock;

   public NamedFileLock(String name, File directory, boolean enabled) {
      this.enabled = enabled;
      File file;
      if (directory != null) {
         file = new File(directory, name.concat(".lck"));
      } else {
         file = null;
      }

      this.lockFile = file;
      HashMap locks = NamedFileLock.locks;
      Lock found;
      // Guarded so that instances created at the same time with the same name end up sharing one
      // lock.
      synchronized(locks) {
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }

         found = (Lock)existing;
      }

      this.lock = found;
   }

   public final void acquire(boolean processLock) {
      this.lock.lock();
      if (processLock) {
         File file = this.lockFile;

         try {
            if (file == null) {
               throw new IOException("No lock directory was provided.");
            }

            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            FileChannel opened = (new FileOutputStream(file)).getChannel();
            try {
               opened.lock();
            } catch (IOException lockError) {
               opened.close();
               throw lockError;
            }
            this.channel = opened;
         } catch (IOException e) {
            // Any I/O failure, including a missing directory, leaves channel null while the
            // in-process lock stays held.
            this.channel = null;
         }
      }
   }

   public final void release() {
      try {
         AbstractInterruptibleChannel current = this.channel;
         if (current != null) {
            // Close failures are ignored so the unlock below always runs.
            current.close();
         }
      } catch (IOException e) {
      }

      this.lock.unlock();
   }
}
