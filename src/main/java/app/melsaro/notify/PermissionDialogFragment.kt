package app.melsaro.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.base.lib.core.common.holder.StyleHolder
import com.base.lib.core.ui.dialog.BaseDialogFragment
import com.secure.builder.helper.EncodedStringHelper
import com.toolbox.app.R
import com.toolbox.app.databinding.PermissionDialogBinding
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class PermissionDialogFragment : BaseDialogFragment() {
    override fun getTheme(): Int {
        return StyleHolder.getStyleResId();
    }

    override fun initData() {

    }

    override val peekHeight: Int
        get() = 80

    lateinit var binding: PermissionDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        binding = PermissionDialogBinding.inflate(
            inflater, container, false
        )
        binding.titleText.text = EncodedStringHelper.newBuilder(byteArrayOf(), 143, binding.titleText).append(ComponentHolder.baseAppComponent.application().getString(R.string.app_name)).append(o0ooO00o.o0o0O0O(byteArrayOf(), 9)).toString()

        binding.dismissButton.setOnClickListener(DismissClickListener(this))

        binding.denyButton.setOnClickListener(CancelClickListener(this))


        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = o0ooO00o.o0o0O0O(byteArrayOf(), 198)
    }


}
