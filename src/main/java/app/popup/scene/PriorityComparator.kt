package app.popup.scene

class PriorityComparator<T> : Comparator<PopupScene> {
    override fun compare(h1: PopupScene, h2: PopupScene): Int {
        // Every scene has the same priority, so all pairs compare equal
        return compareValues(0, 0)
    }
}
