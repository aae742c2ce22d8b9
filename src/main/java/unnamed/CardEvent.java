package unnamed;

/** The card payment form's events (CvvUpdate…), as the payment view model's handler takes them. */
public interface CardEvent {
}
