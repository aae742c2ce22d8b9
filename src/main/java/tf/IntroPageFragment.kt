/*
 * Builds one intro page from the string resource IDs that newInstance packs into the arguments;
 * onViewCreated reads them back and sets the title and description texts.
 */
package tf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import rs.mts.R

/** One page of the intro pager: its title and description (the page's animation is not drawn). */
class IntroPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_intro_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was created without newInstance's bundle.
        val args = requireArguments()
        // A missing key reads as 0, which setText takes as a resource ID and cannot resolve.
        view.findViewById<TextView>(R.id.intro_page_title).setText(args.getInt(ARG_TITLE))
        view.findViewById<TextView>(R.id.intro_page_description).setText(args.getInt(ARG_DESCRIPTION))
    }

    companion object {
        private const val ARG_ANIMATION = "animation"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        /**
         * Each of the two IDs must name a string, since onViewCreated passes it straight to
         * TextView.setText.
         */
        fun newInstance(animationFile: String, titleId: Int, descriptionId: Int) = IntroPageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ANIMATION, animationFile)
                putInt(ARG_TITLE, titleId)
                putInt(ARG_DESCRIPTION, descriptionId)
            }
        }
    }
}
