package cg

/** Callbacks between a screen and the parts it hosts. */
object Listeners {

    /** A screen that shows its progress while a request runs. */
    interface ProgressListener {
        fun startProgress()
        fun stopProgress()
    }
}
