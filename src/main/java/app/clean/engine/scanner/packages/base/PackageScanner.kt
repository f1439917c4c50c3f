package app.clean.engine.scanner.packages.base

/** A scan of one app's files (the QQ clean scene's): [app.scan.strategy.ScanStrategy]. */
typealias PackageScanner = app.scan.strategy.ScanStrategy
