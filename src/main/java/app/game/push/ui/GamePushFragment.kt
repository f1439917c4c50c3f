package app.game.push.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.function.ValueConsumer
import app.session.result.SessionConfig

/**
 * The pushed game page (PageFragmentProvider): lists the session's links (scheme, host, query, path
 * parts), each opened when tapped (PageViewModel.showText), and reports its progress to [progressListener]:
 * the session's code while it shows, 0 when it is gone (the provider's follow-up runs then).
 */
class GamePushFragment : Fragment() {

    lateinit var session: SessionConfig

    var progressListener: ValueConsumer<Int>? = null

    private val viewModel by lazy { ViewModelProvider(this, ViewModelFactory())[PageViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        listOf(session.scheme, session.host, session.query, session.path).forEachIndexed { index, link ->
            if (!link.isNullOrEmpty()) {
                list.addView(TextView(inflater.context).apply {
                    text = link
                    setOnClickListener { viewModel.showText(index + 1) }
                })
            }
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state = session
        progressListener?.accept(session.code)
    }

    override fun onDestroy() {
        progressListener?.accept(0)
        progressListener = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createInstance(session: SessionConfig, progressListener: ValueConsumer<Int>): GamePushFragment =
            GamePushFragment().also {
                it.session = session
                it.progressListener = progressListener
            }
    }
}
