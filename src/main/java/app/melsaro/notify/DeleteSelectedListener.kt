package app.melsaro.notify

import android.view.View
import app.binding2.notify.NotifyBinding
import app.core.cache.pages.Analytics
import app.notification.NotificationMonitorService
import app.notification.cache.viewmodel.NotifyViewModel as AwardViewModel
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

        val selectedItems = fragment.adapter.getSelectedItems()

        // اگر همه آیتم‌ها انتخاب شده بودند، نمای پاک‌سازی کامل را نشان بده
        if (selectedItems.size == fragment.adapter.items.size) {
            (fragment.binding as NotifyBinding).clearAllView.visibility = View.VISIBLE
            (fragment.binding as NotifyBinding).clearAllAnimation.playAnimation()
        } else {
            // ۳. حذف آیتم‌های انتخاب‌شده
            val adapter = fragment.adapter
            adapter.items.removeAll(selectedItems)
            adapter.getSelection().selected.removeAll(selectedItems.toSet())
            adapter.notifyDataSetChanged()

            (fragment.viewModel as AwardViewModel).itemsRemoved.emit(true)
        }
    }
}
