package app.dispatch.action

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.home.TabRoutes
import app.main.account.user.session.SessionManager as AccountManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineTabTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /** The "mine" tab by its route: the mine page, whose data-binding layout stops in data binding (at the mapper's hidden tag check). */
    @Test
    fun mineTabStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/mine/fragment/home")
        assertEquals("app.dispatch.action.MineHomeFragment", page?.javaClass?.name)
        val fragment = page as Fragment
        assertNotNull(TabRoutes.stopInDataBinding(fragment))
        assertNull(fragment.view)
    }

    /** The account detail page has its own route. */
    @Test
    fun detailRouteGivesTheAccountDetailPage() {
        assertEquals("app.mine.detail.MineDetailFragment", TabRoutes.pageClass("/mine/fragment/home_detail"))
    }

    /**
     * The mine page's quiet sign-in (as its initData runs it): the profile kept from an earlier sign-in
     * becomes the account shown; with none kept, no account is shown.
     */
    @Test
    fun quietSignInShowsTheKeptProfileOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val account = AccountManager.instance

        account.signIn(activity, false)
        settle()
        assertNull(account.cache.value)

        // the key the account data is read by (a hidden string: the decoder gives its key as text)
        val key = support.text.codec.cipher.ByteArrayDecoder.decode(byteArrayOf(), 101)
        MMKV.defaultMMKV().encode(key, """{"openid":"o-1","nickname":"Ann","headimgurl":"http://h/1.png"}""")
        account.signIn(activity, false)
        settle()
        assertEquals("Ann", account.cache.value?.nickname)
        assertEquals("o-1", account.cache.value?.openid)
    }

    private fun settle() {
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
