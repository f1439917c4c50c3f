package app.page.news

import androidx.fragment.app.Fragment
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.o0O0O0OO_2
import ooOo0Oo.oOOoooo0.OO00_2

/**
 * 新闻页数据源。
 */
interface NewsSource {

    fun getList(): o0O0O0OO_2<Fragment>

    fun bind(data: OO00_2)
}
