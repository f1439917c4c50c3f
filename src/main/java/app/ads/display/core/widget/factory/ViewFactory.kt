/*
 * Builds the view for one ad. createView gets the ad content from the subclass's createContent and
 * picks a template factory by the content's rating. It wraps that factory's view in a
 * ScaledFrameLayout sized from the content, and calls isReady once the frame has been laid out.
 * Subclasses supply getType, isReady and createContent. cachedView is declared here but never read
 * or written in this class.
 */
package app.ads.display.core.widget.factory

import android.content.Context
import android.view.View
import ads.mediaview.video.AdContainer
import app.ui.image2.ScaledFrameLayout
import ad.timeout.AdEventReporter
import app.ads.template.model.NativeAdContent
import app.ads.template.view.ViewFactory as TemplateViewFactory
import java.lang.ref.SoftReference
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o
import ooOo0Oo.o0O0OOOO.o00oo0o0.o00O00O
import ooOo0Oo.o0O0OOOO.o00oo0o0.oOo000o
import androidx.lifecycle.LifecycleOwner

abstract class ViewFactory {

    abstract fun getType(): String
    abstract fun isReady(): Boolean
    abstract fun createContent(
        context: Context,
        type: String,
        tab: LifecycleOwner?,
        events: AdEventReporter
    ): NativeAdContent

    var cachedView: SoftReference<View>? = null

    @Throws(Exception::class)
    fun createView(
        type:String,
        parent: AdContainer,
        tabViewFactory: TemplateViewFactory?,
        notSupport: TemplateViewFactory?,
        events: AdEventReporter
    ): View {

        // Without a Context no content is created and the caller gets an Exception instead of a
        // view.
        val context: Context = parent.getContext()
            ?: throw Exception(o0ooO00o(byteArrayOf(), 103))
        val content =  createContent(context, type,parent.getFragmentActivity(), events)

        var viewFactory: TemplateViewFactory? = tabViewFactory

        // Rating 4 uses notSupport, or a new oOo000o when that is null. Any other rating uses
        // tabViewFactory, or a new o00O00O when that is null. For example, rating 4 with
        // notSupport null gives oOo000o, and rating 2 with tabViewFactory null gives o00O00O.
        if(content.rating == 4){
            if(notSupport == null){
                viewFactory = oOo000o()
            }else{
                viewFactory = notSupport
            }
        }else{
            if(viewFactory == null){
                viewFactory = o00O00O()
            }
        }

        val frameLayout = ScaledFrameLayout(context)
        // Signal readiness once the container has been laid out
        if(!frameLayout.isLaidOut || frameLayout.isLayoutRequested){
            frameLayout.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    this@ViewFactory.isReady()
                }
            })

        }else{
            this.isReady()
        }
        // Every branch above assigns a factory, so viewFactory is non-null here.
        val nativeView = viewFactory!!.createView(context,frameLayout,content)
        val padding = 0
        // The template view's padding moves to the frame and the inner view's padding is set to
        // zero. The inset is then applied once, around the scaled content.
        frameLayout.setPadding(nativeView.paddingStart, nativeView.paddingTop, nativeView.paddingEnd, nativeView.paddingBottom)
        nativeView.setPadding(padding, padding, padding, padding)
        // The content's width, height and rating become the frame's reference size and layout
        // mode, and scaling starts at 1.
        frameLayout.contentWidth = content.width
        frameLayout.contentHeight = content.height
        frameLayout.layoutMode = content.rating
        frameLayout.scale = 1.0f
        frameLayout.addView(nativeView)
        return frameLayout
    }
}
