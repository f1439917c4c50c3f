package app.ui.view.wallpaper.info.popup

public interface PageSelectionCallback {

    /**
     * 子项附加到窗口时的回调
     * @param status 最近一次滚动偏移是否不小于 0
     * @param position 该子项的位置
     */
    fun onSelectionChanged(status: Boolean, position: Int)


    fun onItemChosen(position: Int, isLastItem: Boolean)

    fun onDismissed()
}
