package app.console.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A console row as WbVerConsoleFragment builds it. */
typealias ConsoleItem = app.proxy.client.appproxy.props.ConsoleListFragment.Row

/** The console dialog in the form WbVerConsoleFragment writes it: its page, its list and its items. */
abstract class BaseConsoleFragment : ConsoleListFragment() {

    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun buildConsoleItems(): ArrayList<ConsoleItem>

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        onCreateView(inflater, container)

    override fun recyclerView(): RecyclerView = getRecyclerView()

    override suspend fun buildRows(): ArrayList<ConsoleItem> = buildConsoleItems()

    fun addItem(items: ArrayList<ConsoleItem>, item: ConsoleItem) {
        items.add(item)
    }
}
