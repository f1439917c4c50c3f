/*
 * Overrides six DefaultSettingsOpener methods, each making one attempt to start a vendor activity
 * whose package and class names come from StringDecoder.decode or StringCipher.decrypt. After the
 * Preconditions.checkNotNull call on the context, a method builds an explicit intent and adds its
 * flags. It returns true once startActivity returns without throwing. Any exception inside the
 * try, from decoding or from the launch, is printed and passes control to the inherited method of
 * the same name. Every method except openBatterySettings returns that inherited result.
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
 * 尝试打开一个厂商设置页面,失败时交给默认实现处理
 */
class VendorSettingsLauncherAlt : DefaultSettingsOpener() {

    /**
     * Adds SINGLE_TOP and NEW_DOCUMENT in two separate addFlags calls, which OR together into the
     * same bitmask as a single combined call.
     */
    override fun openAutoStartSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                31
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringCipher.decrypt(
                    byteArrayOf(),
                    55
                ), StringDecoder.decode(
                    byteArrayOf(),
                    72
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // The printed stack trace is the only record of which target failed; the caller sees
            // just the inherited result.
            return super.openAutoStartSettings(context)
        }
    }

    /**
     * VendorSettingsLauncher does not override this method, so only this class tries a vendor
     * target for permission settings before the inherited method.
     */
    override fun openPermissionSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringDecoder.decode(
                byteArrayOf(),
                48
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    18
                ), StringDecoder.decode(
                    byteArrayOf(),
                    147
                )
            )
            // The permission, lock screen and overlay launches use NEW_TASK, which Android expects
            // when the Context is not an Activity. The battery, background and auto-start launches
            // use SINGLE_TOP.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openPermissionSettings(context)
        }
    }

    override fun openLockScreenSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                74
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringCipher.decrypt(
                    byteArrayOf(),
                    32
                ), StringDecoder.decode(
                    byteArrayOf(),
                    127
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure here returns whatever the inherited method reports, so false from this
            // class means the fallback also reported failure.
            return super.openLockScreenSettings(context)
        }
    }

    override fun openBackgroundSettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringCipher.decrypt(
                byteArrayOf(),
                98
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    185
                ), StringDecoder.decode(
                    byteArrayOf(),
                    141
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openBackgroundSettings(context)
        }
    }

    /**
     * Returns true only when its own vendor launch succeeds.
     */
    override fun openBatterySettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringDecoder.decode(
                byteArrayOf(),
                225
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    177
                ), StringCipher.decrypt(
                    byteArrayOf(),
                    144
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
        // Reached only when the try threw, since a successful launch returns true inside it.
        return false
    }

    /**
     * Both names come from StringDecoder.decode, so a decoding exception and a launch exception
     * take the same path to the inherited method.
     */
    override fun openOverlaySettings(context: Context): Boolean {
        Preconditions.checkNotNull(
            context,
            StringDecoder.decode(
                byteArrayOf(),
                165
            )
        )
        try {
            val intent = Intent()
            intent.component = ComponentName(
                StringDecoder.decode(
                    byteArrayOf(),
                    44
                ), StringDecoder.decode(
                    byteArrayOf(),
                    0
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openOverlaySettings(context)
        }
    }
}
