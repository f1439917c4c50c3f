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

	/** The wallpaper types, in their order (DistinctTypesObserver takes them from [wallpapers]). */
	val typeList = LiveValue<List<String?>>()

	/** Asks for the wallpapers again (the retry of the page's error view). */
	fun loadWallpapers() = launch(Dispatchers.Main) {
		val images = repository.loadImages()
		wallpapers.value = images
		selectedWallpaper.value = images
	}
}
