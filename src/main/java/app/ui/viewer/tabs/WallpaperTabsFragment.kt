package app.ui.viewer.tabs

import app.ui.kit.wallpaper.viewer.tabs.PageFragment

/** The wallpaper page (/wallpaper/main), under the name its pager adapter gives it. */
typealias WallpaperTabsFragment = PageFragment

/** The page's pager pages, one a type ([PageFragment.items], as the pager adapter asks for them). */
fun PageFragment.getItems(): MutableList<SelectionController> = items
