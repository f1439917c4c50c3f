package app.dispatch.action

/** The "mine" tab's view model under the name its fragment gives it: [ActionHandler]. */
typealias MineViewModel = ActionHandler
