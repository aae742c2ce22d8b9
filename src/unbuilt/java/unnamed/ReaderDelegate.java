package unnamed;

/**
 * BaseService subclass that only passes the given message to the superclass constructor.
 */
public final class ReaderDelegate extends BaseService {
    public ReaderDelegate(ProtoMessageBase ih) {
        super(ih);
    }
}
