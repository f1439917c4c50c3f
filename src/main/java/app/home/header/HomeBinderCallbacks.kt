package app.home.header

// The click listeners of the home page's lists, under the names HomeFragment gives them.

typealias ToolsBinderCallback = DetailItemClickListener

typealias GridBinderCallback = ItemClickHandler

typealias FooterBinderCallback = ItemLongClickHandler

typealias BannerBinderCallback = ItemActionHandler

typealias ServiceBinderCallback = ItemSelectHandler
