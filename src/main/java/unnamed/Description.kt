package unnamed

/**
 * A text as StringNormalizer.normalize gives it for a screen (in no file): Compose UI's
 * AnnotatedString under the name the states give it, so it is the stand-in's uq (sq builds it).
 */
class Description @JvmOverloads constructor(text: String, spanStyles: List<uq.Range> = emptyList()) : uq(text, spanStyles)
