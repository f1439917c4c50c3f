package app.net.scheme.spi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.template.model.KeyedValue
import app.databinding.ItemBinding
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import app.playback.RequestConfig

/**
 * The page a scheme opens (FragmentFactory): the content named [primaryText] fills its main frame and
 * reports its states to [routeConsumer]; the content named [secondaryText] opens below it and its
 * states go through ItemClickConsumer, which passes them on to [stateConsumer].
 */
class BaseFragment : Fragment() {

    var primaryText: String = ""
    var secondaryText: String = ""

    var routeConsumer: ValueConsumer<Any?>? = null
    var stateConsumer: ValueConsumer<Any?> = ValueConsumer<Any?> { }

    private var viewBinding: ItemBinding? = null

    /** The page's binding (layout item); it exists while the page's view does. */
    fun binding(): ViewDataBinding = checkNotNull(viewBinding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = ItemBinding.inflate(inflater, container, false)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemBinding = viewBinding ?: return
        NavigatorImpl.getInstance().openDefaults(
            primaryText, HostFactory.createHost(itemBinding.primaryContainer), viewLifecycleOwner,
            callback = ValueConsumer<KeyedValue<RequestConfig>> { kv -> routeConsumer?.accept(kv.kind) }
        )
        NavigatorImpl.getInstance().openDefaults(
            secondaryText, HostFactory.createHost(itemBinding.secondaryContainer), viewLifecycleOwner,
            callback = ItemClickConsumer(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
