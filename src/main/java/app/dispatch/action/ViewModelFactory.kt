package app.dispatch.action

/** The same factory under the name the detail page imports: [MineViewModelFactory]. */
typealias ViewModelFactory = MineViewModelFactory
