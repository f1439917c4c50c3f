package app.page.provider

import androidx.fragment.app.Fragment

/**
 * ContentPage 抽象工厂接口。
 */
interface ContentPageFactory {

    /**
     * 创建页面内容 Fragment。
     */
    @Throws(RuntimeException::class)
    fun createFragment(): Fragment
}
