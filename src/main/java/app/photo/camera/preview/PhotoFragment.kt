/*
 * Turns four bundled drawable resources into files in a storage folder, lists their paths, and
 * shows them as a tappable RecyclerView. setupViews picks the folder and has the view model write
 * each drawable. It then posts the path list to the view model's itemsHolder and binds an adapter
 * that is refilled whenever that holder changes. A tap logs the position, resets two fields of
 * extraObj and starts an ARouter route that carries the tapped item's value as a string extra.
 */
package app.photo.camera.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.fragment.BaseFragment
import app.lib.base.common.util.log.FileLog
import app.photo.camera.R
import app.ui.tabs.LabelValue
import app.ui.tabs.PhotoItemAdapter
import app.photo.camera.databinding.PhotoFragmentModelPictureBinding
import app.photo.common.extraObj
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.File

class PhotoFragment : BaseFragment() {
    private val viewModel: AppLog by lazy { ViewModelProvider(this).get(AppLog::class.java) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = PhotoFragmentModelPictureBinding.inflate(inflater, container, false)

    override fun setupViews() {
        val vm = viewModel
        val context = context
        // Prefer a folder in the external media dir, fall back to the internal files dir
        val path = context?.externalMediaDirs?.firstOrNull()?.let { dir ->
            File(dir, resources.getString(R.string.app_name)).apply { mkdir() }
        }.let { file -> if (file == null || !file.exists()) context?.filesDir!! else file }.path

        // Copy the bundled model pictures into that folder and list them
        val defaults = mutableListOf<LabelValue>()
        // The four blocks below repeat one pattern: name a file in the chosen folder, have the
        // view model write one drawable into it, then append that file's path as a LabelValue, so
        // the list order matches the block order.
        File(path, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 75)).also { file ->
            vm.saveDrawable(file, R.drawable.photo_model_nan1)
        }.let<File, String>(File::getPath).also { defaults += LabelValue(it) }
        File(path, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 255)).also { file ->
            vm.saveDrawable(file, R.drawable.photo_model_nv1)
        }.let<File, String>(File::getPath).also { defaults += LabelValue(it) }
        File(path, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 237)).also { file ->
            vm.saveDrawable(file, R.drawable.photo_model_nv2)
        }.let<File, String>(File::getPath).also { defaults += LabelValue(it) }
        File(path, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 73)).also { file ->
            vm.saveDrawable(file, R.drawable.photo_model_nan2)
        }.let<File, String>(File::getPath).also { defaults += LabelValue(it) }
        // postValue hands the list over asynchronously; the observer registered below still
        // receives it, because LiveData delivers the latest value once the view's lifecycle is
        // active.
        vm.itemsHolder.postValue(defaults)
        val adapter = PhotoItemAdapter()
        (binding as PhotoFragmentModelPictureBinding).recyclerView.adapter = adapter
        viewModel.itemsHolder.observe(viewLifecycleOwner, PhotoListObserver(adapter))
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                FileLog.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 183) + position)
                // position indexes the same list that was pushed into the adapter, so it lines up
                // with itemsHolder; a null value is passed on as an empty string.
                val content = viewModel.itemsHolder.value!![position].value ?: ""
                // Both fields are reset on every tap, before the route is built.
                extraObj.sequence = 0
                extraObj.selectedIndex = -1
                ARouter.getInstance()
                    .build(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 204))
                    .withString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 121), content)
                    .navigation()
            }
        })
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hands each emitted list to the adapter, which replaces its data with it.
     */
    private class PhotoListObserver(private val adapter: PhotoItemAdapter) : Observer<List<LabelValue>> {
        override fun onChanged(images: List<LabelValue>) {
            adapter.setList(images)
        }
    }
}
