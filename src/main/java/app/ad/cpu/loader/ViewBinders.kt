/*
 * Registers item binders on an ActionController for two kinds of list content, and supplies
 * spacing, layout and ordering helpers. For AdInfo items, five binders are registered together and
 * BinderTypeResolver picks one per item from its type and tag count. For StringTable items, four
 * binders share one AdListenerWrapper and are linked through NullClassLinker. Spacing sizes come
 * from the system display density, the layout style is drawn at random on each call, and
 * prioritizeTypeOne reorders a copy of an AdInfo list.
 */
package app.ad.cpu.loader

import android.content.res.Resources
import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import app.data.model.ResourceKey
import app.news.adapter.NewsAdDelegate
import app.news.adapter.NewsAdapter
import app.news.adapter.NewsFeedAdapter
import app.news.adapter.NewsImageAdapter
import app.news.adapter.NewsImageAdapter2
import app.news.adapter.VideoNewsAdapter
import news.ad.template.ImageTextAdAdapter
import news.ad.template.MediaPicAdAdapter
import news.ad.template.MediaVideoAdAdapter
import news.ad.template.ModelAdAdapter
import app.ad.cpu.view.layout.Grid
import app.ad.cpu.view.layout.Linear
import app.ad.cpu.view.layout.Staggered
import app.ads.AdInfo
import app.ads.AdListener
import app.ads.template.model.StringTable
import app.ads.template.view.ViewFactory
import app.functional.ActionController
import com.drakeet.multitype.ItemViewDelegate
import core.ui.list.SpacingDecoration
import core.util.text.codec.StringDecoder
import kotlin.reflect.KClass
import kotlin.jvm.internal.Intrinsics

/**
 * 为广告列表注册条目绑定器，并提供列表样式。
 */
object ViewBinders {

    init {
        StringDecoder.decode(byteArrayOf(), 82)
    }

    // 为 AdInfo 条目注册多个绑定器，按条目内容选择其一
    fun bindAdapterWithFragment(context: FragmentActivity,
                                adapter: ActionController,
                                section: String) {
        // Every class BinderTypeResolver can return is among these five, so each AdInfo item maps
        // to a registered binder; each binder receives the same section string.
        adapter.register(AdInfo::class).to(
                NewsImageAdapter(section),
                NewsImageAdapter2(section),
                VideoNewsAdapter(section),
                NewsAdDelegate(section),
                NewsAdapter(section)
        ).withKotlinClassLinker(BinderTypeResolver)
    }

    // 根据广告的类型和标签数量选择绑定器
    object BinderTypeResolver : (Int, AdInfo) -> KClass<out ItemViewDelegate<AdInfo, *>> {
        /**
         * The position argument is ignored, so the choice depends only on the item itself.
         */
        override fun invoke(position: Int, item: AdInfo): KClass<out ItemViewDelegate<AdInfo, *>> {
            val imgs = item.tags
            // Types 3 and 4 are decided before tags are looked at; otherwise the 3-or-more range
            // is tested before 1-or-more, so 5 tags pick NewsImageAdapter2, 2 tags
            // NewsImageAdapter, and null or empty tags NewsAdapter.
            return when (item.type) {
                3 -> VideoNewsAdapter::class
                4 -> NewsAdDelegate::class
                else -> when (imgs?.size ?: 0) {
                    in 3..Int.MAX_VALUE -> NewsImageAdapter2::class
                    in 1..Int.MAX_VALUE -> NewsImageAdapter::class
                    else -> NewsAdapter::class
                }
            }
        }
    }

    // 间距
    fun createSpacingDecoration(): ViewFactory {
        // Converts dp to pixels, rounding by adding 0.5 before truncating: at density 2.0, 10.5
        // becomes 10 px here and 20.5 becomes 20 px below; system resources are used, not the
        // activity's.
        val vertical = (Resources.getSystem().displayMetrics.density * 5.0f + 0.5f).toInt()
        val horizontal = (Resources.getSystem().displayMetrics.density * 10.0f + 0.5f).toInt()
        // Horizontal spacing goes to the left and right edges, vertical spacing to the top and
        // bottom.
        return SpacingDecoration(Rect(horizontal, vertical, horizontal, vertical))
    }

    // 为 StringTable 条目注册多个绑定器
    fun bindAdapterWithLinker(context: FragmentActivity,
                              adapter: ActionController,
                              adListener: AdListener) {
        // This single wrapper is shared by the ResourceKey binder and all four StringTable
        // binders.
        val wrapper = AdListenerWrapper(adListener, context)
        adapter.register(ResourceKey::class, NewsFeedAdapter(context, wrapper))
        adapter.register(StringTable::class).to(
                ImageTextAdAdapter(wrapper),
                MediaPicAdAdapter(wrapper),
                MediaVideoAdAdapter(wrapper),
                ModelAdAdapter(wrapper)
        ).withKotlinClassLinker(NullClassLinker)
    }

    // 该链接器总是抛出异常
    object NullClassLinker : (Int, StringTable) -> KClass<out ItemViewDelegate<StringTable, *>> {
        override fun invoke(position: Int, item: StringTable): KClass<out ItemViewDelegate<StringTable, *>> {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 33))
            throw NullPointerException()
        }
    }

    // 随机创建布局样式
    fun createLayoutStrategy(): ViewFactory {
        // Values 0, 1 and 2 are equally likely and 0 falls through to Staggered, so repeated calls
        // can return different styles.
        return when ((0..2).random()) {
            1 -> Grid()
            2 -> Linear()
            else -> Staggered()
        }
    }

    // 将第一个 type 为 1 的条目与首个条目交换位置
    fun prioritizeTypeOne(items: List<AdInfo>): List<AdInfo> {
        // Works on a copy, so the caller's list is left unchanged.
        val iter = items.toMutableList()
        val pos = iter.indexOfFirst { it.type == 1 }
        // indexOfFirst gives -1 when no item has type 1, and getOrNull(-1) is null, so nothing
        // moves; pos > 0 skips the swap when the item is already first. Types [2, 3, 1] become [1,
        // 3, 2].
        val item = iter.getOrNull(pos)
        if (null != item && pos > 0) {
            iter[pos] = iter[0]
            iter[0] = item
        }
        return iter
    }
}
