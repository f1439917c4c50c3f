package com.app.main.base.ui

/** The page's data is being loaded. */
object LoadingState : PageState()
