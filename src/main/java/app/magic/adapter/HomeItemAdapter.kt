/*
 * Binds each CacheKey to the Lottie view of the home item layout, loading an animation and its
 * image folder chosen by the item type's ordinal, then looping it forever. The init block
 * registers that view for child-click callbacks, so taps on it reach the adapter's child click
 * listener.
 */
package app.magic.adapter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.magic.camera.app.R
import app.magic.databinding.image.result.CacheKey
import com.recycler.adapter.base.list.ListReceiver

class HomeItemAdapter(data: List<CacheKey>) : ListReceiver(R.layout.magic_item_home, data) {

    init {
        addChildClickViewIds(R.id.itemLottieView)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-CacheKey item makes this cast throw ClassCastException.
        item as CacheKey
        holder.getView<LottieAnimationView>(R.id.itemLottieView).apply {
            // Only ordinals 0 to 3 set anything, so any other type leaves a recycled view with its
            // previous animation and folder.
            when(item.type.ordinal){
                0 ->{
                    this.setAnimation(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 219))
                    // Lottie resolves images referenced by the animation from this assets folder.
                    this.imageAssetsFolder = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 98)
                }
                1 ->{
                    this.setAnimation(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 104))
                    this.imageAssetsFolder = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 233)
                }
                2 ->{
                    this.setAnimation(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 70))
                    this.imageAssetsFolder = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 253)
                }
                3 ->{
                    this.setAnimation(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 8))
                    this.imageAssetsFolder = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 156)
                }
            }
            // Each bind restarts playback from the beginning in an endless loop.
            this.repeatCount = LottieDrawable.INFINITE
            this.playAnimation()
        }
    }

}
