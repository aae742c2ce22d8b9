package unnamed;

/**
 * Adds no state. Both constructors only forward to ViewModel2.
 */
public class RootWidget extends ViewModel2 {
    public RootWidget() {
    }

    public RootWidget(ErrorState k) {
        super(k);
    }
}
