/*
 * Shows the "mine" screen: a user header above a RecyclerView list that is driven by an
 * activity-scoped MineViewModel. When sessionLive emits, the observer rebuilds the list from
 * today's cached session items and drops menu types whose config switch is off. It then appends an
 * ad slot and fixed entries and writes the result to listLive, whose observer replaces the
 * adapter's items. indexLive refreshes single rows, and the account cache drives updateUserInfo.
 * Element clicks go through MineViewModel.handleClick, while ItemList clicks start a download of
 * the first item's URL.
 */
package app.dispatch.action

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.cache.key.RequestKey
import ads.nativead.adapter.NativeAdAdapter
import app.core.common.context.AppContext
import app.log.Logger
import app.ui.base.BaseRecyclerAdapter
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.navigation.navigate
import com.app.common.time.DateHelper
import app.ad.dialog2.ActivityLauncher
import com.app.module.mine.R
import app.main.account.user.session.SessionManager as AccountManager
import app.mine.ui.adapter.MineMenuAdapter
import app.dispatch.action.MineMenuTask
import app.log.Logger as KLogger
import app.playlist.model.Element
import app.playlist.model.ItemList
import app.wechat.oauth.model.WechatUserInfo
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.MultiTypeAdapter
import com.lib.base.core.app.component.baseAppComponent
import com.lib.base.core.app.glide.FadeFactory
import com.bumptech.glide.Glide as GlideApp
import app.core.cache.pages.Analytics
import com.sdk.core.api.ad.Ads
import app.cache.store.AppConfigManager as StoreApi
import app.core.ServiceResolver
import app.route.launch.DownloadService
import java.util.ArrayList
import app.module.mine.binding.databinding.FragmentMineBinding

/**
 * The declared ViewModel type is BaseViewModel, so code that needs MineViewModel members casts
 * through getMineViewModel.
 */
@Route(path = "/mine/fragment/home")
class MineHomeFragment : BaseVmFragment<FragmentMineBinding, BaseViewModel>() {

    companion object {
        const val initialIndex = 0
        /**
         * This unchecked cast holds because createViewModel always returns a MineViewModel;
         * changing that factory would make every caller throw ClassCastException.
         */
        fun getMineViewModel(fragment:MineHomeFragment): MineViewModel {
            return fragment.viewModel as MineViewModel
        }
    }

    /**
     * Built on first access, which must come after the fragment is attached, because
     * NativeAdAdapter needs requireActivity() and the ViewModel's stateSource. Rows are bound by
     * item class: Element to MineMenuAdapter, ItemList to MineMenuTask and RequestKey to
     * NativeAdAdapter; no other class has a binder registered.
     */
    val adapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        val menuAdapter = MineMenuAdapter()
        // clickHandler and longClickHandler are declared further down, and reading them here works
        // because the lazy block runs after construction has initialized them.
        menuAdapter.listener = clickHandler
        val menuItemBinder = MineMenuTask()
        menuItemBinder.listener = longClickHandler
        adapter.register(Element::class, menuAdapter)
        adapter.register(ItemList::class, menuItemBinder)
        adapter.register(RequestKey::class, NativeAdAdapter(requireActivity(), getMineViewModel(this).stateSource))
        adapter
    }

    /**
     * Scoped to the activity, so every fragment of that activity asking for MineViewModel gets
     * this same instance; MineViewModelFactory creates it only on the first request.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), MineViewModelFactory())[MineViewModel::class.java]
    }

    override fun observeViewModel() {
        super.observeViewModel()
        KLogger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 238),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 47))
        val model = viewModel as MineViewModel
        // Each emission replaces the whole item list, and notifyDataSetChanged then rebinds every
        // row because no diff is computed.
        model.listLive.observe(viewLifecycleOwner) {
            val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 110)
            Logger.log(tag, "${ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 47)}${it?.count()}${ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 252)}")
            it?.forEach {
                Logger.log(tag, it.toString())
            }
            Logger.log(tag, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 65))
            val recyclerView = binding.recyclerView
            // The adapter is attached here on the first data rather than in initViews; later
            // emissions only swap items, so the RecyclerView keeps its adapter.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
            }
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        model.indexLive.observe(viewLifecycleOwner) {
            KLogger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 79),
                "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 48)}$it")
            // Values below zero are skipped; any other index goes to notifyItemChanged and must be
            // a valid position in the current items.
            if (it >= 0) {
                val adapter = adapter
                adapter.notifyItemChanged(it)
            }
        }
        AccountManager.instance.cache.observe(viewLifecycleOwner) {
            KLogger.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 181),
                "${ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 68)}$it")
            // A null value means no signed-in user, and updateUserInfo then shows the login
            // prompt.
            val current = it as WechatUserInfo?
            updateUserInfo(current)
        }
        StoreApi.instance.sessionLive.observe(viewLifecycleOwner) {
            // The list is rebuilt from the stored session, not from the value sessionLive emitted.
            val session = model.store.store.value.load()
            // Cached menu items are only used when they belong to the current day
            val list = if (session == null) {
                KLogger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 67),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 179))
                null
            } else if (DateHelper.dayDiff(session.timestamp) == 0) {
                session.items
            } else {
                KLogger.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 150),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 47))
                null
            }
            // Copying into a new ArrayList keeps the removals below from changing session.items.
            val currentList = ArrayList(list ?: ArrayList())
            val iterator = currentList.iterator()
            val config = StoreApi.instance.config
            // Every item must be an Element, or the cast throws. Types 0 to 3 each need their own
            // config switch; a missing config or switch counts as off. Other types always stay.
            // Example: with config null, types [0, 2, 7] shrink to [7].
            while (iterator.hasNext()) {
                when ((iterator.next() as Element).type) {
                    0 -> if ((config?.switches?.flag0() ?: false).not()) iterator.remove()
                    1 -> if ((config?.switches?.flag1() ?: false).not()) iterator.remove()
                    2 -> if ((config?.switches?.flag2() ?: false).not()) iterator.remove()
                    3 -> if ((config?.switches?.flag3() ?: false).not()) iterator.remove()
                }
            }

            // The display order is filtered menu entries, the RequestKey ad slot, the type 4 entry
            // (only when Ads.hide() is false) and then type 5. model.items holds only the filtered
            // menu entries.
            val newList = ArrayList<Any>()
            model.items = currentList
            newList.addAll(currentList)
            newList.add(RequestKey(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 158)))
            val adList = ArrayList<Any>()
            if (!Ads.hide()) {
                adList.add(Element(4, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 118)))
            }
            adList.add(Element(5, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 143)))
            newList.addAll(adList)
            // On the main thread the value is set at once, so the listLive observer runs right
            // away. From other threads, postValue hands it to the main thread, and only the last
            // value posted before dispatch is delivered.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                model.listLive.value = newList
            } else {
                model.listLive.postValue(newList)
            }
        }
    }

    /**
     * Entries with rank 1 go through ActivityLauncher.openUrlSafely first and call handleClick
     * only from its callback; all other ranks call handleClick directly, and flag keeps the two
     * paths from both running.
     */
    private val clickHandler = object : BaseRecyclerAdapter.OnItemClickListener<Element> {
        override fun onItemClick(view:View, position:Int, data:Element) {
            val viewModel = getMineViewModel(this@MineHomeFragment)
            val fragmentActivity = requireActivity()

            val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 26)
            val builder = StringBuilder()
            // This call writes the position into builder before the separator and the item are
            // appended, so one log line carries both.
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000O0O0(byteArrayOf(), 222, builder, position)
            KLogger.log(tag, builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 39)).append(data).toString())

            var flag = false
            if (data.rank == 1) {
                flag = true
                ActivityLauncher.openUrlSafely(fragmentActivity,
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 24)) {
                    viewModel.handleClick(fragmentActivity, position, data)
                }
            }
            if (!flag) {
                viewModel.handleClick(fragmentActivity, position, data)
            }
        }
    }

    private val longClickHandler = object : BaseRecyclerAdapter.OnItemClickListener<ItemList> {
        override fun onItemClick(view:View, position:Int, data:ItemList) {
            val viewModel = getMineViewModel(this@MineHomeFragment)

            val tag = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 161)
            val builder = StringBuilder()
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000O0O0(byteArrayOf(), 154, builder, position)
            KLogger.log(tag, builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 201)).append(data).toString())

            // DownloadService is resolved by route on each click, and the click does nothing if
            // none is found. An ItemList with no items, or a null first URL, returns before any
            // download.
            val downloadService = ServiceResolver.resolve<DownloadService>(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 201)) as DownloadService?
            downloadService?.download(data.items.firstOrNull()?.url ?: return)
        }
    }

    /**
     * Only the three header ids act. Signed out, it opens sign-in with true as the second
     * argument; signed in, it navigates to a route.
     */
    private val headerClickListener = View.OnClickListener {
        when (it.id) {
            R.id.header_iv, R.id.header_tv, R.id.header_login_btn -> {
                Analytics.track(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 165))
                val accountManager = AccountManager.instance
                val fragmentActivity = requireActivity()
                if (accountManager.cache.value == null) {
                    accountManager.signIn(fragmentActivity, true)
                } else {
                    navigate(fragmentActivity, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 16))
                }
            }
        }
    }

    /**
     * Signed in, this shows the nickname and hides loginContainer; signed out, it shows prompt
     * text followed by the app name and makes loginContainer visible. The avatar reloads on every
     * call, falling back to mine_icon_avatar as placeholder and on error.
     */
    fun updateUserInfo(item:WechatUserInfo?) {
        if (item != null) {
            binding.nameView.text = item.nickname
            binding.loginContainer.visibility = View.GONE
        } else {
            binding.nameView.text = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo000oO(byteArrayOf(), 157, binding.nameView)
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 254))
                .append(AppContext.get().getText(R.string.app_name)).toString()
            binding.loginContainer.visibility = View.VISIBLE
        }
        // The radius is converted from dp to pixels with rounding: at density 3.0 it is 3.0 × 60 +
        // 0.5 = 180.5, truncated to 180 px.
        binding.avatarView.let {
            // Rounded corners with a 60dp radius
            GlideApp.with(it).load(item?.headImgUrl ?: "")
                .placeholder(R.drawable.mine_icon_avatar).error(R.drawable.mine_icon_avatar)
                .transition(DrawableTransitionOptions.with(FadeFactory))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(
                    (baseAppComponent.context().resources.displayMetrics.density * 60.0f + 0.5f).toInt())))
                .into(binding.avatarView)
        }
    }

    override fun initViews() {
        KLogger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 36),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 121))
        // The login header is only offered in the main application package
        if (ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 235) == requireContext().packageName) {
            // updateUserInfo sets loginContainer visibility again on every account change and on
            // initData, whatever this package check decided.
            binding.loginContainer.visibility = View.VISIBLE
            binding.loginContainer.setOnClickListener(headerClickListener)
            binding.avatarView.setOnClickListener(headerClickListener)
            binding.nameView.setOnClickListener(headerClickListener)
        } else {
            binding.loginContainer.visibility = View.GONE
        }

        // Only the layout manager is set here; the adapter is attached when listLive first emits.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId():Int = R.layout.mine_fragment_mine

    override fun onReleaseResources() {
    }

    /**
     * Sign-in here passes false, where the header click passes true, and updateUserInfo(null)
     * shows the signed-out header until the account cache observer next emits a user.
     */
    override fun initData() {
        val fragmentActivity = requireActivity()
        AccountManager.instance.signIn(fragmentActivity, false)
        Analytics.track(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166))
        updateUserInfo(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
