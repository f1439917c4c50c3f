/*
 * Handles a click on the clean button. It reports a view event for a page chosen by the fragment's
 * mode, then shows a loading dialog that cannot be cancelled by touching outside it. It then adds
 * three StepRunner steps in order: save every selected item to the gallery on the IO dispatcher,
 * change the loading text, and dismiss the dialog. Each step suspends until its StepContinuation
 * is resumed. The selected items are read once at click time and reused by the save step.
 */
package app.cleanup.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.shell.runtime.context.AppContextHolder as AppGlobals
import app.analytics.EventReporter
import app.core.ui.selection.Selection
import app.media.store.MediaLibrary
import app.common.kit.app.base.helper.StepRunner
import com.textguard.codec.strings.util.TextCipher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import strings.codec.core.text.StringDecoder

/**
 * 清理按钮点击监听器
 * 功能：处理清理按钮的点击事件，按步骤保存选中的媒体并更新加载提示
 *
 * 核心流程：
 * 1. 检查选中项目，为空则退出
 * 2. 根据当前模式确定上报的页面
 * 3. 显示加载对话框 → 保存选中媒体 → 更新加载提示 → 关闭对话框
 */
class ImgCleanClickListener(private val fragment: CleanupFragment3) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // 获取当前选中的媒体项
        val selectedItems = Selection.instance.selectedItems
        // With nothing selected, no event is reported, no dialog is shown and no steps are added.
        if (selectedItems.isEmpty()) return

        // 获取当前模式
        val currentMode = fragment.viewModelOf().mode

        // 根据模式确定上报的页面
        val action = StringDecoder.decode(byteArrayOf(), 173)
        // Modes 2 and 4 each map to their own page. Any other mode value falls through to the
        // default page.
        val page = when (currentMode) {
            2 -> StringDecoder.decode(
                byteArrayOf(),
                191
            )

            4 -> StringDecoder.decode(
                byteArrayOf(),
                116
            )
            else -> StringDecoder.decode(byteArrayOf(), 179)      // 默认模式
        }

        // 上报清理操作
        EventReporter.reportView(action, page)

        // 显示加载对话框
        fragment.showLoading(StringDecoder.decode(byteArrayOf(), 140))
        // 设置对话框不可点击外部取消
        fragment.setCancelOnTouchOutside(false)

        // 按顺序执行的清理步骤，每一步完成后才进入下一步
        val runner = StepRunner(null)

        // 保存选中的媒体文件
        runner.add(object : StepRunner.Step() {
            // suspendCoroutine keeps execute suspended until next.resume(true) runs in the
            // launched coroutine, after every item is saved and the two-second pause has passed.
            override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                val next = StepRunner.StepContinuation(cont)
                fragment.workScope().launch(Dispatchers.IO) {
                    // 遍历保存每个媒体项
                    for (item in selectedItems) {
                        // A new MediaLibrary is created for each item, and items are saved one
                        // after another using the application context.
                        MediaLibrary()
                            .saveToGallery(
                                AppGlobals.getAppContext(),
                                item.description!!
                            )
                    }
                    // 等待2秒
                    delay(2000L)
                    next.resume(true)
                }
            }
        })

        // 更新加载提示
        runner.add(object : StepRunner.Step() {
            override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                val next = StepRunner.StepContinuation(cont)
                // This coroutine is launched without a dispatcher argument, so the dialog update
                // switches to Main explicitly.
                fragment.workScope().launch {
                    // 在主线程更新加载对话框文本
                    withContext(Dispatchers.Main) {
                        fragment.showLoading(TextCipher.decode(byteArrayOf(), 10))
                    }
                    // 等待1秒
                    delay(1000L)
                    next.resume(true)
                }
            }
        })

        // 关闭加载对话框
        runner.add(object : StepRunner.Step() {
            // The dialog is dismissed and the step resumes immediately inside the block, with no
            // extra delay.
            override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                val next = StepRunner.StepContinuation(cont)
                fragment.dismissLoading()
                next.resume(true)
            }
        })

        // 启动协程依次执行各步骤
        fragment.lifecycleScope.launch {
            // The steps are launched in the fragment's lifecycleScope, so running them is tied to
            // that lifecycle.
            runner.run()
        }
    }
}
