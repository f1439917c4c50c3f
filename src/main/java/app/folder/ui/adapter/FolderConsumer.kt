package app.folder.ui.adapter

import app.function.ValueConsumer
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.reactive.core.internal.stream.model.request.TaskDataFetchBlock

internal object FolderConsumer : ValueConsumer<Any?> {
    override fun accept(
        t: Any?
    ) {
        // Lê a tarefa da configuração recebida; o valor não é usado
        val taskDataFetchBlock: TaskDataFetchBlock = ((t as KeyedValue<*>).value as RequestConfig).task
    }
}
