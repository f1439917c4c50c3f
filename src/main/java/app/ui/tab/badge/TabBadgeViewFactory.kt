/*
 * Builds a TabBadgeView from a BaseItem and stores its icon and label, which the view applies when
 * attached.
 */
package app.ui.tab.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.function.TriFunction
import app.kit.base.BaseItem

object TabBadgeViewFactory : TriFunction<Context, AttributeSet?, BaseItem, View?> {
    override fun apply(source: Context, attrs: AttributeSet?, item: BaseItem): View? {
        // attrs is not passed on. The item's getOrder() value is stored as the icon resource id.
        return TabBadgeView(source, null, 0).apply {
            mResId = item.getOrder()
            mName = item.label
        }
    }
}
