/*
 * Handles only ErrorEvent values and ignores every other UiEvent. For an ErrorEvent it appends a
 * prefixed copy of the event name to the named store, dismisses the processing dialog held in the
 * activity's defaultAdapter, and shows ChangeBgImageErrorDialog. When that dialog returns any
 * result other than -1, it opens BackgroundGalleryFragment and subscribes to that fragment's
 * result with IgnoreIntegerConsumer.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.changebg.core.base.event.ErrorEvent
import app.changebg.core.base.event.UiEvent
import app.dialog.tips.ui.ChangeBgHandleImageDialog
import app.dialog.tips.ui.ChangeBgImageErrorDialog
import app.cache.download.NamedStoreProvider
import app.background.gallery.BackgroundGalleryFragment
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 错误事件观察者。
 * 实现 Observer，当 UiEvent 为 ErrorEvent 时记录信息、关闭处理中对话框、显示错误对话框。
 */
class DialogDismissObserver<T>(
    val owner: BackgroundEditActivity
) : Observer<T> {

    override fun onChanged(value: T) {
        // A value that is not a UiEvent makes this cast throw ClassCastException.
        val event = value as UiEvent
        if (event is ErrorEvent) {
            val name = event.name
            NamedStoreProvider.openStore().append(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 20) + name
            )
            // The value held in defaultAdapter must be a non-null ChangeBgHandleImageDialog, or
            // this cast throws before the error dialog is shown.
            val s = (owner.defaultAdapter.value) as ChangeBgHandleImageDialog
            s.dismiss()
            val errView = ChangeBgImageErrorDialog()
            errView.showForResult(
                owner.supportFragmentManager,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 211)
            ).subscribeBy { res ->
                if (res != -1) {
                    val changeBgSelectDialog = BackgroundGalleryFragment.newInstance(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 158)
                    )
                    val dlg = changeBgSelectDialog.showForResult(
                        owner.supportFragmentManager,
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 209)
                    )
                    dlg.subscribe(IgnoreIntegerConsumer)
                }
            }
        }
    }

}
