/*
 * Reacts to lottery animation events on the dial fragment. Each start event logs and raises the
 * fragment's selectedIndex by one. Each end event logs, then shows the prize dialog for the last
 * result. When an end event finds the counter at exactly five, it zeroes the counter and routes
 * the result through the script host instead, whose playback state picks the prize dialog, a state
 * report or an error toast.
 */
package app.lottery.dial.ui

import androidx.lifecycle.Observer
import app.animation2.AnimationEvent
import app.lottie.overlay.AppStateManager
import app.lottie.overlay.ToastHelper
import app.lottery.ui.StringResIds
import app.playback.PlaybackState
import app.slider.Slider
import app.strings.StringDecoder
import app.ui.callback.WebScriptHost

class LotteryStateObserver(
    private val owner: LotteryDialFragment
) : Observer<AnimationEvent> {

    override fun onChanged(event: AnimationEvent) {
        if (event.isStart()) {
            LotteryDialFragment.getLogger(owner).log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 1))
            // The count is kept on the fragment, not in the observer, and is read back on end
            // events below.
            owner.selectedIndex = owner.selectedIndex + 1
        } else if (event.isEnd()) {
            LotteryDialFragment.getLogger(owner).log(StringDecoder.decode(byteArrayOf(), 192))
            // On every fifth end event the counter resets and the result is routed through the script host
            if (owner.selectedIndex == 5) {
                owner.selectedIndex = 0
                WebScriptHost.instance.executeScript(
                    containerId = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 224),
                    fragmentManager = owner.childFragmentManager,
                ) { state ->
                    when (state) {
                        // Only Initializing shows the dialog on this path, and states other than
                        // the three handled do nothing.
                        PlaybackState.Initializing -> {
                            // Without a last result, no dialog appears.
                            owner.lastResult?.let { item ->
                                owner.showPrizeDialog(
                                    item.weight,
                                    Slider.ValueInitializer(
                                        Slider.formatter.create(),
                                        false,
                                        1
                                    )
                                )
                            }
                        }
                        PlaybackState.Completed -> {
                            AppStateManager.reportState()
                        }
                        // Loading is treated as a failure to get the award and shows that error
                        // string as a toast.
                        PlaybackState.Loading -> {
                            ToastHelper.instance.showIconToast(
                                owner.getString(StringResIds.get_award_err)
                            )
                        }
                        else -> Unit
                    }
                }
            } else {
                // Any count other than five takes this path and shows the prize dialog directly
                // with the same formatter settings.
                owner.lastResult?.let { item ->
                    owner.showPrizeDialog(
                        item.weight,
                        Slider.ValueInitializer(
                            Slider.formatter.create(),
                            false,
                            1
                        )
                    )
                }
            }
        }
    }
}
