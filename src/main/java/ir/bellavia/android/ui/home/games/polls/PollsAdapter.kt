/*
 * Binds a list of Question items to poll rows, showing each question's formatted number and title.
 * Each row also has a button whose label depends on whether the user has already participated.
 * Button clicks pass the question id to the listener supplied through setonItemClickListener. That
 * listener is lateinit, so it must be set before any button is clicked.
 */
package ir.bellavia.android.ui.home.games.polls

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.databinding.ItemPollBinding
import ir.bellavia.android.utils.toNumberFormat

class PollsAdapter(private val items: ArrayList<Question>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var pollItemClickListener: PollItemClickListener

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val poll = items[position]
        // The cast holds because onCreateViewHolder only ever creates PollItemViewHolder
        // instances.
        val viewHolder = holder as PollItemViewHolder

        viewHolder.binding.lblQuestionNumber.text =
            viewHolder.itemView.context.getString(
                R.string.fantasy_competition_poll_question_number_title,
                poll.number.toNumberFormat()
            )
        // A null title is shown as blank text.
        viewHolder.binding.lblQuestionTitle.text = poll.title ?: ""

        // A null userStat counts as not participated, so the participate label is shown.
        if (poll.userStat?.isParticipated == true) {
            viewHolder.binding.btnParticipateInPoll.text = viewHolder.itemView.context.getString(
                R.string.fantasy_competition_poll_poll_modify_answers_button
            )
        } else {
            viewHolder.binding.btnParticipateInPoll.text = viewHolder.itemView.context.getString(
                R.string.fantasy_competition_poll_poll_participate_button
            )
        }

        viewHolder.binding.btnParticipateInPoll.setOnClickListener {
            // Only questions that have a number report their id, and a click on a question whose
            // number is null does nothing.
            if (poll.number != null) {
                pollItemClickListener.onPollClick(poll.id)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PollItemViewHolder(binding)
    }

    fun setonItemClickListener(clickListener: PollItemClickListener) {
        pollItemClickListener = clickListener
    }

    class PollItemViewHolder(val binding: ItemPollBinding) : RecyclerView.ViewHolder(binding.root)
}
