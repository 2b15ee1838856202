/*
 * Shows a dialog that lists the operations passed in through its arguments, reports the one the
 * user taps to a registered listener and then closes. newInstance stores the list as a parcelable
 * array; the lazy operations property reads it back on first use, and onCreateView hands it to the
 * adapter, whose selection callback reaches onOperationSelected. A choice is delivered only if
 * setListener was called before the tap.
 */
package com.dralelor.carcadasalborghetti.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.domain.entities.Operation
import com.dralelor.carcadasalborghetti.ui.adapter.OperationsAdapter

class OperationsDialogFragment : DialogFragment(),
    OperationsAdapter.OperationSelectionListener {

    interface OperationListener {
        fun onOperationChosen(operation: Operation)
    }

    private var listener: OperationListener? = null

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Read once, on first access from onCreateView; when there are no arguments or no array under
     * the key, the list falls back to the single SHARE operation.
     */
    private val operations: List<Operation> by lazy {
        @Suppress("UNCHECKED_CAST")
        (arguments?.getParcelableArray(ARG_OPERATIONS)
            ?.toList() as? List<Operation>)
            ?: listOf(Operation.SHARE)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Built with the fragment as its selection listener, so taps in the list come back through
     * onOperationSelected.
     */
    private val adapter = OperationsAdapter(this)

    fun setListener(listener: OperationListener) {
        this.listener = listener
    }

    /**
     * The listener hears the choice before dismiss runs; with no listener set, a tap only closes
     * the dialog.
     */
    override fun onOperationSelected(operation: Operation) {
        listener?.onOperationChosen(operation)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialogue_operations, container,
            false)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@OperationsDialogFragment.adapter
        }
        adapter.submitList(operations)
        return view
    }

    /**
     * The dismissal is forwarded to the parent fragment when it implements OnDismissListener;
     * requireParentFragment throws if this dialog was not added as a child fragment.
     */
    override fun onDismiss(dialogue: DialogInterface) {
        (requireParentFragment() as? DialogInterface.OnDismissListener)?.onDismiss(dialogue)
        super.onDismiss(dialogue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object Factory {
        private const val ARG_OPERATIONS = "operations"

        fun newInstance(operations: List<Operation>): OperationsDialogFragment = OperationsDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArray(ARG_OPERATIONS, operations.toTypedArray())
            }
        }
    }
}
