package app.data.list

import app.core.text.codec.internal.StringDecoder

data class ListEntry(
    val type: Int,
    val key: String,
    val label: CharSequence,
    var primaryText: CharSequence,
    var secondaryText: CharSequence,
    var detailText: CharSequence,
    var extraText: CharSequence,
    var summaryText: CharSequence,
    var valueText: CharSequence,
    var result: Boolean = true
) {
    // -1 until a position is assigned
    var position: Int = -1

    /** Flags of a pop-up scene card, passed after [result] by the scenes that set any. */
    var flags: Int = 0

    /** Extra text of a pop-up scene card. */
    var extra: CharSequence = ""

    constructor(
        type: Int, key: String, label: CharSequence, primaryText: CharSequence, secondaryText: CharSequence,
        detailText: CharSequence, extraText: CharSequence, summaryText: CharSequence, valueText: CharSequence,
        result: Boolean, flags: Int,
    ) : this(type, key, label, primaryText, secondaryText, detailText, extraText, summaryText, valueText, result) {
        this.flags = flags
    }

    var status: CharSequence = StringDecoder.decode(byteArrayOf(), 193)

    // How a pop-up scene card reads its texts (see app.popup.scene.PopupScene.createScene)
    val title: CharSequence get() = key

    val subtitle: CharSequence get() = secondaryText

    /** [title] and [subtitle], as the scene banner (app.onboarding.banner.SceneFragment) reads them. */
    val titleText: CharSequence get() = title

    val subtitleText: CharSequence get() = subtitle

    val buttonText: CharSequence get() = summaryText

    val autoDismiss: Boolean get() = result

    /** Id of a pop-up scene: the position its card is given (see app.popup.scene.PluginRegistry). */
    val sceneId: Int get() = position

    /** The hint line of a pop-up scene card, updated while its tasks run. */
    var hint: CharSequence
        get() = primaryText
        set(value) { primaryText = value }

    /** The footer line of a pop-up scene card. */
    var footer: CharSequence
        get() = valueText
        set(value) { valueText = value }
}
