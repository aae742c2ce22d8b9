/*
 * Stands in for the card processor's tokenizing SDK: the card's data, the gateway's settings and
 * the client that turns a card into a token the payment is sent with. No card network: the token
 * names the card's last four digits and expiry, and the stand-in server's bank decides the payment.
 */
package z4

class CardData(val cardNumber: String, val cvv: String, val cardHolder: String, val expirationMonth: Int, val expirationYear: Int)

class ExchangeConfig private constructor(val gateway: String, val tokenization: String, val integrationKey: String) {

    class Builder {
        private var gateway = ""
        private var tokenization = ""
        private var integrationKey = ""
        fun gateway(value: String) = apply { gateway = value }
        fun tokenization(value: String) = apply { tokenization = value }
        fun integrationKey(value: String) = apply { integrationKey = value }
        fun build() = ExchangeConfig(gateway, tokenization, integrationKey)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class Exchange(private val config: ExchangeConfig) {

    fun tokenize(card: CardData): String {
        require(config.integrationKey.isNotEmpty()) { "No integration key" }
        return "tok-%s-%02d%02d".format(card.cardNumber.takeLast(4), card.expirationMonth, card.expirationYear % 100)
    }
}
