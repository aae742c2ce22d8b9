/*
 * Abstract source that reports its length and metadata and writes itself into a DataSink;
 * reporting the length and writing may throw FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;

public abstract class ContentSource {
    public abstract long getLength() throws FileNotFoundException;
    
    public abstract ContentMetadata getMetadata();
    
    public abstract void writeTo(DataSink sink) throws FileNotFoundException;
}
