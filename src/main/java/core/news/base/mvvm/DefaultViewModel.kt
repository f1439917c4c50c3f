package core.news.base.mvvm

/** The view model of a news page that keeps no state of its own. */
class DefaultViewModel : BaseViewModel()
