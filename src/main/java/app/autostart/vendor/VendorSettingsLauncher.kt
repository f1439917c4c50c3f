/*
 * Opens vendor-specific settings screens by launching explicit activity intents whose package and
 * class names are produced at run time by StringDecoder.decode or StringCipher.decrypt. Each
 * override first passes the context to Preconditions.checkNotNull. It then tries one or two
 * ComponentName targets in order, stopping at the first startActivity call that does not throw.
 * When every target throws, control falls through to the matching DefaultSettingsOpener method;
 * only openBatterySettings ignores that result and returns false. Methods not overridden here,
 * such as openPermissionSettings, keep the inherited behaviour.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.settings.opener.DefaultSettingsOpener
import app.strings.codec.StringCipher
import common.util.check.Preconditions
import shared.text.codec.StringDecoder

/**
 * 依次尝试打开两个厂商设置页面,都失败时交给默认实现处理
 */
class VendorSettingsLauncher : DefaultSettingsOpener() {

    /**
     * Returns true as soon as either component launches, and false once both have thrown.
     */
    override fun openBatterySettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                60
            )
        )
        // The name decoding sits inside the try, so an exception from StringDecoder.decode is
        // handled like a failed launch and moves on to the second target.
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    86
                ), StringDecoder.decode(
                    byteArrayOf(),
                    112
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // True here only means startActivity returned without throwing. Examples of a throw
            // are ActivityNotFoundException for a missing component or SecurityException for one
            // that is not exported. It does not confirm that the screen stayed visible.
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // Second candidate, reached only after the first launch or its name decoding threw;
            // its own failure leads on to the inherited method.
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    StringCipher.decrypt(
                        byteArrayOf(),
                        0
                    ), StringCipher.decrypt(
                        byteArrayOf(),
                        252
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // 默认实现的结果不作为返回值
                super.openBatterySettings(context)
            }
            // Reached only after both targets threw, so false means neither vendor activity
            // launched, whatever the inherited method did.
            return false
        }
    }

    /**
     * Has a single candidate, so any failure returns the inherited method's result directly.
     */
    override fun openNotificationSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                95
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    54
                ), StringCipher.decrypt(
                    byteArrayOf(),
                    111
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openNotificationSettings(context)
        }
    }

    override fun openOverlaySettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringDecoder.decode(
                byteArrayOf(),
                162
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    129
                ), StringCipher.decrypt(
                    byteArrayOf(),
                    185
                )
            )
            // Only this method and openLockScreenSettings add NEW_TASK, which Android expects when
            // the caller's Context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    StringCipher.decrypt(
                        byteArrayOf(),
                        248
                    ), StringDecoder.decode(
                        byteArrayOf(),
                        159
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Unlike openBatterySettings, the inherited result is returned here, so a caller can
            // still get true when both vendor targets fail.
            return super.openOverlaySettings(context)
        }
    }

    /**
     * Follows the same two-step order as openBatterySettings, but the final fallback's result
     * becomes the return value.
     */
    override fun openBackgroundSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                62
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    74
                ), StringCipher.decrypt(
                    byteArrayOf(),
                    131
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    StringDecoder.decode(
                        byteArrayOf(),
                        170
                    ), StringCipher.decrypt(
                        byteArrayOf(),
                        187
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return super.openBackgroundSettings(context)
        }
    }

    override fun openAutoStartSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringDecoder.decode(
                byteArrayOf(),
                74
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringCipher.decrypt(
                    byteArrayOf(),
                    7
                ), StringDecoder.decode(
                    byteArrayOf(),
                    238
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Both auto-start candidates carry SINGLE_TOP and NEW_DOCUMENT. The first adds them in
            // two calls and the second in one OR'd call. This gives the same flag set, because
            // addFlags ORs into the existing flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(
                    StringCipher.decrypt(
                        byteArrayOf(),
                        26
                    ), StringDecoder.decode(
                        byteArrayOf(),
                        203
                    )
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The inherited fallback runs only after both candidates threw, and each failure's
            // stack trace is printed before moving on.
            return super.openAutoStartSettings(context)
        }
    }

    /**
     * Launches a single target with NEW_TASK. Any exception, including one from the two
     * StringDecoder.decode calls, hands off to the inherited method and returns its result.
     */
    override fun openLockScreenSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                241
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    74
                ), StringDecoder.decode(
                    byteArrayOf(),
                    116
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openLockScreenSettings(context)
        }
    }
}
