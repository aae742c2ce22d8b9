package rs.mts

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Members of the screens' base and helpers that the app-service screens call under these names. */

fun BaseActivity.showMessageRes(message: Int) = showMessage(message)

/** A confirmation: the action runs when the positive button is tapped. */
fun BaseActivity.showDialog(title: Int, message: String, negative: Int, positive: Int, onPositive: () -> Unit) {
    AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setNegativeButton(negative, null)
        .setPositiveButton(positive) { _, _ -> onPositive() }
        .show()
}

fun cg.SpanStyler.withStyle(text: String, context: Context, color: Int, size: Int, font: Int) = createSpannable(text, context, color, size, font)

fun cg.DeviceInfo.id(context: Context) = deviceId(context)

/** A text of the server with its HTML marks applied. */
fun sf.DateFormats.toDisplayText(text: String) = fromHtml(text)
