package quality

abstract class QualityTarget
