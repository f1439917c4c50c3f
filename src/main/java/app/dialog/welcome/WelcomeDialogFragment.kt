/*
 * Shows a non-cancelable welcome dialog, 80% of the screen wide, with a message, a list of
 * permission rows and two buttons. onCreateView inflates the binding and wires the buttons, and
 * onActivityCreated runs later on that same binding. It fills an activity-scoped view model with
 * two text segments and builds one LinkInfo row per permission name. PermissionAdapter creates a
 * PermissionViewHolder for each row, and the holder hands the LinkInfo to the item binding. Each
 * button reports a result code through reportResult and then dismisses the dialog.
 */
package app.dialog.welcome

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.framework.core.common.adapter.BaseListAdapter
import app.base.framework.core.common.adapter.BaseViewHolder
import app.base.framework.core.common.util.ComponentHolder
import app.base.framework.core.common.util.ScreenMetrics
import app.common.ui.dialog.base.BaseDialogFragment
import app.base.framework.core.storage.prefs.PageConfigLoader
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import text.lookup.ServiceDelegate
import app.open.main.R
import app.module.main.storage.KeyValueStore
import app.ui.binding2.PageItemBinding
import app.open.main.databinding.WelcomeDialogBinding
import app.util.text.codec.decoder.StringDecoder
import lib.support.text.cipher.StringCipher
import kotlin.math.roundToInt

class WelcomeDialogFragment : BaseDialogFragment() {

    companion object {}

    lateinit var binding: WelcomeDialogBinding

    /**
     * The view model is scoped to the activity, so every caller using the same provider and class
     * gets one shared TextLinker. The lazy block defers requireActivity() until first access,
     * which must happen after the fragment is attached.
     */
    private val viewModelLazy =
        lazy {
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[TextLinker::class.java]
        }

    override fun getDialogWidth(): Int {
        // Rounds 80% of the screen width, so a 1080 px screen gives 864.
        return (ScreenMetrics.width() * 0.8f).roundToInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?):
            ViewDataBinding {
        binding = WelcomeDialogBinding.inflate(inflater, container, false)
        // The close path reports BUTTON_POSITIVE first, then stores and logs the click time and
        // initializes ServiceDelegate. It dismisses only after all of these steps.
        binding.closeButton.setOnClickListener {
            reportResult(DialogInterface.BUTTON_POSITIVE)
            val currentTimeMillis = System.currentTimeMillis()
            // The same millisecond value goes to both the store and the log, so the two records
            // agree.
            KeyValueStore.clock().seconds(currentTimeMillis)
            PageConfigLoader.log(
                StringCipher.decrypt(byteArrayOf(), 196), currentTimeMillis
            )

            ServiceDelegate.initialize()

            // Allowing state loss avoids the exception a plain dismiss throws when the click lands
            // after the host's state was saved.
            dismissAllowingStateLoss()
        }
        // The confirm path records an analytics event and then reports BUTTON_NEGATIVE. Unlike the
        // close path, it stores no time and does not initialize ServiceDelegate.
        binding.confirmButton.setOnClickListener {
            Analytics.track(
                StringCipher.decrypt(byteArrayOf(), 12),
                mapOf(StringDecoder.decode(byteArrayOf(), 128) to StringDecoder.decode(byteArrayOf(), 14))
            )
            reportResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.track(
            StringCipher.decrypt(byteArrayOf(), 22),
            mapOf(StringDecoder.decode(byteArrayOf(), 181) to StringCipher.decrypt(byteArrayOf(), 15))
        )
        // Assigning the view model lets the layout's data-binding expressions read its segments.
        binding.viewModel = viewModelLazy.value

        viewModelLazy.value.apply {
            firstSegment.value = StringDecoder.decode(byteArrayOf(), 52) + SdkBootstrap.appName
            val hintText = ComponentHolder.baseAppComponent.application()
                .getText(R.string.open_welcome_continue_hint2)
            secondSegment.value = linkify(hintText)
            // LinkMovementMethod makes clickable spans in the message view respond to taps.
            // Without it, the spans would show but not react.
            binding.messageView.movementMethod = LinkMovementMethod.getInstance()

            // One row per requested permission; unknown names get an empty row
            val permissionNames = arrayOf<String>()
            // The capacity of 2 is only a sizing hint; the list grows to one entry per name.
            val permissions = ArrayList<LinkInfo>(2)
            for (i in permissionNames.indices) {
                val permission = permissionNames[i]
                val application = ComponentHolder.baseAppComponent.application()
                // Each name is checked against three decoded constants in order, and the first
                // match picks the icon, title and description resources. The raw name is kept on
                // the row in every case.
                val item = when (permission) {
                    StringCipher.decrypt(byteArrayOf(), 47) -> LinkInfo(
                        R.drawable.open__icon_map,
                        application.getString(R.string.open_perm_name_weizhi),
                        application.getString(R.string.open_perm_desc_weizhi),
                        permission
                    )
                    StringDecoder.decode(byteArrayOf(), 47) -> LinkInfo(
                        R.drawable.open__icon_sheb,
                        application.getString(R.string.open_perm_name_shebei),
                        application.getString(R.string.open_perm_desc_shebei),
                        permission
                    )
                    StringCipher.decrypt(byteArrayOf(), 175) -> LinkInfo(
                        R.drawable.open__icon_cunchu,
                        application.getString(R.string.open_perm_name_cunchu),
                        application.getString(R.string.open_perm_desc_cunchu),
                        permission
                    )
                    else -> LinkInfo(0, "", "", permission)
                }
                permissions.add(item)
            }

            binding.permissionList.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // toList hands the adapter a new list, so later changes to permissions do not
                // reach it.
                adapter = PermissionAdapter(
                    requireContext(),
                    permissions.toList()
                )
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, the back key and outside taps cannot close the dialog, so only
        // the two buttons dismiss it.
        isCancelable = false
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter takes a nullable list. When getItem returns null, onBindViewHolder skips binding
     * and the row keeps whatever it showed before.
     */
    class PermissionAdapter(
        context: Context,
        permissions: List<LinkInfo>?
    ) : BaseListAdapter<PermissionViewHolder, LinkInfo>(context, permissions) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
            return PermissionViewHolder(PageItemBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(
            holder: PermissionViewHolder,
            position: Int
        ) {
            holder.apply {
                getItem(position)?.let {
                    bindItem(it)
                }
            }
        }

    }

    class PermissionViewHolder(
        binding: PageItemBinding
    ) :
        BaseViewHolder(binding) {
        /**
         * executePendingBindings applies the new LinkInfo right away rather than on the next
         * frame. This way, a recycled row does not briefly show the previous item's values.
         */
        fun bindItem(linkInfo: LinkInfo) {
            (binding as PageItemBinding).bind(linkInfo)
            (binding as PageItemBinding).executePendingBindings()
        }

        /**
         * This is the generic entry point from BaseViewHolder. The cast fails at runtime unless
         * data is a non-null LinkInfo.
         */
        override fun bind(data: Any?, position: Int) {
            bindItem(data as LinkInfo)
        }
    }

}
