/*
 * Shows a bottom sheet with a divided list of PredictableMatchV2 rows and two buttons. newInstance
 * stores the matches in the arguments under "PREDICTABLE_MATCHES"; onViewCreated reads them back,
 * builds UnPredictedMatchesListAdapter over them and wires the buttons. Accept hands control to
 * the IUnpredictedMatchesDialogClickListener given through setListener and leaves the sheet open
 * with a progress indicator, while Deny simply dismisses it. The adapter and the list are tied to
 * the view's lifetime and are rebuilt each time the view is created.
 */
package ir.bellavia.android.ui.dialogs.unpredicted_matches_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.DialogUnpredictedMatchesAlertBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

class DialogUnPredictedMatchesAlert : BottomSheetDialogFragment() {

    private var _binding: DialogUnpredictedMatchesAlertBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; the !!
     * throws outside that span.
     */
    private val binding get() = _binding!!

    private var mUnPredictedMatchesListAdapter: UnPredictedMatchesListAdapter? = null
    /**
     * Starts empty and is replaced in onViewCreated by the list read from the arguments.
     */
    private var mPredictableMatches = arrayListOf<PredictableMatchV2>()

    /**
     * Set by setListener and checked only when Accept is tapped, so the sheet can open and show
     * its list without a listener.
     */
    private lateinit var listener: IUnpredictedMatchesDialogClickListener

    companion object {
        fun newInstance(predictableMatches: ArrayList<PredictableMatchV2>): DialogUnPredictedMatchesAlert {
            val fragment = DialogUnPredictedMatchesAlert()
            val bundle = Bundle()
            bundle.putParcelableArrayList("PREDICTABLE_MATCHES", predictableMatches)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUnpredictedMatchesAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops the adapter and the match list along with the view. onViewCreated assigns
        // both again from the arguments.
        mUnPredictedMatchesListAdapter = null
        mPredictableMatches = arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window is made edge-to-edge only on SDK levels below VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it, true)
            }
        }
        // The !! makes a missing bundle or key throw, so the fragment must come from newInstance.
        arguments?.getParcelableArrayList<PredictableMatchV2>("PREDICTABLE_MATCHES")!!.apply {
            mPredictableMatches = this
        }

        mUnPredictedMatchesListAdapter = UnPredictedMatchesListAdapter(mPredictableMatches)
        // The divider is added to the RecyclerView of the current binding, which is new for each
        // view, so dividers do not pile up when the view is recreated.
        binding.rcvMatches.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )
        binding.rcvMatches.adapter = mUnPredictedMatchesListAdapter

        // Accept blanks the button label and shows the progress indicator in its place. This
        // handler does not dismiss the dialog; without a listener set beforehand it only dismisses.
        binding.btnAccept.setOnClickListener {
            if (!::listener.isInitialized) return@setOnClickListener dismiss()
            binding.btnAccept.text = ""
            binding.sendPredictionProgress.visibility = View.VISIBLE
            listener.onAccept()
        }

        // Deny closes the sheet without calling the listener.
        binding.btnDeny.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: IUnpredictedMatchesDialogClickListener) {
        this.listener = listener
    }
}
