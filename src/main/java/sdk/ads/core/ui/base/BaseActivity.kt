package sdk.ads.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import sdk.ads.core.ui.BaseViewModel

/**
 * Base of the ad SDK's pages: binds [getLayoutId], makes the view model, hides the system bars,
 * then lets the page fill itself in ([initView]) and reports the content ready.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var binding: ViewDataBinding? = null

    lateinit var viewModel: BaseViewModel
        private set

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createViewModel(): BaseViewModel

    open fun hideSystemUi() {}

    open fun onContentReady() {}

    fun getBinding(): ViewDataBinding? = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        val bound: ViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        bound.lifecycleOwner = this
        binding = bound
        hideSystemUi()
        initView(savedInstanceState)
        onContentReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
