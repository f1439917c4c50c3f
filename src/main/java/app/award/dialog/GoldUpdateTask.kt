/*
 * Runnable that copies the fragment's goldNum, read when it runs, into the gold view.
 */
package app.award.dialog

import app.award.core.ui.databinding.GoldDialogBinding

class GoldUpdateTask(private val fragment: AwardSuccessDialog) : Runnable {

    override fun run() {
        val goldNum = fragment.goldNum
        (fragment.binding as GoldDialogBinding).goldView.setGoldNum(goldNum)
    }
}
