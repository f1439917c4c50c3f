package app.camera.result.model

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A change-background template card as the tab list hands it over to the preview page in a Bundle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraResultItemTest {

    @Test
    fun itemsReadBackFromAParceledBundleAreTheItemsPutIn() {
        val items = arrayListOf(
            CameraResultItem("1", "2", "https://t.test/one.png", "one", "7", "9", 160, 213),
            CameraResultItem("1", "3", "https://t.test/two.png", "two", "0", "4", 160, 213),
        )
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelableArrayList("models", items) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        read.classLoader = CameraResultItem::class.java.classLoader

        assertEquals(items, read.getParcelableArrayList<CameraResultItem>("models"))
    }
}
