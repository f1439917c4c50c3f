package app.ui.viewer.tabs

import app.ui.kit.wallpaper.viewer.tabs.PageFragment

/** The wallpaper page (/wallpaper/main), under the name its types' observer and tab listener give it. */
typealias WallpaperMainFragment = PageFragment
