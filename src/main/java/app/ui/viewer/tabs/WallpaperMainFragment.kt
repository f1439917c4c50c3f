package app.ui.viewer.tabs

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout

/** The wallpaper main page: one tab per wallpaper type; the selected tab's title is bold. */
class WallpaperMainFragment : Fragment() {

    /** The wallpaper types shown as tabs, in order. */
    class TypesViewModel : ViewModel() {
        val typeList: MutableLiveData<List<String?>> = MutableLiveData()
    }

    val viewModel: TypesViewModel by lazy {
        ViewModelProvider(this)[TypesViewModel::class.java]
    }

    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        val title = tab?.text?.toString() ?: return
        val styled = SpannableString(title)
        if (isSelected) {
            styled.setSpan(StyleSpan(Typeface.BOLD), 0, styled.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tab.text = styled
    }
}
