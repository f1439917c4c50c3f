package app.widget5

import androidx.lifecycle.Observer
import app.animation2.AnimationEvent

class GoldObserver<Any>(val binder: ActionBinder) : Observer<Any> {
    override fun onChanged(value: Any) {
        value as AnimationEvent
        if(value.isUpdate()){
            binder.userInfo.zaldeNo.text = value.name + ""
        }
    }
}
