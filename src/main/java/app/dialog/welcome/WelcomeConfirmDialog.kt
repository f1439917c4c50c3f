/*
 * Shows a welcome dialog that can be closed only by its confirm or cancel button, with clickable
 * links in its message text from a TextLinker view model. Confirm stores the current time in Clock
 * and AdServiceHub, calls ServiceDelegate.initialize(), sets RESULT_OK and dismisses. Cancel sets
 * BUTTON_NEGATIVE and dismisses. Setup and each button log an analytics event first. onCreateView
 * must run before onActivityCreated, which reads binding.
 */
package app.dialog.welcome

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.common.sdk.kit.ads.store.AdServiceHub
import app.common.sdk.kit.dialog.BaseDialogFragment
import app.common.sdk.kit.util.display.Connection
import app.module.main.storage.Clock
import app.feature.main.databinding.WelcomeConfirmBinding
import app.core.cache.pages.Analytics
import text.lookup.ServiceDelegate
import app.security.text.codec.impl.StringDecoder
import kotlin.math.roundToInt
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class WelcomeConfirmDialog : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so the TextLinker instance outlives this dialog's own
     * recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(TextLinker::class.java)
    }

    /**
     * Assigned in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WelcomeConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WelcomeConfirmBinding.inflate(inflater, container, false)
        binding.confirmButton.setOnClickListener {
            Analytics.logEvent(
                StringDecoder.decode(byteArrayOf(), 162),
                mapOf(StringDecoder.decode(byteArrayOf(), 90) to o0ooO00o.o0o0O0O(byteArrayOf(), 253))
            )
            setResultCode(Activity.RESULT_OK)
            // One timestamp is written to both stores so the two values match exactly.
            val now = System.currentTimeMillis()
            Clock.getInstance().lastUpdateSecondTimeCount = now
            AdServiceHub.putLong(o0ooO00o.o0o0O0O(byteArrayOf(), 196), now)
            ServiceDelegate.initialize()
            // Unlike dismiss(), this does not throw if the activity state was already saved.
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            Analytics.logEvent(
                o0ooO00o.o0o0O0O(byteArrayOf(), 174),
                mapOf(StringDecoder.decode(byteArrayOf(), 115) to StringDecoder.decode(byteArrayOf(), 33))
            )
            // Differs from RESULT_OK (-1) because BUTTON_NEGATIVE is -2, so the caller can tell
            // which button closed the dialog.
            setResultCode(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.messageText.text = viewModel.linkify(binding.messageText.text)
        // Without this movement method, link spans in the text ignore taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        Analytics.logEvent(
            o0ooO00o.o0o0O0O(byteArrayOf(), 180),
            mapOf(o0ooO00o.o0o0O0O(byteArrayOf(), 248) to StringDecoder.decode(byteArrayOf(), 59))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not close the dialog.
        isCancelable = false
    }

    override fun configureDialog() {
        // Nothing to configure for this dialog.
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogWidth(): Int {
        // Takes 80 percent and rounds it, so 1080 gives 864.
        return (Connection.countStep() * 0.8f).roundToInt()
    }

    companion object {
    }
}
