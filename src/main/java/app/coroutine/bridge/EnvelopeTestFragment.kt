package app.coroutine.bridge

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

import app.ui.base.OnItemClickListener
import ads.nativead.binding.BaseViewModel
import app.common.util.text.span.SpanHelper
import app.core.function.ValueCallback
import app.runtime.guard.access.HiddenCalls
import app.runtime.strings.codec.StringCodec
import app.scenes.R
import app.scenes.bean.EnvelopeItem
import app.scenes.data.config.envelope.EnvelopeSceneConfig
import app.scenes.data.user.UserInfo
import app.scenes.data.user.UserRepository
import app.scenes.databinding.ScenesFragmentEnvelopeTestBinding
import app.scenes.page.BaseScenePageFragment
import app.scenes.page.binder.EnvelopeItemBinder
import app.scenes.page.host.SceneHostViewModel
import app.scenes.page.host.SceneViewModelFactory
import app.scenes.util.SceneLogger
import app.ui.widget.toast.TipHelper

import support.text.codec.TextCodec

@Route(path = "/redPack/fragment/envelope_test")
class EnvelopeTestFragment : BaseScenePageFragment() {
    var itemBinder: EnvelopeItemBinder? = null

    val envelopeViewModel by lazy { ViewModelProvider(this).get(EnvelopeTestViewModel::class.java) }
    val envelopeAdapter by lazy {
        val binder = EnvelopeItemBinder()
        binder.onItemClickListener = itemClickListener
        itemBinder = binder
        MultiTypeAdapter().apply {
            register(EnvelopeItem::class, itemBinder!!)
        }
    }

    val itemClickListener = object : OnItemClickListener<EnvelopeItem> {
        override fun onItemClick(v: View, p: Int, item: EnvelopeItem) {
            if (v.id == R.id.tv_status && item.status < 0) {
                if (!envelopeViewModel.isReady) {
                    Toast.makeText(
                        requireContext(),
                        /* text = */ TextCodec.decode(byteArrayOf(), 73),
                        /* duration = */ Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val bean = envelopeViewModel.envelopeList.value ?: return
                val envelopes = bean.toMutableList()
                val animation = createRotateAnimation()
                animation.setAnimationListener(AnimationCallbackListener(this@EnvelopeTestFragment))
                (getBinding() as ScenesFragmentEnvelopeTestBinding).ivLoading.animation = animation
                envelopeViewModel.apply {
                    pendingCount = 1
                    startTime = System.currentTimeMillis()
                    openEnvelope(envelopes, p)
                }
            }
        }
    }

    var finishCallback: ValueCallback<Boolean>? = null

    override fun initObserver() {
        super.initObserver()
        UserRepository.getInstance().userInfoLiveData.observe(viewLifecycleOwner, Observer<UserInfo> { userInfo ->
            SceneLogger.log(
                /* tag = */ StringCodec.decode(byteArrayOf(), 23),
                /* msg = */ TextCodec.decode(byteArrayOf(), 149) + userInfo
            )
            envelopeViewModel.isReady = userInfo.state != UserInfo.State.INITIAL
        })

        envelopeViewModel.envelopeList.observe(viewLifecycleOwner, Observer<List<EnvelopeItem>> { list ->
            ((getSharedViewModel() as SceneHostViewModel).getSceneConfigOrThrow() as? EnvelopeSceneConfig)?.apply {
                this.menuItems = list
            }
            val binding = getBinding() as ScenesFragmentEnvelopeTestBinding
            if (HiddenCalls.call(byteArrayOf(), 94, binding.recyclerView) == null) {
                binding.recyclerView.adapter = envelopeAdapter
            }
            envelopeAdapter.items = list
            envelopeAdapter.notifyDataSetChanged()
        })

        envelopeViewModel.progress.observe(viewLifecycleOwner, Observer<Int> { progress ->
            val binding = getBinding() as ScenesFragmentEnvelopeTestBinding
            binding.tvProgress.text = "$progress%"
            if (progress >= 100) {
                TipHelper.show(StringCodec.decode(byteArrayOf(), 253))
                binding.ivLoading.animation.cancel()
                finishCallback?.accept(true)
            } else {
                binding.tvTips.text = TextCodec.decode(byteArrayOf(), 183)
            }
        })
    }

    override fun createSharedViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(SceneHostViewModel::class.java)
    }

    override fun initView() {
        val binding = getBinding() as ScenesFragmentEnvelopeTestBinding
        binding.layoutHeader.awaitPresent.apply {
            setTextColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 176)))
        }
        binding.layoutHeader.ruler.apply {
            setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 81)))
        }
        binding.layoutHeader.awaitPresent.apply {
            text = SpanHelper.highlight(
                StringCodec.decode(byteArrayOf(), 214),
                arrayOf<String>(),
                Color.parseColor(StringCodec.decode(byteArrayOf(), 151))
            )
        }
        (getSharedViewModel() as SceneHostViewModel).adLoadedData.observe(this, VisibilityObserver(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.layoutTitleBar.titleBarBg.apply {
            setBackgroundResource(android.R.color.transparent)
        }
        binding.layoutTitleBar.toolbar.apply {
            title = (getSharedViewModel() as SceneHostViewModel).getSceneAdUnit().title
            navigationIcon = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_envelope_test
    }

    override fun loadData(callback: ValueCallback<Boolean>) {
        val list = ArrayList<EnvelopeItem>().apply {
            add(EnvelopeItem(
                R.drawable.scenes_ic_envelope_wx,
                TextCodec.decode(byteArrayOf(), 73),
                TextCodec.decode(byteArrayOf(), 219),
                -1
            ).apply { stage = 1 })
            add(EnvelopeItem(
                R.drawable.scenes_ic_envelope_zfb,
                TextCodec.decode(byteArrayOf(), 48),
                TextCodec.decode(byteArrayOf(), 220),
                -1
            ).apply { stage = 1 })
            add(EnvelopeItem(
                R.drawable.scenes_ic_envelope_qq,
                TextCodec.decode(byteArrayOf(), 212),
                TextCodec.decode(byteArrayOf(), 14),
                -1
            ).apply { stage = 1 })
            add(EnvelopeItem(
                R.drawable.scenes_ic_envelope_dy,
                TextCodec.decode(byteArrayOf(), 154),
                TextCodec.decode(byteArrayOf(), 71),
                -1
            ).apply { stage = 1 })
            add(EnvelopeItem(
                R.drawable.scenes_ic_envelope_ks,
                StringCodec.decode(byteArrayOf(), 79),
                StringCodec.decode(byteArrayOf(), 93),
                -1
            ).apply { stage = 1 })
        }
        envelopeViewModel.envelopeList.value = list
        envelopeViewModel.apply {
            startTime = System.currentTimeMillis()
            pendingCount = list.size
            list.forEachIndexed { index, _ -> openEnvelope(list, index) }
        }
    }

    override fun initData() {}

    override fun preload(callback: ValueCallback<Boolean>) {
    }

    override fun onRefresh(refresh: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading(callback: ValueCallback<Boolean>) {
        (getBinding() as ScenesFragmentEnvelopeTestBinding).ivLoading.apply {
            animation = createRotateAnimation().apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        envelopeViewModel
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        envelopeViewModel
                    }
                })
            }
        }
        callback.accept(true)
    }

    // Endless spin around the view's own center
    fun createRotateAnimation() = RotateAnimation(/* fromDegrees = */ 0f,
            /* toDegrees = */ 360f,
            /* pivotXType = */ Animation.RELATIVE_TO_SELF,
            /* pivotXValue = */ 0.5f,
            /* pivotYType = */ Animation.RELATIVE_TO_SELF,
            /* pivotYValue = */ 0.5f).apply {
        duration = 2 * 1000L
        repeatCount = Animation.INFINITE
        fillAfter = true
        startOffset = 0L
    }

    companion object {
        // Runs once when the class is loaded
        init {
            StringCodec.decode(byteArrayOf(), 79)
        }
    }
}
