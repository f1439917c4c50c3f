/*
 * Base renderer that turns NativeAdContent into a view. A subclass supplies the root view and may
 * return slot views, which are queried only after createRootView returns. createView fills each
 * non-null slot, records it in a list, and hands that list to the content's binder. The media view
 * moves into its container, the icon loads by URL, and the main image shows only for a live
 * bitmap. Binding runs at once if the group is attached to a window, otherwise on the first
 * attach.
 */
package app.ads.template.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.target.ImageRequestBuilder
import app.ads.template.model.NativeAdContent
import runtime.support.strings.codec.core.StringDecoder

abstract class NativeTemplateRenderer : ViewFactory {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 222)
        }
    }

    override fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View {
        val root = createRootView(context, group, content)
        val bound = ArrayList<View>()
        getMediaContainer()?.let { container ->
            bound.add(container)
            container.removeAllViews()
            // Detaches the media view by clearing all children of its previous parent, because
            // addView throws if the view still has a parent.
            content.mediaView.parent?.let { (it as? ViewGroup)?.removeAllViews() }
            container.addView(content.mediaView)
        }
        getTitleView()?.let { bound.add(it); it.text = content.title }
        getBodyView()?.let { bound.add(it); it.text = content.body }
        getCallToActionView()?.let { bound.add(it); it.text = content.callToAction }
        getIconView()?.let { iv ->
            bound.add(iv)
            ImageRequestBuilder.instance.loadWithOptions(iv, content.iconUrl)
        }
        getImageView()?.let { iv ->
            bound.add(iv)
            // A missing or recycled bitmap is skipped and the image view keeps its current
            // visibility.
            content.mainImage?.takeIf { !it.isRecycled }?.let { iv.visibility = View.VISIBLE; iv.setImageBitmap(it) }
        }
        getClickableView()?.setOnClickListener(ClickListener(content))
        val binder = content.viewBinder
        if (group.isAttachedToWindow) {
            binder?.accept(group, bound)
        } else {
            // Bind once the container is attached; the binder is read at that time.
            group.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first means binding happens only on the first attach.
                    group.removeOnAttachStateChangeListener(this)
                    content.viewBinder?.accept(group, bound)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        return root
    }

    /**
     * Runs before any slot getter; its result is what createView returns.
     */
    abstract fun createRootView(context: Context, group: ViewGroup, content: NativeAdContent): View
    open fun getTitleView(): TextView? = null
    open fun getBodyView(): TextView? = null
    open fun getCallToActionView(): TextView? = null
    open fun getIconView(): ImageView? = null
    open fun getImageView(): ImageView? = null
    open fun getMediaContainer(): ViewGroup? = null
    open fun getClickableView(): View? = null
}
