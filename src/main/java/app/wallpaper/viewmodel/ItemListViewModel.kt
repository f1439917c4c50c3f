package app.wallpaper.viewmodel

import app.ui.binder.BaseViewModel
import common.ByteArrayDecoder.LiveValue

class ItemListViewModel : BaseViewModel() {
	val items = LiveValue<List<Any>>()
}
