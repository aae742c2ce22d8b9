/*
 * Describes supported card brands by their length limits, number prefixes, digit grouping and
 * security-code length, and detects a brand from the leading digits of a card number. Each
 * constant's integer prefixes are turned into strings once, at construction. detect then compares
 * the number against every prefix of every brand.
 */
package rs.mts.domain

enum class CreditCardType private constructor(val minLength: Int, val maxLength: Int,
        intPrefix: IntArray?, val blockLengths: IntArray, val securityCodeLength: Int) {
    VISA(13, 19, intArrayOf(4), intArrayOf(4, 4, 4, 4, 4), 3),
    VISA_ELECTRON(16, 16, intArrayOf(4026, 417500, 4405, 4508, 4844, 4913, 4917), intArrayOf(4, 4, 4, 4), 3),
    AMERICAN_EXPRESS(15, 15, intArrayOf(34, 37), intArrayOf(4, 6, 5), 4),
    /**
     * Each range is expanded into every integer it contains, so 222100..272099 alone adds 50,000
     * six-digit prefixes.
     */
    MASTERCARD(16, 16, (51..55).toList().toIntArray() + (222100..272099).toList().toIntArray(), intArrayOf(4, 4, 4, 4), 3),
    MAESTRO(12, 19, (500000..509999).toList().toIntArray() + (560000..589999).toList().toIntArray() + (600000..699999).toList().toIntArray(), intArrayOf(4, 4, 4, 4, 3), 3),
    DINA(16, 16, intArrayOf(9), intArrayOf(4, 4, 4, 4), 3);

    /**
     * Set in init from intPrefix; detect dereferences it with !!.
     */
    var prefixs: Array<String>? = null

    init {
        // Converts each integer to its decimal string, for example 417500 to "417500", for
        // startsWith matching.
        intPrefix?.run {prefixs = Array(size) { this[it].toString() } }
    }

    companion object {
        val DEFAULT_BLOCK_LENGTHS = intArrayOf(4, 4, 4, 4, 4)
        const val DEFAULT_MAX_LENGTH = 20

        const val EXISTING_CARD = "EXISTING_CARD"
        const val NEW_CARD_WITHOUT_SAVING = "NEW_CARD_WITHOUT_SAVING"
        const val NEW_CARD_WITH_SAVING = "NEW_CARD_WITH_SAVING"

        // Picks the card type whose prefix is the longest match for the number
        fun detect(creditCardNumber: String?): CreditCardType? {
            // A null or empty number returns null without scanning. A number that matches no
            // prefix also returns null, because the fold starts from (0, null).
            return if (creditCardNumber.isNullOrEmpty()) {
                null
            } else CreditCardType.values().fold(Pair<Int, CreditCardType?>(0, null)) { longest, cardType ->
                cardType.prefixs!!.fold(longest) { longest, prefix ->
                    if (creditCardNumber.startsWith(prefix) && prefix.length > longest.first) {
                        // Only a strictly longer match replaces the best so far, so "4026..." goes
                        // to VISA_ELECTRON (length 4) over VISA ("4", length 1), and a tie keeps
                        // the brand listed first.
                        Pair(prefix.length, cardType)
                    } else {
                        longest
                    }
                }
            }.second
        }
    }
}
