package com.app.main.base.ui

/** Where a page's data stands: being loaded ([LoadingState]), loaded ([CompleteState]) or reloaded ([RefreshState]). */
sealed class PageState
