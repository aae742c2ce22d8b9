package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds no state. Both constructors only forward to ViewModel.
 */
public class RootWidget extends ViewModel {
    public RootWidget() {
    }

    public RootWidget(ErrorState k) {
        super(k);
    }
}
