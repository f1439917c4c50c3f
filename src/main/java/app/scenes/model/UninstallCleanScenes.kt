package app.scenes.model

import app.cache.clean.InstalledAppScan
import app.common.codec.StringDecoder
import app.executor.jobs.JobBuilder
import app.executor.jobs.JobQueue
import app.executor.jobs.JobScheduler
import app.function.Playlist
import app.binding2.NotifyDrawables
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.scene.guide.FeatureToggle
import app.storage6.ScopeHelper
import kotlinx.coroutines.delay
import lib.codec.ByteStringDecoder

/**
 * 卸载残留清理场景
 */
class UninstallCleanScenes : BaseScenePresenter() {

    override fun getIconResource(): Int {
        return NotifyDrawables.ic_residue_function
    }

    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            "",
            StringDecoder.decode(byteArrayOf(), 201),
            Span(0,37),
            Span(37,87),
            Span(87,137)
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        val base = super.getExcludedTypes()
        base.addAll(listOf(1,10,16))
        return base
    }

    override fun getOptionalConfig(): Section {

        val handlers: MutableList<ActionHandler> = ArrayList()

        handlers.add(
            ActionHandler(
                ByteStringDecoder.decode(byteArrayOf(), 10),
                suspend {
                    JobScheduler.instance().submit(
                        JobQueue(
                            JobBuilder().apply {
                                setLimit(16)
                                setItems(arrayListOf(InstalledAppScan()))
                                listener = null
                            }
                        )
                    ){}

                    delay(700)
                    true
                }
            )
        )

        handlers.add(
            ActionHandler(
                StringDecoder.decode(byteArrayOf(), 51),
                suspend {
                    delay(700)
                    true
                }
            )
        )

        handlers.add(
            ActionHandler(
                StringDecoder.decode(byteArrayOf(), 170),
                suspend {
                    delay(700)
                    true
                }
            )
        )

        return Section(
            StringDecoder.decode(byteArrayOf(), 64),
            "",
            handlers
        )
    }

    override fun createState(): ListItem {

        return ListItem(
            8,
            StringDecoder.decode(byteArrayOf(), 233),
            ByteStringDecoder.decode(byteArrayOf(), 52),
            ByteStringDecoder.decode(byteArrayOf(), 26),
            "",
            StringDecoder.decode(byteArrayOf(), 62),
            ByteStringDecoder.decode(byteArrayOf(), 194),
            "",
            StringDecoder.decode(byteArrayOf(), 249),
            null,
            0,
            null,
            StringDecoder.decode(byteArrayOf(), 124),
            false,
            true
        )
    }

    override fun setCallback(callback: (() -> Unit)?) {

        var totalBytes = 0L
        var totalFiles = 0L

        ScopeHelper.launch {

            var result = Playlist()

            JobScheduler.instance().runTask(JobQueue(
                JobBuilder().apply {
                    setLimit(16)
                    setItems(arrayListOf(InstalledAppScan()))
                    listener = null
                }
            )) {
                result = it
            }

            result.entries?.forEach {
                totalFiles += (it.children?.size ?: 0).toLong()
                totalBytes += it.size.toLong()
            }

            val summary = getSceneState()

            if (FeatureToggle.instance().isEnabled()) {
                summary.setSummary(
                    StringDecoder.decode(byteArrayOf(), 72)
                )
            } else {

                // 扫描结果为空时使用随机数值
                if (totalBytes == 0L)
                    totalBytes = LongRange(10L*1024*1024,15L*1024*1024).random()

                if (totalFiles == 0L)
                    totalFiles = LongRange(400L,700L).random()

                summary.setSummary(
                    formatSizeText(totalBytes, totalFiles)
                )
            }

            callback?.invoke()
        }
    }

    override fun needsPermission(): Boolean = true
}
