package app.wallpaper.viewmodel

import app.net.api.ImageList
import app.net.api.repository.ImageApi
import app.ui.binder.BaseViewModel
import common.ByteArrayDecoder.LiveValue
import kotlinx.coroutines.Dispatchers

class WallpaperViewModel : BaseViewModel() {
	private val repository: ImageApi by lazy { ImageApi() }
	val wallpapers = LiveValue<ImageList>()
	val selectedWallpaper = LiveValue<ImageList>()
	val categories = LiveValue<List<String>>()

	init {
		launch(Dispatchers.Main) {
			val walpapers=repository.loadImages()
			wallpapers.value=walpapers
			selectedWallpaper.value=walpapers
		}

	}

}
