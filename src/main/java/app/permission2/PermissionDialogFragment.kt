/*
 * Shows a fixed-size permission dialog whose title and message come from its arguments bundle,
 * with a settings button and a confirm button wired to listeners that receive this fragment. The
 * base dialog class asks it for the background, width, height and view binding, and createView
 * must run before either button can be clicked.
 */
package app.permission2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.base.lib.common.core.widget.drawable.RoundedDrawable
import app.base.lib.common.dialog.BaseDialogFragment
import app.binding2.ScenesPermissionDialogBinding

internal class PermissionDialogFragment : BaseDialogFragment() {
    private lateinit var binding: ScenesPermissionDialogBinding
    /**
     * Read by PositiveClickListener when it logs a confirm click, and stays empty unless a caller
     * sets it.
     */
    var permissionName: String = ""

    companion object {
        init {
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 120)
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 152)
        }
    }

    override fun backgroundDrawable(): Drawable {
        return RoundedDrawable(context, 0)
    }

    /**
     * For example, density 2.0 gives 361 × 2.0 + 0.5 = 722.5, which truncates to 722, so the added
     * 0.5 rounds to the nearest pixel.
     */
    override fun dialogWidth(): Int {
        // dp to px using the application's display density
        val resources = ComponentHolder.baseAppComponent.appContext().resources
        return (ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 91, resources).density * 361.0f + 0.5f).toInt()
    }

    /**
     * Uses the same conversion as the width but with 311, so density 2.0 gives 622 px.
     */
    override fun dialogHeight(): Int {
        val resources = ComponentHolder.baseAppComponent.appContext().resources
        return (ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 91, resources).density * 311.0f + 0.5f).toInt()
    }

    override fun initListeners() {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ScenesPermissionDialogBinding.inflate(inflater, container, false)

        // If the bundle or either key is missing, the layout's own text stays in place.
        arguments?.let { bundle ->
            bundle.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 118))?.let {
                binding.titleText.text = it
            }

            bundle.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 72))?.let {
                binding.messageText.text = it
            }
        }

        binding.settingsButton.setOnClickListener(SettingsClickListener(this))
        binding.confirmButton.setOnClickListener(PositiveClickListener(this))

        return binding
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
