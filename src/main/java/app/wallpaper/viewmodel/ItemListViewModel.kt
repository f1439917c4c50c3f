package app.wallpaper.viewmodel

import app.net.api.ImageItem
import app.ui.binder.BaseViewModel
import common.ByteArrayDecoder.LiveValue

class ItemListViewModel : BaseViewModel() {
	val items = LiveValue<List<Any>>()

	/** The wallpapers of the page's type, as the server gives them. */
	val dataList = ArrayList<ImageItem>()
}
