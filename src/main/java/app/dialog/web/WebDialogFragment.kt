/*
 * Shows a full-screen dialog that hosts a web page fragment. When the activity is created, it
 * configures the dialog window and reads the title, url and source arguments. It then sets the
 * toolbar title and close action, gets a WebPageFragment from RouteLauncher using those values,
 * and adds it as a child fragment in the binding's container. The binding must be inflated in
 * onCreateView before onActivityCreated reads it, and dismissal is reported through
 * notifyDismissed.
 */
package app.dialog.web

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.lib.core.dialog.BaseDialogFragment
import app.framework.android.base.common.page.WebPageFragment
import app.databinding.mapper.DialogThemes
import app.ui.binding2.WebDialogBinding
import app.route.launch.RouteLauncher
import app.route.launch.DownloadRequest

@Route(path = "/open/dialog/web")
class WebDialogFragment : BaseDialogFragment() {
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.white, null)!!
    }

    override fun getTheme(): Int {
        return DialogThemes.OpenThemeDialog_Full
    }

    override fun getWindowAnimations(): Int {
        return 49
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: WebDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialogBinding =
            WebDialogBinding.inflate(inflater, container, false)
        return dialogBinding
    }

    @JvmField
    var title = ""

    @JvmField
    var url = ""

    @JvmField
    var source: String? = ""

    /**
     * The window tweaks run only when the dialog and its window exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { window ->
            val view = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO00O0o(byteArrayOf(), 180, window, 0)
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0o0O0O(byteArrayOf(), 216, view, 1280)
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
            // setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = window.attributes

                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // The copied attributes must be assigned back for the window to apply the new
                // cutout mode.
                window.attributes = attributes
            }
        }

        // When the key is absent, the empty-string default applies, so the field becomes "".
        title = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 119), "").toString()
        url = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 225), "").toString()
        source = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129), "").toString()

        dialogBinding.toolbar.run {
            setTitle(this@WebDialogFragment.title)
            setNavigationOnClickListener {
                dismiss()
            }

        }

        requireContext()
        // The dialog's url, title and source go to the service lookup, and a null source is sent
        // as "".
        val webPage: WebPageFragment =
            RouteLauncher.findService(
                DownloadRequest(
                    url,
                    title,
                    source ?: ""
                )
            )
        // After a state restore, the fragment manager recreates the child itself, so adding it
        // again would stack a second web page.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().apply {
            add(
                dialogBinding.container.id,
                webPage,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 63)
            )
            commit()
        }

    }

    override fun onViewReady() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismiss handling and passes 1 to notifyDismissed.
        notifyDismissed(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        // Runs once when the class is loaded.
        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 55)
        }
    }
}
