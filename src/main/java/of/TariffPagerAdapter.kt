package of

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import rs.mts.PostpaidPlanDetailsActivity
import rs.mts.R
import rs.mts.domain.PostpaidTariffData
import sf.hide

/**
 * The plans a number can move to, one card a page. A card opens the plan's details for the number;
 * the details answer the screen that holds the pager, which reloads its plans after a change.
 */
class TariffPagerAdapter(fm: FragmentManager, private val plans: List<PostpaidTariffData>, private val msisdn: String) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = plans.size

    override fun getItem(position: Int): Fragment = TariffPageFragment().apply {
        arguments = Bundle().apply {
            putParcelable("plan", plans[position])
            putString("msisdn", msisdn)
        }
    }

    /** One plan's card: its name, monthly price and whether it is recommended. */
    class TariffPageFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.plans_tariff_page, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val plan = requireArguments().getParcelable<PostpaidTariffData>("plan")!!
            view.findViewById<TextView>(R.id.tariff_page_name).text = plan.name
            view.findViewById<TextView>(R.id.tariff_page_price).text = plan.price
            if (!plan.recommended) view.findViewById<View>(R.id.tariff_page_recommended).hide()
            view.findViewById<View>(R.id.tariff_page_details).setOnClickListener {
                requireActivity().startActivityForResult(
                    Intent(requireContext(), PostpaidPlanDetailsActivity::class.java)
                        .putExtra("plan", plan)
                        .putExtra("msisdn", requireArguments().getString("msisdn")),
                    0
                )
            }
        }
    }
}
