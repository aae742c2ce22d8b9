/*
 * Handle on one path within a ZipSource file system that opens a single ZipDataInput on demand and
 * owns an optional extra resource. A private lock guards the closed flag and the cached source, so
 * openSource, getSource and close can be called from different threads. After close, getSource and
 * openSource throw IllegalStateException, while getFileSystem still answers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileHandle implements SourceHandle {
    public final FilePath source;
    public final ZipSource fileSystem;
    public final String path;
    public final AutoCloseable resource;
    public final Object lock;
    public boolean closed;
    /**
     * Created on the first openSource call, reused by later calls, and closed by close.
     */
    public ZipDataInput cachedSource;

    public OpenFileHandle(FilePath filePath, ZipSource zipSource, String str, AutoCloseable closeable) {
        this.source = filePath;
        this.fileSystem = zipSource;
        this.path = str;
        this.resource = closeable;
        this.lock = new Object();
    }

    @Override
    public FilePath getSource() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            FilePath filePath = this.source;
            return filePath;
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            this.closed = true;
            ZipDataInput zipDataInput = this.cachedSource;
            if (zipDataInput != null) {
                try {
                    zipDataInput.close();
                } catch (RuntimeException e) {
                    // Runtime exceptions escape close, while checked exceptions from closing are
                    // dropped. The resource below is therefore still closed after a checked
                    // failure, but not after a runtime one.
                    throw e;
                } catch (Exception ignored) {
                }
            }
            AutoCloseable closeable = this.resource;
            if (closeable != null) {
                try {
                    CommonUtils.closeResource(closeable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception ignored2) {
                }
            }
        }
    }

    @Override
    public ZipSource getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public CoroutineLauncher getMetadata() {
        return null;
    }

    @Override
    public BufferedSource openSource() {
        ZipDataInput zipDataInput;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            ZipDataInput existing = this.cachedSource;
            if (existing != null) {
                zipDataInput = existing;
            } else {
                // Opened only while the lock is held, so concurrent first callers share one source
                // rather than opening two.
                Source rawSource = this.fileSystem.source(this.source);
                Intrinsics.checkNotNull(rawSource);
                this.cachedSource = new ZipDataInput(rawSource);
                zipDataInput = this.cachedSource;
            }
        }
        return (BufferedSource) zipDataInput;
    }
}
