package app.melsaro.notify

import android.view.View

class DismissClickListener(val fragment: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
