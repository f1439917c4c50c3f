package app.melsaro.notify

import android.app.Activity
import android.view.View

class CancelClickListener(val fragment: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setResult(Activity.RESULT_OK)
        fragment.dismissAllowingStateLoss()
    }
}
