package app.slider

interface QualityPolicy {
    fun getSizes(): List<IntRange>
    fun getJpegQuality(quality: Float): Int
    fun getSizeIndex(quality: Float): Int
}
