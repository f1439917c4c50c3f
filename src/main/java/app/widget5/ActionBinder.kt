package app.widget5

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.animation2.AnimationEvent
import app.zaldeno.ZaldeNoView

class ActionBinder(
    val target: LifecycleOwner,
    val userInfo: ZaldeNoView,
    f: Float
) : Function1<MutableLiveData<AnimationEvent>, Unit> {
    override fun invoke(p1: MutableLiveData<AnimationEvent>) {
        p1.observe(target, GoldObserver<Any?>(this))

    }

}
