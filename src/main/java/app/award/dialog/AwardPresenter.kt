/*
 * Shows dialogs for a lifecycle-owning host, deferring each show through the host's
 * AwardRepository and reporting how the dialog closed as an Int to a callback. show chooses one of
 * three paths by dialog type. The app's BaseDialogFragment goes through requestWithCountdown and
 * dialogScope. The common BaseDialogFragment goes through showForResult. Any other DialogFragment
 * is watched through a lifecycle observer. repository is built from the host passed to the
 * constructor, so reassigning hostView later does not change the owner it uses.
 */
package app.award.dialog

import android.app.Application
import androidx.fragment.app.FragmentManager
import app.base.framework.common.di.holder.AwardRepository
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.base.framework.common.dialog.BaseDialogFragment
import io.reactivex.rxkotlin.subscribeBy
import androidx.lifecycle.LifecycleOwner
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class AwardPresenter(hostView: LifecycleOwner) {

    val application: Application = ComponentHolder.baseAppComponent.app()

    var hostView: LifecycleOwner = hostView

    var repository = AwardRepository(hostView)

    fun requestWithCountdown(
        view: BaseDialogFragment,
        fragmentManager: FragmentManager,
        tag: String,
        onCountdownEnd: (Int) -> Unit
    ) {
        repository.post {
            // Every value dialogScope emits is converted with toInt and passed on, so the callback
            // can run more than once.
            view.dialogScope(fragmentManager, tag).subscribeBy {
                onCountdownEnd(it.toInt())
            }
        }
    }

    /**
     * Shows [dialog] once the host is ready and passes [callback] the code it closed with: the code a
     * result-reporting dialog set, or [DialogInterface.BUTTON_NEGATIVE] for a dialog that reports none.
     */
    fun show(
        dialog: DialogFragment,
        fragmentManager: FragmentManager,
        tag: String,
        callback: (Int) -> Unit
    ) {
        // Branches are checked in order and the first match wins; a DialogFragment that is neither
        // base type falls to else.
        when (dialog) {
            is BaseDialogFragment -> requestWithCountdown(dialog, fragmentManager, tag, callback)
            is common.base.dialog.BaseDialogFragment -> repository.post {
                dialog.showForResult(fragmentManager, tag).subscribe { callback(it) }
            }
            else -> repository.post {
                // The observer is attached before show so the destroy event is not missed. The
                // callback then gets BUTTON_NEGATIVE (-2) however the dialog was closed.
                dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        callback(DialogInterface.BUTTON_NEGATIVE)
                    }
                })
                dialog.show(fragmentManager, tag)
            }
        }
    }

    /** [show], as the game pages call it. */
    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String, callback: (Int) -> Unit) =
        show(dialog, fragmentManager, tag, callback)

    companion object
}
