package unnamed

/** A text as StringNormalizer.normalize gives it for a screen (in no file). */
data class Description(@JvmField val text: String)
