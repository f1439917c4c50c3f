package app.drarerio.tools.data

import app.cache.model.HomeUiState
import app.net.model.Config
import app.selection.model.DataSource

/**
 * Home page data: reads the rows of the cleanup home from [dataSource] and gives each item the icon
 * the data source assigns to its type.
 */
class HomeRepository(val dataSource: DataSource) {

    suspend fun fetchHomeData(): HomeUiState {
        val topItems = dataSource.getAllItems()
        val firstGroup = dataSource.fetchItems()
        val secondGroup = dataSource.loadFavorites()
        val bottomItems = dataSource.getRecentItems()
        val banners = dataSource.loadItems()
        topItems.forEach(::applyIcon)
        firstGroup.forEach(::applyIcon)
        secondGroup.forEach(::applyIcon)
        bottomItems?.forEach(::applyIcon)
        return HomeUiState(topItems, firstGroup, secondGroup, bottomItems, banners, 0)
    }

    private fun applyIcon(item: Config) {
        item.attempts = dataSource.getLimit(item.type)
    }
}
