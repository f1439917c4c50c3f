package app.login

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.oO00O0oo_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.oOoo00oO_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.ooOOoOOO.o0OOo000.o0OOo000

class BitmapFileWriter<T> : oOoo00oO_2<String> {
    lateinit var path: String
    lateinit var bitmap: Bitmap

    constructor(path: String, bitmap: Bitmap) {
        this.path = path
        this.bitmap = bitmap
    }

    @Throws(IOException::class)
    override fun o0ooO00o(connection: oO00O0oo_2<String>) {
        val file = File(path)

        if (file.exists()) {
            file.delete()
        }
        val output = FileOutputStream(file)
        val success = (bitmap.compress(Bitmap.CompressFormat.PNG, 90, output))
        if(success) {
            output.flush()
            output.close()
            bitmap.recycle()
        }

        (connection as o0OOo000.o0ooO00o<String>).oO00O0o(path)

    }


}
