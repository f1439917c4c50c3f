/*
 * Builds two weighted pickers lazily, one of decoded text labels and one of AwardDialog values;
 * each is filled once, on first access.
 */
package app.photo.providers

import app.award.dialog.AwardDialog
import app.common.text.StringDecoder
import app.core.cache.pages.WeightedPicker
import shared.text.codec.ByteStringDecoder

class PhotoProviders {
    /**
     * The property holds a Lazy, so callers read .value. The weights sum to 130, and the last
     * label's 70 outweighs the other four combined (60).
     */
    val labelProvider = lazy {
        WeightedPicker<String>().apply {
            // To add a single item with a weight
            addItem(WeightedPicker.WeightedItem(ByteStringDecoder.decode(byteArrayOf(), 69)), 10)
            addItem(WeightedPicker.WeightedItem(StringDecoder.decode(byteArrayOf(), 26)), 10)
            addItem(WeightedPicker.WeightedItem(StringDecoder.decode(byteArrayOf(), 11)), 20)
            addItem(WeightedPicker.WeightedItem(ByteStringDecoder.decode(byteArrayOf(), 33)), 20)
            addItem(WeightedPicker.WeightedItem(StringDecoder.decode(byteArrayOf(), 212)), 70)
        }
    }
    /**
     * The weights sum to 100, so each number reads directly as a percentage share if the picker
     * chooses in proportion to weight.
     */
    val sizeProvider = lazy {
        WeightedPicker<AwardDialog>().apply {
            // To add a single item with a weight
            addItem(WeightedPicker.WeightedItem(AwardDialog.first), 20)
            addItem(WeightedPicker.WeightedItem(AwardDialog.second), 40)
            addItem(WeightedPicker.WeightedItem(AwardDialog.third), 40)
        }
    }
}
