package core.news.base.mvvm.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import core.news.base.mvvm.BaseViewModel

/**
 * A news page built from a data-binding layout ([getLayoutId]) and a view model ([createPresenter]):
 * it sets up its views, then its listeners, then loads its data.
 */
abstract class BaseBindingActivity : AppCompatActivity() {

    private var binding: ViewDataBinding? = null

    lateinit var presenter: BaseViewModel
        private set

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): BaseViewModel

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    open fun initData() {}

    fun requireBinding(): ViewDataBinding = checkNotNull(binding) { "no view yet" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()).also { it.lifecycleOwner = this }
        presenter = createPresenter()
        setupViews(savedInstanceState)
        initListeners()
        initData()
    }
}
