package com.app.core.base.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.base.runtime.app.holder.AppComponents
import app.lib.base.common.util.log.FileLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View model of the photo features: [launchOnUI] runs a task in the view model's scope (on the given
 * dispatcher) and logs the failure it ends with instead of crashing the screen.
 */
abstract class TaskDataFetchBlock : ViewModel() {

    fun launchOnUI(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context) {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLog.exception(e, this@TaskDataFetchBlock.javaClass.simpleName)
            }
        }

    fun appContext(): Context = AppComponents.baseAppComponent.context()
}
