package text.lookup

import app.logging.FileLog
import java.util.concurrent.Callable

object FactoryCallable : Callable<FileLog.LogBuilder> {
    override fun call(): FileLog.LogBuilder = FileLog.newBuilder()
}
