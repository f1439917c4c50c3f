package ads.nativead.binding

import app.codec.check.internal.EncodedStringHelper
import ooOo0Oo.oO00O0oo.oO00O0oo_2
import ooOo0Oo.oOOoooo0.oOoo0oO0

/**
 * Finishes the activity when the finish event arrives.
 */
class FinishObserver<T : oO00O0oo_2>(val activity: BaseVmActivity<T, *>) :
    oOoo0oO0<Boolean> {
    override fun onChanged(isFinish: Boolean?) {
        if (EncodedStringHelper.evaluate(byteArrayOf(), 4, isFinish)) {
            activity.finish()
        }
    }
}
