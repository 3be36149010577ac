/*
 * Shows each post tag as a clickable title and, on tap, sends the tag's instance id to the person
 * or team listener according to its instance type. Both listeners are lateinit and set through the
 * two setters, so each must be assigned before a row of its kind is tapped.
 */
package ir.bellavia.android.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.enum_.PersonType
import ir.bellavia.android.data.pojo.PostTag
import ir.bellavia.android.databinding.TagBinding
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamListener

class TagsAdapter(var tagItems: List<PostTag>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives taps on person, player and coach tags. A tap on one of these before
     * setOnPersonListener runs throws, because the property is lateinit.
     */
    lateinit var mPersonListener: PersonListener
    lateinit var mTeamListener: TeamListener

    override fun getItemCount(): Int = tagItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagViewHolder(
            TagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val tagItem = tagItems[position]

        (viewHolder as TagViewHolder).binding.lblTagTitle.text = tagItem.title

        // Opens the tagged person, player, team or coach depending on the instance type
        viewHolder.itemView.setOnClickListener {
            // The type is compared in lowercase, so "Team" and "TEAM" both match. A null instance,
            // a null type or any other value falls through, and the tap does nothing. A missing id
            // is passed on as an empty string.
            when (tagItem.instance?.instanceType?.lowercase()) {
                "person" -> mPersonListener.personItemClick(
                    tagItem.instance?.instanceData?.id ?: "",
                    PersonType.PERSON.key
                )
                "player" -> mPersonListener.personItemClick(
                    tagItem.instance?.instanceData?.id ?: "",
                    PersonType.PLAYER.key
                )
                "team" -> mTeamListener.teamItemClick(
                    tagItem.instance?.instanceData?.id ?: ""
                )
                "coach" -> mPersonListener.personItemClick(
                    tagItem.instance?.instanceData?.id ?: "",
                    PersonType.COACH.key
                )
            }
        }
    }

    fun setOnPersonListener(listener: PersonListener) {
        mPersonListener = listener
    }

    fun setOnTeamListener(listener: TeamListener) {
        mTeamListener = listener
    }
}
