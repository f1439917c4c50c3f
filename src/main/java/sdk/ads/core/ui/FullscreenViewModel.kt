package sdk.ads.core.ui

/** View model of the full-screen ad page: the page keeps its state in its launch parameters. */
class FullscreenViewModel : BaseViewModel()
