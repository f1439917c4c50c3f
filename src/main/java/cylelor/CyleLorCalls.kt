package cylelor

import app.core.ui.selection.Selection

/** Forgets the picked media items ([Selection.clearSelection]). */
internal fun Selection.clear() = clearSelection()
