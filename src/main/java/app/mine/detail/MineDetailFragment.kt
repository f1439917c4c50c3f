/*
 * Shows the signed-in WeChat user's profile as a list and provides a logout button.
 * observeViewModel watches the user store's cache and turns each emitted value into up to four
 * Token rows, which go into a lazily built MultiTypeAdapter that renders Token through
 * DetailItemBinder. initViews sets up the RecyclerView and the button. Logout clears the login
 * flags, deletes two preference entries in the background, sets the cache to null and finishes the
 * activity.
 */
package app.mine.detail

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route

import com.account.core.session.SessionManager
import app.wechat.oauth.model.WechatUserInfo
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import com.app.module.mine.R
import app.playlist.model.Token
import com.app.module.mine.databinding.MineDetailBinding
import app.main.account.user.session.SessionManager as UserStore
import app.dispatch.action.ActionHandler
import app.dispatch.action.ViewModelFactory
import com.app.module.mine.ui.binder.DetailItemBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.shield.invoke.core.ReflectCall
import com.shield.text.codec.core.TextCodec
import com.storage.prefs.core.store.impl.PrefsStoreFactory

import guard.strings.cipher.core.StringCipher

import io.reactivex.rxjava3.internal.functions.Functions

/**
 * ARouter registers the fragment under this path, so it can be opened by path instead of by class
 * reference.
 */
@Route(path = "/mine/fragment/home_detail")
class MineDetailFragment : BaseVmFragment<MineDetailBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * 适配器
     */
    private val adapterLazy = lazy {
        // Built on the first getAdapter call; only Token items have a registered binder.
        val controller1 = MultiTypeAdapter()
        controller1.register(Token::class, DetailItemBinder())
        controller1
    }

    /**
     * 返回指定的视图模型对象。
     *
     * @return ViewModel实例。
     */
    override fun createViewModel(): BaseViewModel {
        // The ViewModel is scoped to the hosting activity, so other fragments of that activity get
        // the same ActionHandler.
        return ViewModelProvider(requireActivity(), ViewModelFactory()).get(ActionHandler::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine_detail
    }


    override fun onReleaseResources() {
    }

    /**
     * 观察用户信息并刷新列表
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        UserStore.getInstance().cache.observe(this, object : Observer<Any?> {
            override fun onChanged(it: Any?) {
                // A null value produces an empty list; any type other than WechatUserInfo makes
                // this cast throw.
                val item = it as WechatUserInfo?
                val list = mutableListOf<Token>()
                if (item != null) {
                    // The first Token field is 1 only for the openid row; TextView.VISIBLE is 0,
                    // so the other rows use 0. Missing fields become empty strings.
                    list.add(Token(1, StringCipher.decode(byteArrayOf(), 147), item.openid ?: ""))
                    list.add(Token(TextView.VISIBLE, TextCodec.decode(byteArrayOf(), 164), item.nickname ?: ""))
                    // The first label is used only when sex equals 2; null or any other value gets
                    // the second label.
                    list.add(
                        Token(
                            0,
                            StringCipher.decode(byteArrayOf(), 118),
                            if (item.sex?.equals(2) == true) TextCodec.decode(byteArrayOf(), 154) else TextCodec.decode(byteArrayOf(), 71)
                        )
                    )
                    list.add(Token(TextView.VISIBLE, TextCodec.decode(byteArrayOf(), 10), item.city ?: ""))
                }
                binding.recyclerView.let {
                    // 列表尚无适配器时才设置
                    if (ReflectCall.invoke(byteArrayOf(), 99, it) == null) {
                        it.adapter = getAdapter()
                    }
                }
                // A new list is built on every emission and the whole list is redrawn.
                getAdapter().items = list
                getAdapter().notifyDataSetChanged()
            }
        })
    }

    /**
     * Every call returns the same adapter instance.
     */
    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    /**
     * 初始化数据的方法。
     */
    override fun initData() {

    }

    /**
     * 初始化视图的方法。
     */
    override fun initViews() {
        // The decor view call runs only on API 23 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = requireActivity().window
            val decorView = window?.decorView
            decorView?.run {
                ReflectCall.invokeWithInt(byteArrayOf(), 199, this, 9216)
            }
        }
        requireActivity().run {
            // 设置标题
            this.setTitle(StringCipher.decode(byteArrayOf(), 58))
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.addItemDecoration(
                androidx.recyclerview.widget.DividerItemDecoration(
                    context, RecyclerView.VERTICAL
                )
            )
            // activity may be null if the fragment is detached, and then the click does nothing.
            binding.actionButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity?.run {
                        val userStore = UserStore.getInstance()
                        val sessionManager = SessionManager(this, this)
                        sessionManager.setLoggedIn(false)
                        // The shared loginState is also set to false, so its observers elsewhere
                        // see the logout.
                        SessionManager.loginState.setValue(false)
                        // The delete runs on the provider's scheduler; errors go to RxJava's
                        // missing-error handler.
                        PrefsStoreFactory.getStore().delete(
                            TextCodec.decode(byteArrayOf(), 200)
                        ).subscribeOn(sessionManager.getSchedulerProvider().getScheduler())
                            .subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING)
                        PrefsStoreFactory.getStore().delete(
                            TextCodec.decode(byteArrayOf(), 245)
                        ).subscribeOn(sessionManager.getSchedulerProvider().getScheduler())
                            .subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING)
                        // Setting the cache to null triggers the observer above, which empties the
                        // list before the activity finishes.
                        userStore.cache.setValue(null)
                        finish()
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
