package app.base.common.core.ui.decoration.padding

import android.graphics.Rect

/** The space kept around each list item. */
class PaddingDecoration(val padding: Rect)
