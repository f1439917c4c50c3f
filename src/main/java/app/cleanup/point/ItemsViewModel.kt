/*
 * Keeps the item list as live data beside a LazyFactory repository holder.
 */
package app.cleanup.point

import ads.nativead.binding.BaseViewModel
import app.feed.json.LazyFactory
import app.net.model.TypeName
import app.net.repository.ItemRepository
import androidx.lifecycle.MutableLiveData

internal class ItemsViewModel : BaseViewModel() {

	val itemsFactoryHolder = LazyFactory.create({ ItemRepository() })

	val items = MutableLiveData<List<TypeName>>()
	/**
	 * Same object as items until reassigned.
	 */
	var visibleItems = items
}
