package app.ui.permission

import android.os.Bundle
import android.view.View
import app.ui.base.BaseActivity
import core.main.res.R
import app.navigation.throttledClicks

/**
 * Permission guide screen that closes when its empty area is clicked
 */
class PermissionGuideActivity : BaseActivity() {

    private var layoutRoot: View? = null

    override fun initWithBundle(bundle: Bundle?) {
        // NO-OP
    }

    override fun initViews() {
        layoutRoot = findViewById(R.id.permission_guide_empty_view)
        layoutRoot!!.throttledClicks {
            // just finish the activity when the empty view is clicked
            finish()
        }
    }

    override fun getLayoutRes(): Int
            = R.layout.data_activity_permission_guide
}
