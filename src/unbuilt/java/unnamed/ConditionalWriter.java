/*
 * Rejects a null string, then writes it through the inherited write when forwardToSuper is true,
 * or else through writeLine on the inherited delegate cast to LogWriter.
 */
package unnamed;

public final class ConditionalWriter extends DelegatingWriter {

    public final boolean forwardToSuper;

    public ConditionalWriter(LogWriter writer, boolean forwardToSuper) {
        super(writer);
        this.forwardToSuper = forwardToSuper;
    }

    @Override
    public final void write(String str) {
        str.getClass();
        if (forwardToSuper) {
            super.write(str);
            return;
        }
        LogWriter logWriter = (LogWriter) delegate;
        logWriter.writeLine(str);
    }

}
