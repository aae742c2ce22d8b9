/*
 * Reformats a card number field after every edit. Spaces are stripped, the digits are regrouped by
 * the block lengths of the detected card type, and the text is replaced only when the result
 * differs.
 */
package dg

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import rs.mts.domain.CreditCardType

/** Groups the typed card number in its type's blocks (4 4 4 4 by default), as the card shows it. */
class CardNumberTextWatcher(private val editText: EditText?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val digits = s.toString().replace(" ", "")
        val blocks = CreditCardType.detect(digits)?.blockLengths ?: CreditCardType.DEFAULT_BLOCK_LENGTHS
        val grouped = StringBuilder()
        var at = 0
        for (length in blocks) {
            // The loop stops once the digits run out, so there is no trailing space: "1234567"
            // with blocks 4 4 4 4 becomes "1234 567".
            if (at >= digits.length) break
            if (at > 0) grouped.append(' ')
            grouped.append(digits, at, minOf(at + length, digits.length))
            at += length
        }
        // Digits beyond the sum of the block lengths are appended to the last block without a
        // space, so 17 digits with 4 4 4 4 end in a group of five.
        grouped.append(digits.substring(minOf(at, digits.length)))
        if (grouped.toString() != s.toString()) {
            // The listener is detached during the replacement so its own edit does not trigger it
            // again. With a null editText, the equality check above is what ends the second pass.
            editText?.removeTextChangedListener(this)
            s.replace(0, s.length, grouped)
            editText?.addTextChangedListener(this)
        }
    }
}
