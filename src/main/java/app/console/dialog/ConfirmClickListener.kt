/*
 * Checks the password typed into the console dialog against a value rebuilt at click time: a
 * decoded prefix, the current date and time formatted in the device locale, and a one-byte suffix.
 * A match stores the enabled flag through the owning PasswordDialogTask and opens the console
 * fragment, so later runs of that task skip the dialog.
 */
package app.console.dialog

import android.content.DialogInterface
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ConfirmClickListener(
    private val task: PasswordDialogTask,
    private val input: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val enteredPassword = input.text.toString()
        // The dialog is dismissed and the field cleared before checking, because
        // PasswordDialogTask shows this same dialog and EditText again after a wrong entry.
        dialog.dismiss()
        input.setText("")
        val now = SimpleDateFormat(
            o0ooO00o.o0o0O0O(byteArrayOf(), 110),
            Locale.getDefault()
        ).format(Date())
        // Each byte is stored XOR-ed with the byte before it; the first one with a fixed key
        val prefixBytes = byteArrayOf()
        // Runs from the end so each step reads its predecessor before that byte is itself changed.
        for (i in 8 downTo 1) {
            prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
        }
        prefixBytes[0] = (220 xor prefixBytes[0].toInt()).toByte()
        val suffixBytes = byteArrayOf(88)
        suffixBytes[0] = (110 xor suffixBytes[0].toInt()).toByte()
        val expected = StringBuilder()
            .append(String(prefixBytes, Charsets.UTF_8))
            .append(now)
            .append(String(suffixBytes, Charsets.UTF_8))
            .toString()
        if (enteredPassword == expected) {
            task.store.encode(task.passwordEnabledKey, true)
            task.showDialogFragment()
        }
    }
}
