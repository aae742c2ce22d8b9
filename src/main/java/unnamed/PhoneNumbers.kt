package unnamed

/** Mobile numbers as the backend takes them: digits only, with the country code 381 (3816…). */
object PhoneNumbers {
    private val mobile = Regex("3816\\d{7,8}")

    /** Drops everything but digits and puts 381 in place of a leading 0 ("064 123 4567" → "381641234567"). */
    @JvmStatic
    fun normalize(input: String): String {
        val digits = input.filter { it.isDigit() }
        return if (digits.startsWith("0")) "381" + digits.substring(1) else digits
    }

    /** A normalized mobile number: 3816 and seven or eight digits more. */
    @JvmStatic
    fun isValid(phone: String): Boolean = mobile.matches(phone)
}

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
