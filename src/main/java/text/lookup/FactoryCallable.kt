/*
 * Supplies a new FileLog builder on each call, RequestConfig's default factory.
 */
package text.lookup

import app.lib.base.common.util.log.FileLog
import java.util.concurrent.Callable

object FactoryCallable : Callable<FileLog.LogBuilder> {
    override fun call(): FileLog.LogBuilder = FileLog.newBuilder()
}
