/*
 * Fills a spinner with five decoded strings and attaches listeners to it. The ArrayAdapter
 * displays the items list, selections are ignored, a touch hides the spinner and a focus change
 * shows it again.
 */
package app.spinner

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import base.lib.cleanup.res.LayoutRes
import app.cleanup.view.ButtonIds
import base.util.text.codec.bytes.ByteStringDecoder

class SpinnerActivity : Activity() {
    lateinit var spinner: Spinner
    lateinit var adapter: ArrayAdapter<String>

    /**
     * The adapter reads this list directly, so later changes to it show up only after
     * notifyDataSetChanged is called.
     */
    val items: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.cleanup_app_manager_spiner)

        items.add(ByteStringDecoder.decode(byteArrayOf(), 142))
        items.add(ByteStringDecoder.decode(byteArrayOf(), 233))
        items.add(ByteStringDecoder.decode(byteArrayOf(), 190))
        items.add(ByteStringDecoder.decode(byteArrayOf(), 107))
        items.add(ByteStringDecoder.decode(byteArrayOf(), 81))

        // The !! throws NullPointerException if the layout has no view with this id.
        spinner = findViewById<Spinner>(ButtonIds.spinner1)!!

        adapter = ArrayAdapter<String>(this, LayoutRes.simple_spinner_item, items)

        adapter.setDropDownViewResource(LayoutRes.simple_spinner_dropdown_item)

        spinner.setAdapter(adapter)

        spinner.onItemSelectedListener = EmptyItemSelectedListener()
        spinner.setOnTouchListener(HideOnTouchListener)
        spinner.onFocusChangeListener = ShowOnFocusListener
    }
}
