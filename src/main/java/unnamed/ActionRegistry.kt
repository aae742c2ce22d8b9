package unnamed

/** The numbers that had a code sent for a purpose ("LOGIN", …), marked after the request succeeded. */
object ActionRegistry {
    private val marks = HashSet<String>()

    @JvmStatic
    @Synchronized
    fun mark(phone: String, type: String) {
        marks.add("$type:$phone")
    }

    @JvmStatic
    @Synchronized
    fun isMarked(phone: String, type: String): Boolean = "$type:$phone" in marks
}
