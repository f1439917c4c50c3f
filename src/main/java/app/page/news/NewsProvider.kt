package app.page.news

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 新闻模块 Provider。
 */
interface NewsProvider : IProvider {

    /**
     * 初始化新闻 SDK。
     *
     * @param context 上下文
     */
    fun initSdk(context: Context, appId: String, appKey: String, channel: String, debug: Boolean)

    /**
     * 获取新闻页面数据源。
     */
    fun getNews(layoutClass: String, vModel: String, eventListener: String, hostName: String, channel: String, extra: String): NewsSource

    /**
     * 包装 Fragment 以处理 insets。
     */
    fun wrapInsetCompatFragment(inner: Fragment): Fragment
}
