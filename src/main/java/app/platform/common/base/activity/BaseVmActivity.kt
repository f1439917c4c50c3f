package app.platform.common.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** An activity shown through a data binding ([binding]) and driven by one view model ([viewModel]). */
abstract class BaseVmActivity : AppCompatActivity() {
    abstract val binding: ViewDataBinding
    abstract val viewModel: ViewModel
}
