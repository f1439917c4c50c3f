/*
 * Declares an ARouter provider whose single method takes no arguments.
 */
package task.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface TaskProvider : IProvider {
    fun doThings()
}
