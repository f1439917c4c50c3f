/*
 * Bundles request settings. Only size and classProvider must be given; factory defaults to
 * FactoryCallable and nameProvider to DefaultStringCallable.
 */
package text.lookup

import app.lib.base.common.util.log.FileLog
import java.util.concurrent.Callable

data class RequestConfig(
    val enabled: Boolean = false,
    val size: Size2,
    val classProvider: Callable<Class<*>>,
    val factory: Callable<FileLog.LogBuilder> = FactoryCallable,
    val debug: Boolean = false,
    val verbose: Boolean = false,
    val nameProvider: Callable<String> = DefaultStringCallable
)
