/*
 * Declares an ARouter provider whose single method receives any object.
 */
package task.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ObjectTaskProvider : IProvider {
    fun doThings(obj: Any)
}
