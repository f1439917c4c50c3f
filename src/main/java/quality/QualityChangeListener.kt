package quality

import app.award.dialog.AwardDialogType as ContentType

interface QualityChangeListener {
    fun onQualityChanged(quality: Float, sizeIndex: Int, type: ContentType)
}
