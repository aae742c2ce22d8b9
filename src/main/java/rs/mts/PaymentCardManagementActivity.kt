/*
 * Lists the user's saved payment cards and lets one be deleted after confirmation, reloading the
 * list after a successful delete. loadCards hides the content, shows progress, fetches the cards
 * and either renders one row per card or shows an empty state in the error container. A row's
 * delete button opens a confirmation dialog whose approval calls deletePaymentCard, which calls
 * loadCards again on success. Errors and failed deletes are shown in the same error container, and
 * onRetry from RetryDialogs reloads the list.
 */
package rs.mts

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.PaymentCard
import sf.hideView
import sf.setDebouncedClickListener
import sf.showView

class PaymentCardManagementActivity : BaseActivity(), RetryDialogs.RetryListener {

    private fun loadCards() {
        lifecycleScope.launch {
            try {
                val paymentCardManagementContent = findViewById<LinearLayout>(ViewIds.paymentCardManagementContent)
                paymentCardManagementContent.hideView()
                showProgress()
                val response = Api.service().getPaymentCards()
                val paymentCardList = response.paymentCardList

                // A null list and an empty list both lead to the empty state, and the content
                // stays hidden.
                if (!paymentCardList.isNullOrEmpty()) {
                    renderCards(paymentCardList)
                    paymentCardManagementContent.showView()
                } else {
                    showEmptyState(
                        findViewById<FrameLayout>(ViewIds.errorContainer),
                        R.drawable.img_payment_card_empty,
                        R.string.payment_card_empty_description
                    )
                }

                hideProgress()
            } catch (e: Exception) {
                // Rethrows cancellation when the coroutine's scope is no longer active, so no
                // error state is drawn for a cancelled load.
                ensureActive()
                hideProgress()
                showErrorState(
                    e,
                    findViewById<FrameLayout>(ViewIds.errorContainer)
                )
            }
        }
    }

    private fun renderCards(cards: List<PaymentCard>) {
        val cardsContainer = findViewById<LinearLayout>(ViewIds.cardsContainer)
        // Cleared first so that a reload after a delete does not append duplicate rows.
        cardsContainer.removeAllViews()

        cards.forEach { card ->
            val cardView = layoutInflater.inflate(R.layout.item_payment_card, cardsContainer, false)
            val cardDescription = cardView.findViewById<TextView>(R.id.payment_card_item_type)
            val cardNumber = cardView.findViewById<TextView>(R.id.payment_card_item_number)
            val expiredDate = cardView.findViewById<TextView>(R.id.payment_card_item_expired_date)
            val deleteButton = cardView.findViewById<ImageView>(R.id.payment_card_item_delete)

            cardDescription.text = card.cardType
            cardNumber.text = card.maskedCardInfo
            expiredDate.text = card.expireDate

            // The lambda captures this row's card, so the confirmed delete always targets the card
            // shown in that row.
            deleteButton.setDebouncedClickListener {
                showConfirmDialog(
                    R.string.payment_card_delete_description,
                    negativeButtonText = R.string.text_cancel_2,
                    positiveButtonText = R.string.global_approve,
                    onPositiveClick = { deletePaymentCard(card.cardId) }
                )
            }
            cardsContainer.addView(cardView)
        }
    }

    private fun deletePaymentCard(cardId: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service().deletePaymentCard(cardId)
                // Hidden before loadCards, which shows the bar again for its own request.
                hideProgress()
                if (response.isSuccessful) {
                    // loadCards launches its own coroutine, so the success message appears before
                    // the reloaded list arrives.
                    loadCards()
                    showMessage(R.string.payment_card_management_succes)
                } else {
                    // A non-success status shows a retry state; retrying goes through onRetry,
                    // which reloads the list rather than repeating the delete.
                    showRetryState(
                        findViewById<FrameLayout>(ViewIds.errorContainer)
                    )
                }
            } catch (e: Exception) {
                // Same cancellation check as in loadCards, so a cancelled delete shows no error
                // state.
                ensureActive()
                hideProgress()
                showErrorState(
                    e,
                    findViewById<FrameLayout>(ViewIds.errorContainer)
                )
            }
        }
    }

    private fun showProgress() {
        val progressBar = findViewById<ProgressBar>(ViewIds.paymentCardManagementProgress)
        progressBar.showView()
    }

    private fun hideProgress() {
        val progressBar = findViewById<ProgressBar>(ViewIds.paymentCardManagementProgress)
        progressBar.hideView()
    }

    /**
     * Called by the retry UI; it always reloads the full list.
     */
    override fun onRetry() {
        loadCards()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_card_management)
        setupToolbar(R.id.payment_card_management_toolbar)
        loadCards()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The home arrow finishes the activity, but the item is still passed to super and its
            // result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
