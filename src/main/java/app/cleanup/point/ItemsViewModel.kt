package app.cleanup.point

import ads.nativead.binding.BaseViewModel
import app.feed.json.LazyFactory
import app.net.model.TypeName
import app.net.repository.ItemRepository
import ooOo0Oo.oOOoooo0.o0oOOooo

internal class ItemsViewModel : BaseViewModel() {

	val itemsFactoryHolder = LazyFactory.create({ ItemRepository() })

	val items = o0oOOooo<List<TypeName>>()
	var visibleItems = items
}
