package app.login

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.sdk.LoginService
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.security.cipher.StringCipher
import app.velsaza.VelsaZaReceiver
import app.wechat.oauth.model.WechatUserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Signing in with WeChat through the session, and the receiver WeChat asks to register the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatLoginTest {

    private lateinit var app: Application
    private var code: Int? = null
    private var user: WechatUserInfo? = null

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    private fun session(): SessionManager {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return SessionManager(activity, activity).also {
            it.resultListener = object : SessionManager.ResultListener {
                override fun onResult(code: Int, userInfo: WechatUserInfo?) {
                    this@WeChatLoginTest.code = code
                    user = userInfo
                }
            }
        }
    }

    /** Without the WeChat app the sign-in fails: the session shows WeChat's answer and reports -104. */
    @Test
    fun signingInWithoutWeChatReportsTheFailure() {
        SessionManager.performLogin(session())
        assertEquals(-104, code)
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast())
    }

    /**
     * With the WeChat app (its package and the certificate the SDK checks), the request goes to WeChat;
     * its answer (which the SDK hands the service) signs the user in: the flag is saved and the session
     * reports 200 with the user. The profile is not saved: its token sits under hidden keys.
     */
    @Test
    fun weChatsAnswerSignsTheUserIn() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(WECHAT_CERTIFICATE))
        })
        val session = session()
        SessionManager.performLogin(session)
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity?.component?.packageName)

        LoginService.getInstance().onResp(SendAuth.Resp().apply { errCode = 0; code = "auth-code" })

        assertEquals(200, code)
        assertNotNull(user)
        assertEquals(true, session.mmkv.decodeBool(StringCipher.decode(byteArrayOf(), 82), false))
    }

    /** WeChat's app-register broadcast reaches the receiver, which registers the app with WeChat. */
    @Test
    fun weChatsRegisterBroadcastReachesTheReceiver() {
        val intent = Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0)
        assertEquals(listOf(VelsaZaReceiver::class.java.name), receivers.map { it.activityInfo.name })
        VelsaZaReceiver().onReceive(app, intent)
    }

    companion object {
        /** The certificate of the WeChat app, which the served WeChat OpenSDK checks. */
        private const val WECHAT_CERTIFICATE =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
