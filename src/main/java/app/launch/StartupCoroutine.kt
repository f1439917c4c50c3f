package app.launch

import app.function.ValueConsumer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Reports the counter value after a two-second delay
suspend fun startupCoroutine(consumer: ValueConsumer<Int>, holder: Ref.IntRef) {
    delay(2000)
    consumer.accept(holder.element)
}
