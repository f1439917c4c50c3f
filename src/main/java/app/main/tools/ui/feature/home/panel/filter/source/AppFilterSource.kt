package app.main.tools.ui.feature.home.panel.filter.source

import app.home.tools.model.ToolItem

/**
 * 应用过滤设置数据存储
 */
interface AppFilterSource {

    /**
     * 读取列表
     */
    suspend fun loadApps(): MutableList<ToolItem>

    /**
     * 存储列表
     */
    suspend fun saveApps(apps: MutableList<ToolItem>): Boolean

    /**
     * 依据索引获取对应的值
     */
    fun resolveIndex(index: Int): Int

}
