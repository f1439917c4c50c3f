package envelope.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ads.nativead.binding.BaseViewModel

/**
 * A scene screen driven by one view model ([createViewModel], read with [getViewModel]) and shown through
 * the data binding of its layout ([getLayoutRes], kept in [binding]): the views are set up ([initViews])
 * before the screen reads what it was opened with ([initWithBundle]); the view model's finish event
 * closes it.
 */
abstract class SceneVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: ViewDataBinding

    private val viewModelLazy by lazy { createViewModel() }

    fun getViewModel(): VM = viewModelLazy

    abstract fun createViewModel(): VM

    abstract fun getLayoutRes(): Int

    abstract fun initViews()

    abstract fun initWithBundle(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this
        getViewModel().finishEvent.observe(this) { if (it == true) finish() }
        initViews()
        initWithBundle(savedInstanceState)
    }
}
