/*
 * Keeps the activity title in step with the pager: only page selection matters, setting one
 * decoded title for page zero and another for every other page.
 */
package app.gallery.ui

import app.text.codec.keys.KeyedStringDecoder
import gallery.recycled.RecycledGalleryActivity
import support.text.codec.bytes.ByteStringDecoder

class PageSelectListener(private val owner: RecycledGalleryActivity) : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Each branch uses a different decoder.
        val name = if(position==0){KeyedStringDecoder.decode(byteArrayOf(),148)}else{ByteStringDecoder.decode(byteArrayOf(),253)}
        owner.title = name
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
