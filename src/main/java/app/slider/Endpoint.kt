package app.slider

/**
 * Size mode of the stored state ([AppLog.mode] holds its [code]); its ordinal picks
 * [CompressPresenter.scaleStep] (0, 10, 100, 1000).
 */
enum class Endpoint(val code: Int) {
    channelsN(0),
    channelsX(1),
    channelsC(2),
    channelsM(3),
}
