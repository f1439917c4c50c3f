package app.client.reader.session.labels

import app.core.cache.pages.WeightedPicker
import app.photo.providers.PhotoProviders

/** The award labels of the reader's winners list: [picker] draws one by the labels' weights. */
class LabelProvider {

    val picker = Picker(PhotoProviders().labelProvider.value)

    class Picker(private val source: WeightedPicker<String>) {
        fun pickValue(): String = source.pickItem().value
    }
}
