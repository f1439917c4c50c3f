package app.page.provider

import android.content.Context
import app.page.PageItem
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 页面内容 Provider。
 */
interface PageProvider : IProvider {

    /**
     * 获取内容页面工厂。
     */
    fun getContentPage(context: Context, menuUrl: PageItem): ContentPageFactory
}
