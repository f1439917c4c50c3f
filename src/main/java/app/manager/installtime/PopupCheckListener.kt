/*
 * Handles a radio choice in the AppManagerActivity popup. It first resets the activity view
 * model's filter flags, then turns on one flag chosen by two inputs: which button was checked and
 * which option key this listener was built with. Each matching branch also reports a click event
 * through EventReporter, after which the popup is dismissed. Other code reads the flag indexes it
 * sets; for example, SearchTextListener checks flag 3 to choose its filter action.
 */
package app.manager.installtime

import android.widget.RadioGroup
import app.analytics.EventReporter
import app.cleanup.view.ButtonIds
import app.manager.AppManagerActivity
import app.text.StringDecoder
import support.text.ByteStringDecoder

internal class PopupCheckListener(
    private val settings: AppManagerActivity,
    private val option: String
) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The flag collection is cleared in place before any branch is chosen, so earlier flags do
        // not carry over. A checkedId that matches neither button leaves every flag cleared and
        // the popup still open.
        val checkMode = settings.viewModel.filterFlags.value
        checkMode?.clear()
        when (checkedId) {
            ButtonIds.btnOne -> {
                // Option keys map to flags in pairs: the first key sets 5 here and 6 under btnTwo,
                // the second sets 1 and 2, and the third sets 3 and 4. The when clauses are tested
                // top to bottom, and the first equal key wins.
                when (option) {
                    StringDecoder.decode(byteArrayOf(), 0x52) -> {
                        EventReporter.reportClick(
                            ByteStringDecoder.decode(
                                byteArrayOf(),
                                0x44
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            5,
                            true
                        )
                    }

                    ByteStringDecoder.decode(byteArrayOf(), 0xA1) -> {
                        EventReporter.reportClick(
                            ByteStringDecoder.decode(
                                byteArrayOf(),
                                0xA9
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            1,
                            true
                        )
                    }

                    ByteStringDecoder.decode(byteArrayOf(), 0xB5) -> {
                        EventReporter.reportClick(
                            StringDecoder.decode(
                                byteArrayOf(),
                                0xF9
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            3,
                            true
                        )
                    }
                }
                // Runs after the inner when even if option matched none of the keys, so the popup
                // closes with the flags cleared and none set.
                settings.popupWindow?.dismiss()
            }

            // Uses the same three option keys as above, each setting the partner flag; for
            // example, the second key with btnTwo reports its event and sets flag 2.
            ButtonIds.btnTwo -> {
                when (option) {
                    ByteStringDecoder.decode(byteArrayOf(), 0xEA) -> {
                        EventReporter.reportClick(
                            ByteStringDecoder.decode(
                                byteArrayOf(),
                                0x4B
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            6,
                            true
                        )
                    }

                    StringDecoder.decode(byteArrayOf(), 0xA4) -> {
                        EventReporter.reportClick(
                            ByteStringDecoder.decode(
                                byteArrayOf(),
                                0x64
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            2,
                            true
                        )
                    }

                    StringDecoder.decode(byteArrayOf(), 0x5E) -> {
                        EventReporter.reportClick(
                            StringDecoder.decode(
                                byteArrayOf(),
                                0x42
                            )
                        )
                        settings.viewModel.setFilterFlag(
                            4,
                            true
                        )
                    }
                }
                settings.popupWindow?.dismiss()
            }
        }
    }
}
