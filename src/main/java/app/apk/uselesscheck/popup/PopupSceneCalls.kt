package app.apk.uselesscheck.popup

import app.data.list.AppInfo
import app.data.list.ListEntry
import app.popup.scene.PopupScene

// The pop-up scenes of this package reach their card through accessor calls: these give them on the card's properties.

/** The scene's card ([PopupScene.scene]). */
fun PopupScene.getScene(): ListEntry = scene

/** The scene's card ([PopupScene.scene]). */
val PopupScene.currentScene: ListEntry
    get() = scene

fun ListEntry.setHint(hint: CharSequence) {
    this.hint = hint
}

fun ListEntry.setExtra(extra: CharSequence) {
    this.extra = extra
}

fun ListEntry.setFooter(footer: CharSequence) {
    this.footer = footer
}

/** The card's summary line ([ListEntry.detailText]). */
fun ListEntry.setSummary(summary: CharSequence) {
    detailText = summary
}

/** The card's summary line ([ListEntry.detailText]), as a property. */
var ListEntry.summary: CharSequence
    get() = detailText
    @JvmName("assignSummary") set(value) {
        detailText = value
    }

/** The card's detail line: the summary line ([ListEntry.detailText]) under FindApkContinuation's name. */
var ListEntry.detail: CharSequence
    get() = detailText
    set(value) {
        detailText = value
    }

/**
 * The scene's id ([ListEntry.position], read as [ListEntry.sceneId]: PluginRegistry keys the scenes by it and
 * UninstallDialogTrigger asks it for scene 21, the one AppRemovePopupScenes sets), under the other names the
 * scenes set it by: each first-commit scene sets one distinct number under one of position, id, priority or sort,
 * and nothing orders the cards by it (PriorityComparator ranks all scenes equal).
 */
var ListEntry.priority: Int
    get() = position
    set(value) {
        position = value
    }

var ListEntry.sort: Int
    get() = position
    set(value) {
        position = value
    }

var ListEntry.id: Int
    get() = position
    set(value) {
        position = value
    }

/** The scene's card ([PopupScene.scene]) under the names the scenes read it by. */
val PopupScene.popupInfo: ListEntry
    get() = scene

fun PopupScene.getPopupView(): ListEntry = scene

/** Sets the card's content line ([ListEntry.secondaryText]). */
fun ListEntry.updateContent(content: CharSequence) {
    secondaryText = content
}

/** The useless APKs found ([ApkUselessPopupScenes.taskList]). */
fun ApkUselessPopupScenes.getTaskList(): List<AppInfo>? = taskList()

/** Finds the removed app's leftover APK files and shows their count on the card ([FindApkContinuation]). */
suspend fun loadTaskData(model: AppRemovePopupScene): Boolean = FindApkContinuation(model)()
