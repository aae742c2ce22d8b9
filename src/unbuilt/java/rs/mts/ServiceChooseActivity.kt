/*
 * Places a new ServiceChooserFragment in service_choose_frame on every onCreate, and the back
 * button closes the activity by finishing it.
 */
package rs.mts

import android.os.Bundle
import cg.replaceFragment
import kotlinx.android.synthetic.main.activity_service_choose.*
import tf.ServiceChooserFragment

class ServiceChooseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_choose)
        back_button.setOnClickListener { finish() }
        replaceFragment(R.id.service_choose_frame, ServiceChooserFragment.newInstance())
    }
}
