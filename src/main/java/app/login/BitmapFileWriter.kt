/*
 * Writes a bitmap to the given path as PNG when subscribed, then emits that path to the
 * subscriber.
 */
package app.login

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate

class BitmapFileWriter<T> : ObservableOnSubscribe<String> {
    lateinit var path: String
    lateinit var bitmap: Bitmap

    constructor(path: String, bitmap: Bitmap) {
        this.path = path
        this.bitmap = bitmap
    }

    @Throws(IOException::class)
    override fun subscribe(connection: ObservableEmitter<String>) {
        val file = File(path)

        // An existing file is removed so the output starts empty.
        if (file.exists()) {
            file.delete()
        }
        val output = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 does not change the output.
        val success = (bitmap.compress(Bitmap.CompressFormat.PNG, 90, output))
        // Flushing, closing and recycling happen only when compress reports success, yet the path
        // is emitted either way and onComplete is never called.
        if(success) {
            output.flush()
            output.close()
            bitmap.recycle()
        }

        (connection as ObservableEmitter<String>).onNext(path)

    }


}
