/*
 * Hosts container content inside a data-bound layout that has a toolbar title bar, and is reached
 * through the route path above. setupWindow inflates the layout into the binding first, then
 * adjusts the window and wires the toolbar's navigation button to back handling. containerId and
 * both setTitle overloads read that binding, so they depend on setupWindow having run first.
 */
package container.title

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route

import app.container.ContainerActivity

import app.databinding.mapper.AboutResources
import common.res.container.databinding.ContainerTitleBinding
import common.util.reflect.calls.ReflectiveCalls

@Route(path = "/open/activity/container_title")
class ContainerTitleActivity : ContainerActivity() {
    lateinit var binding: ContainerTitleBinding

    override fun setupWindow(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, AboutResources.open_activity_container_title)
        val currentWindow: Window = window
        // Encoded calls: take a view from the window, then hand it the flag value 1280
        val view: View = ReflectiveCalls.invokeForView(byteArrayOf(), 180, currentWindow, 0)
        ReflectiveCalls.invokeWithInt(byteArrayOf(), 216, view, 1280)
        // Cutout mode exists only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are reassigned rather than only mutated, so the window applies the
            // changed layout params.
            currentWindow.attributes = currentWindow.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        binding.titleBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The host places content into this view; reading it before setupWindow throws, because
     * binding is lateinit.
     */
    override val containerId: Int get() = binding.container.id

    override fun setTitle(title: CharSequence?) {
        // Sets both the activity title and the toolbar title so the two stay in sync.
        super.setTitle(title)
        binding.titleBar.toolbar.setTitle(title)
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }
}
