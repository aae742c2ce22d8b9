package rs.mts

/** A screen with one progress indicator, shown around its requests. */
abstract class ProgressActivity : BaseActivity() {

    open fun showProgress() {}

    open fun hideProgress() {}
}
