/*
 * Offers two links to wallet transaction pages, an overview list and a limit page, each opened
 * externally through UrlOpener. A card is shown with a click listener only when its URL extra is
 * present, and is hidden otherwise. The screen makes no network calls and returns no result.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.card.MaterialCardView
import cg.UrlOpener
import sf.hide

class MWalletTransactionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_transactions)
        setupToolbar(R.id.m_wallet_transactions_toolbar)

        // Each card depends only on its own URL; one missing URL does not affect the other card.
        val listUrl = intent.getStringExtra(EXTRA_LIST_URL)
        if (listUrl != null) {
            findViewById<MaterialCardView>(R.id.m_wallet_transactions_overview_card).setOnClickListener {
                UrlOpener.open(this, listUrl)
            }
        } else {
            findViewById<MaterialCardView>(R.id.m_wallet_transactions_overview_card).hide()
        }

        val limitUrl = intent.getStringExtra(EXTRA_LIMIT_URL)
        if (limitUrl != null) {
            findViewById<MaterialCardView>(R.id.m_wallet_transactions_limit_card).setOnClickListener {
                UrlOpener.open(this, limitUrl)
            }
        } else {
            findViewById<MaterialCardView>(R.id.m_wallet_transactions_limit_card).hide()
        }
    }

    companion object {

        const val EXTRA_LIST_URL = "listUrl"
        const val EXTRA_LIMIT_URL = "limitUrl"

        /**
         * Either URL may be null, which hides its card on this screen.
         */
        fun createIntent(context: Context, listUrl: String?, limitUrl: String?) =
            Intent(context, MWalletTransactionsActivity::class.java).apply {
                putExtra(EXTRA_LIST_URL, listUrl)
                putExtra(EXTRA_LIMIT_URL, limitUrl)
            }
    }
}
