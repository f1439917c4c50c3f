package app.gallery.preview.support

import com.google.gson.Gson

/** One shared Gson, made on first use. */
object GsonHolder {
    val gson: Lazy<Gson> = lazy { Gson() }
}
