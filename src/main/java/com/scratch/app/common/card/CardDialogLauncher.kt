package com.scratch.app.common.card

/** Shows the rewarded module that wins a gold card and reports its states: [app.ui.callback.WebScriptHost]. */
typealias CardDialogLauncher = app.ui.callback.WebScriptHost
