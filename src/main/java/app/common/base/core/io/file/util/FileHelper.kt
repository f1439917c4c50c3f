package app.common.base.core.io.file.util

import app.storage6.FileUtils2
import java.io.File

/** File helpers under the name the media scanner imports: the file at a path, as [FileUtils2.toFile] gives it. */
object FileHelper {

    @JvmStatic
    fun getFileByPath(path: String?): File? = FileUtils2.toFile(path)
}
