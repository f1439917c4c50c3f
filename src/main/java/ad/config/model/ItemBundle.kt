/*
 * Holds a label and an optional item list. hasItems treats null as empty.
 */
package ad.config.model

class ItemBundle {
    
    @AltName("r1")
    private var label: String
    
    @AltName("q1")
    val items: List<BundleItem>? = null
    
    init {
        label = ""
    }
    
    fun hasItems() = !items.isNullOrEmpty()
}
