/*
 * Renders a poll question's choices in a RecyclerView, using one of two row layouts for the whole
 * list. If the user has participated or the poll is finished, every row shows a percentage bar
 * with the user's own choice highlighted. Otherwise every row is a button that reports its choice
 * number through PollQuestionClickListener. The listener must be set before any button is tapped,
 * and isItemClickable only takes effect for rows bound afterwards.
 */
package ir.bellavia.android.ui.poll_detail

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChoicesItem
import ir.bellavia.android.databinding.ItemPollQuestionOptionAnsweredBinding
import ir.bellavia.android.databinding.ItemPollQuestionOptionBinding

/**
 * userChoice is matched against ChoicesItem.number to highlight the user's answer; the default 0
 * highlights nothing unless a choice is numbered 0.
 */
class PollQuestionsItemsAdapter(
    private val items: List<ChoicesItem>,
    private val userChoice: Int = 0,
    private val isParticipated: Boolean = false,
    private val isFinished: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside onBindViewHolder, so rows already on screen keep their enabled state until
     * they are rebound.
     */
    private var isClickable = true
    /**
     * lateinit: a tap before setOnQuestionItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: PollQuestionClickListener

    class PollQuestionOptionViewHolder(val binding: ItemPollQuestionOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PollQuestionOptionAnsweredViewHolder(val binding: ItemPollQuestionOptionAnsweredBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * The type ignores position, so all rows share one layout, chosen by the constructor flags.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isParticipated || isFinished) ANSWERED_ITEM_VIEW_TYPE else OPTION_ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ANSWERED_ITEM_VIEW_TYPE) {
            val binding = ItemPollQuestionOptionAnsweredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PollQuestionOptionAnsweredViewHolder(binding)
        } else {
            val binding =
                ItemPollQuestionOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            PollQuestionOptionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (getItemViewType(position) == ANSWERED_ITEM_VIEW_TYPE) {
            (holder as PollQuestionOptionAnsweredViewHolder).binding.apply {
                lblChoiceTitle.text = item.title.orEmpty()

                // A choice with a null number never equals userChoice, so it is always drawn as
                // another user's choice.
                if (item.number == userChoice) {
                    lblYourAnswer.visibility = View.VISIBLE
                    lblChoiceTitle.setTextColor(
                        ContextCompat.getColor(
                            lblChoiceTitle.context,
                            R.color.my_choice_text_color
                        )
                    )
                    // Both branches reset visibility, colour, typeface and tint because holders
                    // are recycled; skipping any of these would leave a previous row's highlight
                    // in place.
                    lblChoiceTitle.setTypeface(lblChoiceTitle.typeface, Typeface.BOLD)
                    progressBarAnsweredChoice.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context, R.color.my_choice_progress_color
                        )
                    )
                } else {
                    lblYourAnswer.visibility = View.GONE
                    lblChoiceTitle.setTextColor(
                        ContextCompat.getColor(
                            lblChoiceTitle.context,
                            R.color.other_choice_text_color
                        )
                    )
                    lblChoiceTitle.setTypeface(lblChoiceTitle.typeface, Typeface.NORMAL)
                    progressBarAnsweredChoice.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context, R.color.other_choice_progress_color
                        )
                    )
                }

                lblChoicePercent.visibility = View.VISIBLE
                progressBarAnsweredChoice.visibility = View.VISIBLE

                // A missing percentage counts as 0; for example, 42 shows the text "42٪" and fills
                // the bar to 42.
                val choice = item.percentage ?: 0

                lblChoicePercent.text = "${choice}٪"

                // The animated setProgress(int, boolean) overload exists only from API 24 (N), so
                // older devices set the value without animation.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    progressBarAnsweredChoice.progress = choice
                } else {
                    progressBarAnsweredChoice.setProgress(choice, true)
                }

            }

        } else {
            (holder as PollQuestionOptionViewHolder).binding.apply {
                btnQuestionChoice.text = item.title.orEmpty()
                // Disabling the button while isClickable is false blocks repeat taps.
                btnQuestionChoice.isEnabled = isClickable

                // A choice with a null number ignores the tap; otherwise its number is sent as a
                // string.
                btnQuestionChoice.setOnClickListener {
                    item.number?.toString()
                        ?.let { _ ->
                            clickListener
                                .onPollQuestionItemClick(item.number.toString())
                        }
                }
            }
        }
    }

    fun setOnQuestionItemClickListener(clickListener: PollQuestionClickListener) {
        this.clickListener = clickListener
    }

    fun isItemClickable(state: Boolean) {
        isClickable = state
    }

    companion object {
        /**
         * Row view types returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val OPTION_ITEM_VIEW_TYPE = 0
        private const val ANSWERED_ITEM_VIEW_TYPE = 1

    }

}
