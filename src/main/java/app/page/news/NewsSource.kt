/*
 * Supplies news page Fragments as an Observable stream and binds to a LifecycleOwner.
 */
package app.page.news

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import androidx.lifecycle.LifecycleOwner

/**
 * 新闻页数据源。
 */
interface NewsSource {

    fun getList(): Observable<Fragment>

    fun bind(data: LifecycleOwner)
}
