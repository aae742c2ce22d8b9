package rs.mts

import android.view.ViewGroup
import okhttp3.ResponseBody

/** Members of the screens' base that the services screens (roaming, shared net, family box, secure net) call under these names. */

/** A state of the number (pending, blacklisted) in place of the container's content. */
fun BaseActivity.showStatus(container: ViewGroup?, icon: Int, title: Int, description: Int, msisdn: String) =
    showForMessage(container, icon, title, description, msisdn)

fun BaseActivity.showStatus(container: ViewGroup, icon: Int, title: Int, description: Int) =
    showPlaceholder(container, icon, title, description)

fun BaseActivity.showLoadError(container: ViewGroup?) = showError(container)

fun BaseActivity.handleErrorResponse(body: ResponseBody?) = showApiError(body)
