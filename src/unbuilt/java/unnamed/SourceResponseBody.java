/*
 * Immutable wrapper around one ByteSource. Closing delegates to the source. Equality, hash code
 * and toString are all derived from that source alone.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
  public final ByteSource source;

  @Override
  public final void close() throws IOException {
    this.source.close();
  }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceResponseBody)) {return false;}
        else {
            ByteSource ownSource = this.source;
            ByteSource otherSource = ((SourceResponseBody)obj).source;
            if (ownSource.equals(otherSource)) {return true;}
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    public SourceResponseBody(ByteSource source) {
        this.source = source;
    }
}
