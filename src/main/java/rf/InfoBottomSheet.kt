/*
 * Shows one text in a bottom sheet whose only view is a padded TextView. The text travels in the
 * fragment's arguments under "text", so it is still there when the fragment is recreated.
 */
package rf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet with one piece of information. */
class InfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply {
            resources.getDimensionPixelSize(rs.mts.R.dimen.padding_default).let { setPadding(it, it, it, it) }
            // Throws if the sheet was created without newInstance, since then it has no arguments.
            text = requireArguments().getString("text")
        }

    companion object {
        fun newInstance(text: String) = InfoBottomSheet().apply { arguments = bundleOf("text" to text) }
    }
}
