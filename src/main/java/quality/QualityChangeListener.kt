package quality

import app.client.main.modules.content.ContentType

interface QualityChangeListener {
    fun onQualityChanged(quality: Float, sizeIndex: Int, type: ContentType)
}
