package rs.mts

import android.os.Bundle
import cg.replaceFragment
import yf.RecoveryFragments

class RecoveryActivity : BaseActivity() {

    private fun getRecoveryFrameId() = R.id.recovery_frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupToolbar looks up its id in this layout, so the content view must be set first.
        setContentView(R.layout.activity_password_recovery)
        setupToolbar(R.id.recovery_toolbar)

        // only add the fragment on first creation; it is restored on recreation
        if (savedInstanceState == null) {
            replaceFragment(getRecoveryFrameId(), RecoveryFragments.create())
        }
    }
}
