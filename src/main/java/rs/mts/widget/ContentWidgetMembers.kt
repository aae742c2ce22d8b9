package rs.mts.widget

import rs.mts.BaseActivity

/** What the prepaid registration's code step calls under other names: an answer's body, a message as text. */
val <T> retrofit2.Response<T>.data: T? get() = body()

fun BaseActivity.showToast(message: String) = showMessage(message)
