package app.core.scenes.impl.action

import sense.config.Action

class EmptyAction : Action {
    override fun run() {}
}
