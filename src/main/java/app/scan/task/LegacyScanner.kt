package app.scan.task

/** The scan before Android 11 under the name the app cache cleaner imports: [LegacyTreeScanner]. */
typealias LegacyScanner = LegacyTreeScanner
