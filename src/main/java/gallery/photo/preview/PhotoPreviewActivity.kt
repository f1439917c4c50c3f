package gallery.photo.preview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Shows the taken photos ([pageItems]) page by page in [PhotoPreviewViews.pageList]; [currentPage] is the
 * page on screen, and screenshots of a page are written to [outputDir].
 */
class PhotoPreviewActivity : AppCompatActivity() {

    lateinit var binding: PhotoPreviewViews
    val pageItems: MutableList<PreviewPage> = ArrayList()
    var currentPage: Int = 0
    val outputDir: File by lazy { getExternalFilesDir(null) ?: filesDir }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoPreviewViews(this)
        setContentView(binding.root)
    }
}
