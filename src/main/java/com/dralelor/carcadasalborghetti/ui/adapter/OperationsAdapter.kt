/*
 * Lists the operations for the dialog and passes each tapped one to the listener given at
 * construction. Lists submitted to it are diffed by ListAdapter off the main thread.
 */
package com.dralelor.carcadasalborghetti.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.domain.entities.Operation
import com.dralelor.carcadasalborghetti.ui.holder.OperationViewHolder

class OperationsAdapter(private val listener: OperationSelectionListener) :
    ListAdapter<Operation, OperationViewHolder>(OperationDiff) {

    interface OperationSelectionListener {
        fun onOperationSelected(operation: Operation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OperationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_operation, parent, false))

    override fun onBindViewHolder(holder: OperationViewHolder, position: Int) {
        val operation = getItem(position)
        holder.bind(operation)
        // The click listener captures the operation bound now, so a recycled row reports what it
        // currently shows.
        holder.itemView.setOnClickListener { listener.onOperationSelected(operation) }
    }

    /**
     * Enum constants are single instances with fixed contents, so plain equality answers both
     * questions.
     */
    private object OperationDiff : DiffUtil.ItemCallback<Operation>() {
        override fun areItemsTheSame(oldItem: Operation, newItem: Operation) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Operation, newItem: Operation) = oldItem == newItem
    }
}
