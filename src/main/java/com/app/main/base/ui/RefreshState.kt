package com.app.main.base.ui

/** The page's data is being loaded again; what it showed is dropped. */
object RefreshState : PageState()
