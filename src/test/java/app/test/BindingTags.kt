package app.test

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Steps over the data-binding mappers' hidden tag check, and only it, for the layouts given: while open, the
 * app's merged mapper (the one DataBindingUtil holds) asks this one first, and it builds for each of those
 * layouts the class that layout's own mapper returns once the tag matches. Every other layout goes on to the
 * app's mappers as before.
 */
class BindingTags(private val classes: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>) :
    DataBinderMapper(), AutoCloseable {

    @Suppress("UNCHECKED_CAST")
    private val mappers: MutableList<DataBinderMapper> = run {
        val merged = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        MergedDataBinderMapper::class.java.getDeclaredField("mMappers").apply { isAccessible = true }
            .get(merged) as MutableList<DataBinderMapper>
    }

    init {
        mappers.add(0, this)
    }

    override fun close() {
        mappers.remove(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        classes[layoutId]?.invoke(component, view)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
        null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
