package unnamed;

/** Stands in for Compose UI's AnnotatedString.Builder under this name; see sq. */
public class AnnotatedStringBuilder extends StyledTextBuilder {
    public AnnotatedStringBuilder() { super(); }
}
