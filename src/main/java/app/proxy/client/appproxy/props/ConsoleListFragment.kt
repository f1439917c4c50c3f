package app.proxy.client.appproxy.props

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * A console dialog: the page ([createView]) holds a list ([recyclerView]) that shows the rows
 * [buildRows] gives, one line each, the row's title and the text it builds. [showForResult] shows the
 * dialog and emits its [resultCode] when it is dismissed.
 */
abstract class ConsoleListFragment : DialogFragment() {

    /** One line of the console: its [title] and the text it builds. */
    abstract class Row(open val title: CharSequence) {
        abstract suspend fun buildText(): CharSequence
    }

    /** A row whose text is built when the list is shown. */
    abstract class TextRow(title: CharSequence) : Row(title)

    var resultCode = 0

    private val result = PublishSubject.create<Int>()

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun recyclerView(): RecyclerView

    abstract suspend fun buildRows(): ArrayList<Row>

    /** Frees what the page holds when its view goes. */
    open fun release() {}

    protected fun ArrayList<Row>.addRow(row: Row) {
        add(row)
    }

    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        show(manager, tag)
        return result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = recyclerView()
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val lines = buildRows().map { row ->
                val text = row.buildText()
                "${row.title}: $text"
            }
            list.adapter = LineAdapter(lines)
        }
    }

    override fun onDestroyView() {
        release()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        result.onNext(resultCode)
        result.onComplete()
    }

    private class LineAdapter(private val lines: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = lines[position]
        }

        override fun getItemCount(): Int = lines.size
    }
}
