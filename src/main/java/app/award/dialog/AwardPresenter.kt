package app.award.dialog

import android.app.Application
import androidx.fragment.app.FragmentManager
import app.base.framework.common.di.holder.AwardRepository
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.base.framework.common.dialog.BaseDialogFragment
import io.reactivex.rxkotlin.subscribeBy
import androidx.lifecycle.LifecycleOwner

class AwardPresenter(hostView: LifecycleOwner) {

    val application: Application = ComponentHolder.baseAppComponent.app()

    var hostView: LifecycleOwner = hostView

    var repository = AwardRepository(hostView)

    fun requestWithCountdown(
        dialog: BaseDialogFragment,
        fragmentManager: FragmentManager,
        s: String,
        callback: (Int) -> Unit
    ) {
        repository.post {
            dialog.dialogScope(fragmentManager, s).subscribeBy {
                callback(it.toInt())
            }
        }
    }

    companion object
}
