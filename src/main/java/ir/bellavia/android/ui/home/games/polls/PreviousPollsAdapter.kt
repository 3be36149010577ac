/*
 * Shows finished poll questions in a RecyclerView, binding each row's title, formatted number and
 * start date and forwarding row taps to a PollItemClickListener with the question id. Every holder
 * is created as the nested PreviousPollItemBinding, which the bind step casts to.
 */
package ir.bellavia.android.ui.home.games.polls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.databinding.ItemPreviousPollBinding
import ir.bellavia.android.utils.toFullDate
import ir.bellavia.android.utils.toNumberFormat

class PreviousPollsAdapter(
    private var items: ArrayList<Question>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setonItemClickListener before any row is tapped, since this lateinit
     * field is read only inside the click handler.
     */
    private lateinit var pollItemClickListener: PollItemClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = items[position]
        (holder as PreviousPollItemBinding).apply {
            // A missing title or start date falls back to an empty string, so a recycled row never
            // keeps a previous item's text.
            binding.lblQuestionTitle.text = question.title ?: ""
            binding.lblQuestionNumber.text =
                itemView.context.getString(R.string.poll_question_number, question.number.toNumberFormat())
            binding.lblPollDate.text = question.startedAt?.toFullDate() ?: ""
            itemView.setOnClickListener {
                pollItemClickListener.onPollClick(question.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPreviousPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviousPollItemBinding(binding)
    }

    fun setonItemClickListener(clickListener: PollItemClickListener) {
        this.pollItemClickListener = clickListener
    }

    class PreviousPollItemBinding(val binding: ItemPreviousPollBinding) : RecyclerView.ViewHolder(binding.root)
}
