package com.dralelor.carcadasalborghetti.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.search.MediaActionListener
import com.dralelor.carcadasalborghetti.ui.holder.DefaultMediaViewHolder
import com.dralelor.carcadasalborghetti.ui.holder.MediaViewHolder

/**
 * Rows of media, each with its number and title; a tap plays a row, a long press shares it.
 */
class MediaAdapter : RecyclerView.Adapter<MediaViewHolder>() {

    var listener: MediaActionListener? = null

    /**
     * The list on screen, which may be a filtered subset of the full list.
     */
    private var media: List<Media> = emptyList()

    fun submitList(list: List<Media>) {
        media = list
        notifyDataSetChanged()
    }

    /**
     * Shows the media of the list whose title holds the query, in any case; a blank query shows
     * them all.
     */
    fun filter(list: List<Media>, query: String) =
        submitList(list.filter { it.title.contains(query.trim(), ignoreCase = true) })

    override fun getItemCount() = media.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        DefaultMediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_media, parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = media[position]
        // Shows the media's own number, not the adapter index, so a row keeps its number while
        // filtered.
        holder.itemView.findViewById<TextView>(R.id.text_media_position).text = item.position.toString()
        holder.itemView.findViewById<TextView>(R.id.text_media_title).text = item.title
        holder.bind(item)
        // Resets a recycled holder that was left showing progress.
        holder.showIcon()
        holder.itemView.setOnClickListener {
            // Progress stays until the fragment rebinds the rows after play returns.
            holder.showProgress()
            listener?.onMediaPlay(item)
        }
        holder.itemView.setOnLongClickListener {
            listener?.onMediaShare(item)
            // Returning true consumes the long press so no click follows it.
            true
        }
    }
}
