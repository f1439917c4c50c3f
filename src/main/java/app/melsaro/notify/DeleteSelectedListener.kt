/*
 * Deletes the adapter's selected notification items on click. After logging an analytics event and
 * broadcasting to the notification service, it plays the clear-all view when every item is
 * selected, and otherwise removes the selected items and emits itemsRemoved on the view model.
 */
package app.melsaro.notify

import android.view.View
import ads.nativead.binding.NotifyBinding
import app.core.cache.pages.Analytics
import app.notification.NotificationMonitorService
import app.notification.viewmodel.AwardViewModel
import app.strings.TextDecoder
import app.strings.codec.ByteStringDecoder

class DeleteSelectedListener(private val fragment: NotifyContentFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // ۱. ثبت رویداد
        Analytics.logEvent(ByteStringDecoder.decode(byteArrayOf(), 175))

        // ۲. اطلاع به سرویس اعلان
        NotificationMonitorService.sendBroadcast(
            fragment.requireContext(),
            TextDecoder.decode(byteArrayOf(), 14),
            ""
        )

        // Read before anything is removed, so the size check sees the full list; for example, 3 of
        // 3 selected shows clear-all, while 2 of 3 removes those 2.
        val selectedItems = fragment.getAdapter().getSelectedItems()

        // اگر همه آیتم‌ها انتخاب شده بودند، نمای پاک‌سازی کامل را نشان بده
        if (selectedItems.size == fragment.getAdapter().items.size) {
            (fragment.binding as NotifyBinding).clearAllView.visibility = View.VISIBLE
            (fragment.binding as NotifyBinding).clearAllAnimation.playAnimation()
        } else {
            // ۳. حذف آیتم‌های انتخاب‌شده
            val adapter = fragment.getAdapter()
            adapter.items.removeAll(selectedItems)
            // Pruning the selection set stops removed items from still counting as selected.
            adapter.getSelection().selected.removeAll(selectedItems.toSet())
            adapter.notifyDataSetChanged()

            (fragment.viewModel as AwardViewModel).itemsRemoved.emit(true)
        }
    }
}
