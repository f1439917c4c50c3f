package app.slider

class DefaultQualityPolicy : QualityPolicy {
    override fun getSizes(): List<IntRange> {
        return listOf(
            IntRange(400, 600),
            IntRange(300, 400),
            IntRange(200, 300),
            IntRange(100, 200),
            IntRange(30, 50),
            IntRange(10, 25)
        )
    }

    override fun getJpegQuality(quality: Float): Int {
        return when {
            quality in 0f..40f -> (7..15).random()
            quality in 40f..50f -> (3..7).random()
            quality in 50f..60f -> (2..5).random()
            quality in 60f..70f -> (2..3).random()
            quality in 70f..80f -> 2
            quality in 80f..90f -> (1..2).random()
            else -> 1
        }
    }

    override fun getSizeIndex(quality: Float): Int {
        return when {
            quality in 0f..40f -> 0
            quality in 40f..50f -> 1
            quality in 50f..60f -> 2
            quality in 60f..70f -> 3
            quality in 70f..80f -> 4
            quality in 80f..90f -> 5
            else -> 5
        }
    }
}
