package unnamed;

public final class ValidationViewModel extends x28 {
    public final ServiceRepository repository;
    public final ValidationService service;
    public boolean pending;
    public final sz6 mutableState;
    public final sz6 state;
    public final nm0 events;
    public final zr0 eventFlow;

    public ValidationViewModel(ServiceRepository repository, q96 scope) {
        this.repository = repository;
        ValidationState initial = new ValidationState("", null, false, null, false, null);
        this.mutableState = tz6.a(initial);
        this.state = this.mutableState;
        this.events = rx2.e(0, 7, null);
        this.eventFlow = wc8.d0(this.events);
        // The service is resolved from scope once, during construction.
        this.service = (ValidationService) t96.o(scope, bv5.a(ValidationService.class), o52.a);
    }

    public final boolean validateInput(String text) {
        try {
            // Empty text stores the error resource, and any other text clears the error to null.
            Integer error = text.length() == 0 ? Integer.valueOf(2131886858) : null;
            sz6 flow = this.mutableState;
            Object current;
            // Retry until the error is stored atomically
            while (!flow.h(current = flow.getValue(), ValidationState.copy$default((ValidationState) current, null, error, false, null, false, null, 61))) {
            }
            if (error == null) {
                return true;
            }
        }
        catch (Exception exception) {
        }
        return false;
    }
}
