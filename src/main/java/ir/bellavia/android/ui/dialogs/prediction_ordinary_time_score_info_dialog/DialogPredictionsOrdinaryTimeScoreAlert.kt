/*
 * Shows a bottom sheet that sets a match's ordinary-time score beside its full-time score, built
 * from a MatchV2 passed in the fragment arguments. newInstance stores the match under MATCH, and
 * onViewCreated reads it back. It fills two match rows with team titles, flags and scores, then
 * sets the full-time row's time label from the match status. The binding exists only between
 * onCreateView and onDestroyView, and the confirm button just dismisses the sheet.
 */
package ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import shared.ParcelableExtras
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.DialogPredictionOrdinaryTimeScoreInfoBinding
import ir.bellavia.android.utils.extractDigit

class DialogPredictionsOrdinaryTimeScoreAlert : BottomSheetDialogFragment() {

    private var _binding: DialogPredictionOrdinaryTimeScoreInfoBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set once in onViewCreated from the arguments; stays null when there are no arguments or no
     * match, and then no row is filled.
     */
    private var mMatch: MatchV2? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPredictionOrdinaryTimeScoreInfoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Edge-to-edge is applied to the dialog window only below Android 15 (API 35).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        val args: Bundle? = this.arguments
        if (args != null) {
            // On API 33 and later the match is read through ParcelableExtras; older versions use
            // getParcelable with the same MATCH key that newInstance writes.
            mMatch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableExtras.getMatchArg(args) as MatchV2?
            } else {
                args.getParcelable(MATCH)
            }

            // Both match rows hide their next arrow in this sheet.
            mMatch?.let { match ->
                binding.itemMatchOrdinaryTimeScore.imgNext.visibility = View.GONE
                binding.itemMatchFullTimeScore.imgNext.visibility = View.GONE

                binding.itemMatchOrdinaryTimeScore.lblHomeTeam.text = match.homeTeam?.title
                binding.itemMatchOrdinaryTimeScore.lblAwayTeam.text = match.awayTeam?.title
                // A missing score renders as empty, so a home score of 2 with a null away score
                // gives "2 — ".
                binding.itemMatchOrdinaryTimeScore.lblResult.text =
                    "${match.homeOrdinaryTimeScore ?: ""} — ${match.awayOrdinaryTimeScore ?: ""}"
                // The ordinary-time row always shows the ordinary-time end suffix, whatever the
                // match status.
                binding.itemMatchOrdinaryTimeScore.lblMatchSpentTime.text =
                    getString(R.string.match_ordinary_time_end_suffix_lbl)

                (Glide.with(requireContext()).load(match.homeTeam?.teamFlag)
                    .error(R.drawable.ic_ball) as RequestBuilder<*>)
                    .into(binding.itemMatchOrdinaryTimeScore.imgHomeTeamFlag)

                (Glide.with(requireContext()).load(match.awayTeam?.teamFlag)
                    .error(R.drawable.ic_ball) as RequestBuilder<*>)
                    .into(binding.itemMatchOrdinaryTimeScore.imgAwayTeamFlag)

                // The full-time row repeats the same titles and flags, but its score comes from
                // homeScore and awayScore rather than the ordinary-time fields.
                binding.itemMatchFullTimeScore.lblHomeTeam.text = match.homeTeam?.title
                binding.itemMatchFullTimeScore.lblAwayTeam.text = match.awayTeam?.title

                (Glide.with(requireContext()).load(match.homeTeam?.teamFlag)
                    .error(R.drawable.ic_ball) as RequestBuilder<*>)
                    .into(binding.itemMatchFullTimeScore.imgHomeTeamFlag)

                (Glide.with(requireContext()).load(match.awayTeam?.teamFlag)
                    .error(R.drawable.ic_ball) as RequestBuilder<*>)
                    .into(binding.itemMatchFullTimeScore.imgAwayTeamFlag)

                binding.itemMatchFullTimeScore.lblResult.text =
                    "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"

                // Only in-progress and finished statuses change the full-time row's time label and
                // heading; any other status, or a null status, keeps the layout's own text.
                match.status?.let { status ->
                    if (status.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key) {
                        // While the match is live, the heading switches to the end-score label and
                        // the time label takes the live colour.
                        binding.lblFullTimeResult.text = getString(R.string.match_end_score_lbl)
                        binding.itemMatchFullTimeScore.lblMatchSpentTime.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.live
                            )
                        )

                        // Picks a capped minute label. 45 gives +45. 90 or more gives +90 unless
                        // statusId is 8 or 9. With 8, 105 or more gives +105, and with 9, 120 or
                        // more gives +120. Otherwise the raw minute string is kept. For example,
                        // "93" with status 3 gives +90, while "110" with status 8 skips the +90
                        // case and gives +105.
                        fun updateMatchSpentTime() {
                            val minute = match.minute
                            val spentTime =
                                if (minute == null) {
                                    ""
                                } else if (minute.extractDigit() == 45L) {
                                    "+45"
                                } else if (minute.extractDigit() >= 90L && (status.statusId != 8 && status.statusId != 9)) {
                                    "+90"
                                } else if (minute.extractDigit() >= 105L && status.statusId == 8) {
                                    "+105"
                                } else if (minute.extractDigit() >= 120L && status.statusId == 9) {
                                    "+120"
                                } else minute
                            // A minute of 67 shows as 67’, and a null minute leaves only the
                            // apostrophe.
                            binding.itemMatchFullTimeScore.lblMatchSpentTime.text = "$spentTime’"
                        }

                        when (status.statusId) { // these statuses show their title instead of the minute
                            1, 14, 20, 231, 271 -> binding.itemMatchFullTimeScore.lblMatchSpentTime.text =
                                status.title.toString()

                            // Status 4 shows its title followed by the penalty tally, with each
                            // missing side shown as 0, for example "(4 — 0)" when the away penalty
                            // score is null.
                            4 -> binding.itemMatchFullTimeScore.lblMatchSpentTime.text =
                                "${status.title ?: ""} (${match.homePenaltyScore ?: 0} — ${match.awayPenaltyScore ?: 0})"

                            else -> updateMatchSpentTime()

                        }
                    } else if (status.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
                        // A finished match shows the penalty suffix and tally only when both
                        // penalty scores exist; otherwise it shows the full-time suffix.
                        if (match.homePenaltyScore != null && match.awayPenaltyScore != null) binding.itemMatchFullTimeScore.lblMatchSpentTime.text =
                            "${getString(R.string.match_penalty_end_suffix_lbl)} (${match.homePenaltyScore ?: 0} — ${match.awayPenaltyScore ?: 0})"
                        else binding.itemMatchFullTimeScore.lblMatchSpentTime.text =
                            getString(R.string.match_full_time_end_suffix_lbl)
                    }
                }

                // The dismiss handler is attached inside the match block, so it is only set once a
                // match has been bound.
                binding.btnConfirm.setOnClickListener { dismiss() }
            }
        }
    }

    companion object {
        const val MATCH: String = "MATCH"

        /**
         * Builds the sheet with the match stored under MATCH, the key that onViewCreated reads
         * back.
         */
        fun newInstance(matchV2: MatchV2): DialogPredictionsOrdinaryTimeScoreAlert {
            val dialog = DialogPredictionsOrdinaryTimeScoreAlert()

            val bundle = Bundle()
            bundle.putParcelable(MATCH, matchV2)

            dialog.arguments = bundle

            return dialog
        }
    }
}
