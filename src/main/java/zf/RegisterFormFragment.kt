package zf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import rs.mts.R

/** The first step of registration: the customer's number and e-mail address. */
class RegisterFormFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_register_form, container, false)

    companion object {
        fun newInstance() = RegisterFormFragment()
    }
}
