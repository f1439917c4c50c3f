/*
 * Supplies an item view factory that shows the drawable resource given at construction, as an
 * ImageView inside a plain FrameLayout built in code instead of inflated from a layout.
 */
package app.guide.items

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.ui.layout.info.ItemViewFactory

/**
 * 图片资源项
 */
internal class ImageResourceItem(
    @DrawableRes private val resourceId: Int
) : ItemViewFactory {

    override val type: Int
        get() = 0

    override val spanSize: Int
        get() = 4

    override val order: Int
        get() = -20

    override val priority: Int
        get() = 48

    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        
        // 创建根容器
        val rootView = FrameLayout(context)
        
        // 添加ImageView
        val imageView = ImageView(context)
        imageView.setImageResource(resourceId)
        
        // Added without explicit layout parameters, so the ImageView takes FrameLayout's defaults
        // and fills the container.
        rootView.addView(imageView)
        
        return rootView
    }
}
