package app.clean.scan.task

/** The clean page's scan: the scan job queue ([app.executor.jobs.JobQueue]) that ScannerFactory builds. */
typealias ScanTask = app.executor.jobs.JobQueue
