/*
 * Builds the adapter for ScenesFragment's lazy property: a MultiTypeAdapter whose only registered
 * type is NamedBlock, rendered by TaskItemDelegate.
 */
package app.scenes.task.ui

import app.ad.delay.binder.TaskItemDelegate
import app.data.list.NamedBlock
import com.drakeet.multitype.MultiTypeAdapter

object ViewModelInitializer : () -> MultiTypeAdapter {
    override fun invoke(): MultiTypeAdapter {
        val controller = MultiTypeAdapter()
        controller.register(NamedBlock::class, TaskItemDelegate())
        return controller
    }
}
