package com.app.base.util

/** The app's short tip (a toast), under the name the magnifier page calls: [app.ui.widget.toast.TipHelper]. */
typealias ToastUtil = app.ui.widget.toast.TipHelper
