package com.app.main.base.ui

/** The page's data has been loaded. */
object CompleteState : PageState()
