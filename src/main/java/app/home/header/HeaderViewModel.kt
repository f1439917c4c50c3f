package app.home.header

/** The home header's shared view model, as the header reaches it: viewModel(). */
internal fun HomeHeaderFragment.viewModel(): ComponentReceiverHost = viewModel
