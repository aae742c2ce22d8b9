/*
 * Places a new ServiceGroupFragment in service_group_frame and sends one analytics event with a
 * fixed value each time onCreate runs.
 */
package rs.mts

import android.os.Bundle
import cg.replaceFragment
import nf.Analytics
import tf.ServiceGroupFragment

class ServicesInitialChooserActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_group)
        replaceFragment(R.id.service_group_frame, ServiceGroupFragment())
        Analytics.track(mapOf("value" to "Tvoje usluge"))
    }
}
