/*
 * Shows a toolbar whose title comes from a RouteBuilder stored in ConfigHolder; tapping navigation
 * finishes the host activity.
 */
package app.route.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.config.ConfigHolder
import app.framework.ui.page.BaseFragment
import app.ui.web.binding.layout.ToolbarBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import lib.support.text.TextDecoder
import route.RouteBuilder

@Route(path = "/pipe/sense/webToolbar")
class WebToolbarFragment : BaseFragment() {

    private var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        ToolbarBindingBase.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ConfigHolder.instance must be set or the !! throws. A missing entry casts to null, but a
        // stored value of another type throws ClassCastException.
        val bundle = ConfigHolder.instance!!.read(TextDecoder.decode(byteArrayOf(), 47)) as RouteBuilder?
        if (null == bundle) {
            // With no RouteBuilder the toolbar keeps its layout title and gets no navigation
            // listener.
            return
        }
        title = bundle.title
        (binding as ToolbarBindingBase).toolbar.title = title
        (binding as ToolbarBindingBase).toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    override fun onInitData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
