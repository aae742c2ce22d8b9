package unnamed;

/** A terms check's events (SetTermsChecked). */
public interface Terms {
}
