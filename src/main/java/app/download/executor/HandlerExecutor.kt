package app.download.executor

import java.util.concurrent.Executor
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.oOOoooo0_2

class HandlerExecutor(val delegate: oOOoooo0_2) :Executor {

    override fun execute(command: Runnable) {
        delegate.o0O0OOOO(command)
    }
}
