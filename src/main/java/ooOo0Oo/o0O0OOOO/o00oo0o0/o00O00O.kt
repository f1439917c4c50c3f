package ooOo0Oo.o0O0OOOO.o00oo0o0

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads.template.model.NativeAdContent
import app.ads.template.view.NativeTemplateRenderer
import app.autosize.Endpoint

/** The default template of a native ad (layout api_default_native), used when the request names none. */
class o00O00O : NativeTemplateRenderer() {
    override fun createRootView(context: Context, group: ViewGroup, content: NativeAdContent): View =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), Endpoint.api_default_native, group, false).root
}
