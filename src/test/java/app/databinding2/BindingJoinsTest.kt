package app.databinding2

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import android.host.app.R
import app.test.BindingTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Past the mappers' tag check (a hidden string, so every data-bound screen stops there), the class a mapper
 * returns is the binding its screen casts to, holding the views the screen reads. Each layout is inflated and
 * bound by the class its mapper names, the tag check alone stepped over (the included layouts' too, through
 * BindingTags); the binding must be the screen's type, and each view the screen reads (an included layout's
 * views through the include) must be there under its own id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingJoinsTest {

    private class Join(
        val layout: Int,
        val make: (View) -> ViewDataBinding,
        val screen: Class<out ViewDataBinding>,
        vararg val reads: String,
    )

    private val joins = listOf(
        Join(R.layout.ad_render_banner_native, { ad.view.template.holders.BannerNativeHolder(null, it) },
            app.ads.render.databinding.BannerNativeBinding::class.java, "mediaContainer", "title", "body", "image", "clickable"),
        Join(R.layout.ad_render_news_native, { ad.view.template.holders.NewsNativeHolder(null, it) },
            app.ads.render.databinding.NewsNativeBinding::class.java, "mediaContainer", "title", "body", "image", "clickable"),
        Join(R.layout.ad_render_single_media_native, { ad.view.template.holders.SingleMediaNativeHolder(null, it) },
            app.ads.render.databinding.SingleMediaNativeBinding::class.java, "mediaContainer", "image", "clickable"),
        Join(R.layout.audio_fragment, { app.core.binding.impl.LayoutBinding2(null, it) },
            app.notify.cover.databinding.AudioBinding::class.java,
            "animationView", "titleBar", "progressText", "recyclerView", "backButton"),
        Join(R.layout.camera_home_ad_dialog, { app.home.feature.main.databinding.NetworkTestViewModel(null, it) },
            app.ui.binding2.AdDialogBinding::class.java, "adContainer", "closeButton", "dismissButton"),
        Join(R.layout.nf_fragment_scenes_batrry_pre, { com.scenes.app.databinding.ResultKt(null, it) },
            app.ui.binding.BannerLayout::class.java,
            "contentLayout", "iconView", "titleView", "subtitleView", "actionButton", "secondaryButton"),
        Join(R.layout.nf_fragment_scenes_pre, { com.scenes.app.databinding.PreBinding(null, it) },
            app.ui.binding.ScenesPreBinding::class.java, "animContainer", "image", "title", "subtitle", "button"),
        Join(R.layout.nf_fragment_scenes_pre_apk, { com.scenes.app.databinding.PreApkBinding(null, it) },
            com.client.app.databinding.PreApkScenesBinding::class.java,
            "rootLayout", "titleView", "subtitleView", "recyclerView", "button"),
        Join(R.layout.nf_fragment_scenes_pre_app_install, { com.scenes.app.databinding.CoroutineScope(null, it) },
            app.ui.binding.PreAppInstallScenesBinding::class.java,
            "constraintLayout", "appIcon", "appPath", "title", "subtitle", "button"),
        Join(R.layout.notify_dialog_permission, { app.core.binding.impl.LayoutBinding15(null, it) },
            com.toolbox.app.databinding.PermissionDialogBinding::class.java, "titleText", "dismissButton", "denyButton"),
        Join(R.layout.notify_fragment_app, { app.core.binding.impl.SelectionFragment(null, it) },
            com.app.sceneslib.databinding.FragmentNotifyAppBinding::class.java, "titleBar", "recyclerView"),
        Join(R.layout.open__item_permissions, { app.databinding.mapper.layouts.OpenItemPermissionsBinding(null, it) },
            app.ui.binding2.PageItemBinding::class.java),
        Join(R.layout.open__layout_splash_ad, { app.databinding.mapper.layouts.OpenLayoutSplashAdBinding(null, it) },
            app.module.main.databinding.SplashAdBinding::class.java, "container", "closeIcon"),
        Join(R.layout.open__layout_welcome1, { app.databinding.mapper.layouts.OpenLayoutWelcome1Binding(null, it) },
            app.open.main.databinding.WelcomeDialogBinding::class.java,
            "closeButton", "confirmButton", "messageView", "permissionList"),
        Join(R.layout.open__layout_welcome1_confirm, { app.databinding.mapper.layouts.OpenLayoutWelcome1ConfirmBinding(null, it) },
            app.feature.main.databinding.WelcomeConfirmBinding::class.java, "cancelButton", "confirmButton", "messageText"),
        Join(R.layout.open_dialog_web, { app.databinding.mapper.layouts.OpenDialogWebBinding(null, it) },
            app.ui.binding2.WebDialogBinding::class.java, "toolbar", "container"),
        Join(R.layout.quavilor_dialog_choose_text_scale, { app.ui.display.bigtext.databinding.ChooseTextScaleBinding(null, it) },
            app.databinding3.DialogChooseTextScaleBinding::class.java, "seekBar", "tab0", "tab1", "tab2", "confirmButton"),
        Join(R.layout.drarerio_item_gallery_preview, { app.gallery.ui.databinding.DrarerioItemGalleryPreviewBindingImpl(null, it) },
            app.cleanup.ui.databinding.GalleryPreviewBinding::class.java, "preview", "marker"),
        Join(R.layout.drarerio_item_gallery_preview, { app.core.binding.impl.ResultKt(null, it) },
            app.cleanup.ui.databinding.GalleryPreviewBinding::class.java, "preview", "marker"),
        Join(R.layout.open_activity_container_title, { app.databinding.mapper.layouts.OpenActivityContainerTitleBinding(null, it) },
            common.res.container.databinding.ContainerTitleBinding::class.java, "titleBar.toolbar", "container"),
        Join(R.layout.scenes_fragment_cool_down, { app.core.binding.impl.LayoutBinding25(null, it) },
            app.binding2.CoolDownBinding::class.java,
            "toolbar.backgroundView", "toolbar.toolbarView", "readView.messageView",
            "loadingLayout.loadingText", "loadingLayout.loadingContent", "animationView", "actionView"),
        Join(R.layout.scenes_fragment_envelope_test, { app.core.binding.impl.ExtraParams(null, it) },
            app.scenes.databinding.ScenesFragmentEnvelopeTestBinding::class.java,
            "layoutTitleBar.titleBarBg", "layoutTitleBar.toolbar", "layoutHeader.awaitPresent", "layoutHeader.ruler",
            "ivLoading", "tvProgress", "tvTips", "recyclerView", "statusLayout.oO00Ooo", "statusLayout.o0O0O0OO"),
        Join(R.layout.scenes_fragment_landing_news, { app.core.binding.impl.LayoutBinding45(null, it) },
            com.scenes.main.databinding.LandingLayoutBinding::class.java,
            "titleBar.statusBar", "titleBar.toolbar", "animationContainer", "dialogContainer"),
        Join(R.layout.scenes_fragment_network_check, { app.core.binding.impl.LayoutBinding46(null, it) },
            com.app.scenes.databinding.NetworkCheckBinding::class.java,
            "toolbarLayout.backView", "toolbarLayout.toolbar", "headerLayout.titleText", "animationView", "countText",
            "recyclerView", "headerText", "statusLayout.statusText"),
        Join(R.layout.scenes_fragment_security_check, { app.core.binding.impl.LayoutBinding50(null, it) },
            app.binding2.SecurityCheckBinding::class.java,
            "toolbarLayout.statusBar", "toolbarLayout.toolbar", "resultLayout.messageText", "animationView", "progressText",
            "countText", "layoutBtn.tvCancel", "layoutBtn.adNativeView"),
    )

    /** The id a field's view carries: the field's name in snake case, else the name as it stands. */
    private fun idOf(field: String): Int {
        val snake = field.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }
        val ids = R.id::class.java
        return runCatching { ids.getField(snake) }.getOrElse { ids.getField(field) }.getInt(null)
    }

    private fun viewOf(value: Any): View = when (value) {
        is View -> value
        is ViewDataBinding -> value.root
        is ViewBinding -> value.root
        else -> throw AssertionError("not a view or binding: $value")
    }

    @Test
    fun eachMapperClassIsItsScreensBindingWithTheViewsTheScreenReads() {
        val application: Application = ApplicationProvider.getApplicationContext()
        val inflater = LayoutInflater.from(ContextThemeWrapper(application, R.style.Theme_MaterialComponents_Light_NoActionBar))
        // the layouts these ones include (or whose views inflate), bound by the classes their mappers name
        val included = mapOf<Int, (androidx.databinding.DataBindingComponent?, View) -> ViewDataBinding>(
            R.layout.layout_new_title_bar to { c, v -> app.core.binding.impl.LayoutBinding11(c, v) },
            R.layout.open_include_header to { c, v -> app.databinding.mapper.layouts.OpenIncludeHeaderBinding(c, v) },
            R.layout.scenes_common_include_watch_tip to { c, v -> app.core.binding.impl.LayoutBinding24(c, v) },
        )
        BindingTags(included).use {
            for (join in joins) {
                val name = application.resources.getResourceEntryName(join.layout)
                val binding = join.make(inflater.inflate(join.layout, null))
                assertTrue("$name: ${binding.javaClass.name} is not a ${join.screen.name}", join.screen.isInstance(binding))
                for (read in join.reads) {
                    var value: Any = binding
                    for (field in read.split('.')) {
                        val next: Any? = value.javaClass.getField(field).get(value)
                        assertNotNull("$name: $read", next)
                        value = next!!
                        assertEquals("$name: $read is not the view with its id", idOf(field), viewOf(value).id)
                    }
                }
            }
        }
    }
}
