/*
 * Each call builds a new ActionController with a TaskAdapter registered under
 * ActionHandler::class, and TaskFragment uses it as its adapter's source.
 */
package app.tasks.ui.fragment

import app.functional.ActionController
import app.net.model.ActionHandler
import app.ui.adapter.TaskAdapter

object TaskAdapterFactory : () -> ActionController {
    override fun invoke(): ActionController {
        return ActionController().apply {
            register(ActionHandler::class, TaskAdapter())
        }
    }
}
