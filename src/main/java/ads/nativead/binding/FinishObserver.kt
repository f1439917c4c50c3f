/*
 * Observes a nullable flag and finishes the given activity when EncodedStringHelper.evaluate
 * returns true for the received value.
 */
package ads.nativead.binding

import app.codec.check.internal.EncodedStringHelper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

/**
 * Finishes the activity when the finish event arrives.
 */
class FinishObserver<T : ViewDataBinding>(val activity: BaseVmActivity<T, *>) :
    Observer<Boolean?> {
    override fun onChanged(isFinish: Boolean?) {
        if (EncodedStringHelper.evaluate(byteArrayOf(), 4, isFinish)) {
            activity.finish()
        }
    }
}
