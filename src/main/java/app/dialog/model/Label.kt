package app.dialog.model

/**
 * ラベルデータ。
 *
 * @property title 表示テキスト
 * @property count カウント値
 * @property checked 選択状態
 * @property subtitle サブテキスト
 */
data class Label(
    var title: String?,
    var count: Int? = 0,
    var checked: Boolean = false,
    var subtitle: String? = null,
)
