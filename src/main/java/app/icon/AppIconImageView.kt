/*
 * Shows the installed app's own launcher icon in a shapeable image view, unless a config parameter
 * says to hide it. The check runs once, at construction: the init block reads the parameter
 * through ConfigAccessor. A non-empty value that differs from a second string makes the view GONE.
 * Otherwise the view stays visible and getAppIcon supplies the drawable.
 */
package app.icon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import ad.config.ConfigAccessor
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class AppIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        // Both the parameter key and the compared value come from o0ooO00o.o0o0O0O, so the
        // show-or-hide outcome depends entirely on what those calls return.
        val hideDefault = ConfigAccessor.getParam(o0ooO00o.o0o0O0O(byteArrayOf(), 235))
        if (hideDefault.isNotEmpty() && hideDefault != o0ooO00o.o0o0O0O(byteArrayOf(),
        41
    )) {
            visibility = android.view.View.GONE


        } else {
            visibility = android.view.View.VISIBLE
            var appIcon = getAppIcon()
            // The drawable is set only when the lookup succeeds, so a failed lookup leaves any
            // image already set from XML in place.
            if (appIcon != null) {
                setImageDrawable(appIcon)
            }
        }
    }

    /**
     * 获取当前应用图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        // Every exception from the package manager or from loading the icon is printed and turned
        // into null.
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
