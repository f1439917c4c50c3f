package utils.ui.metrics.units

/** Density conversions: [common.ui.util.display.DisplayUtils]. */
typealias DimensionUtils = common.ui.util.display.DisplayUtils
