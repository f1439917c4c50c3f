/*
 * Each override builds an explicit intent for one settings component whose package and class names
 * are decoded at call time, then starts it. On any exception it prints the trace and delegates to
 * the matching page of the inherited DefaultSettingsOpener. No state is kept between calls. The
 * Boolean reports whether a page was shown, except in openAppDetails, where a vendor failure
 * yields false whatever the fallback did.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.core.text.codec.strings.StringDecoder
import app.settings.opener.DefaultSettingsOpener
import common.util.check.Preconditions
import shared.core.text.codec.TextDecoder

// Opens vendor-specific settings activities, falling back to the default pages when they can't be started.
class VendorAutoStartManager : DefaultSettingsOpener() {
    /**
     * The Preconditions.check call sits outside the try, so anything it throws is not caught here
     * and no fallback runs.
     */
    override fun openAppDetails(context: Context): Boolean {
        Preconditions.check(context, StringDecoder.decode(byteArrayOf(), 134))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(StringDecoder.decode(byteArrayOf(), 73), TextDecoder.decode(byteArrayOf(), 245)))
            // 1 shl 29 is 0x20000000, the value of Intent.FLAG_ACTIVITY_SINGLE_TOP.
            intent.addFlags(1 shl 29)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Catches any Exception, including ActivityNotFoundException when the component is
            // absent on the device; the exception is not rethrown.
            e.printStackTrace()
            // The fallback page is opened, but the vendor page still counts as not opened.
            super.openAppDetails(context)
            success = false
        }
        return success
    }

    override fun openWirelessSettings(context: Context): Boolean {
        Preconditions.check(context, TextDecoder.decode(byteArrayOf(), 46))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(StringDecoder.decode(byteArrayOf(), 255), StringDecoder.decode(byteArrayOf(), 117)))
            // 1 shl 28 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
            // starting an activity from a non-Activity context.
            intent.addFlags(1 shl 28)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike openAppDetails, the inherited result becomes the return value, so true can
            // mean the default page opened rather than the vendor one.
            success = super.openWirelessSettings(context)
        }
        return success
    }

    override fun openDataUsageSettings(context: Context): Boolean {
        Preconditions.check(context, StringDecoder.decode(byteArrayOf(), 199))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(StringDecoder.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 8)))
            intent.addFlags(1 shl 28)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            success = super.openDataUsageSettings(context)
        }
        return success
    }

    override fun openBatterySettings(context: Context): Boolean {
        Preconditions.check(context, TextDecoder.decode(byteArrayOf(), 0))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(TextDecoder.decode(byteArrayOf(), 95), StringDecoder.decode(byteArrayOf(), 167)))
            intent.addFlags(1 shl 29)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            success = super.openBatterySettings(context)
        }
        return success
    }

    override fun openAccessibilitySettings(context: Context): Boolean {
        Preconditions.check(context, StringDecoder.decode(byteArrayOf(), 24))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(StringDecoder.decode(byteArrayOf(), 84), TextDecoder.decode(byteArrayOf(), 250)))
            intent.addFlags(1 shl 28)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            success = super.openAccessibilitySettings(context)
        }
        return success
    }

    override fun openStorageSettings(context: Context): Boolean {
        Preconditions.check(context, StringDecoder.decode(byteArrayOf(), 54))
        var success = true
        try {
            val intent = Intent()
            intent.setComponent(ComponentName(StringDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 203)))
            intent.addFlags(1 shl 29)
            // 1 shl 19 is 0x00080000, Intent.FLAG_ACTIVITY_NEW_DOCUMENT; addFlags ORs values, so
            // this intent carries both it and 0x20000000.
            intent.addFlags(1 shl 19)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            success = super.openStorageSettings(context)
        }
        return success
    }
}
