package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's AnnotatedString under this name (the texts built from a String, the
 * semantics' text list and editable text, .text read): the stand-in's uq. Description (what sq
 * builds) extends it, so an sq-built text is one of these.
 */
public class AnnotatedText extends uq {
    public AnnotatedText(String text) { this(text, Collections.emptyList()); }

    public AnnotatedText(String text, List<Range> spanStyles) { super(text, spanStyles); }
}
