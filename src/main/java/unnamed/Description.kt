package unnamed

/**
 * A text as StringNormalizer.normalize gives it for a screen (in no file): Compose UI's
 * AnnotatedString under the name the states give it: the stand-in's uq (sq builds it), through
 * AnnotatedText, so a built text also passes where the files name it so.
 */
class Description @JvmOverloads constructor(text: String, spanStyles: List<uq.Range> = emptyList()) : AnnotatedText(text, spanStyles)
