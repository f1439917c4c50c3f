package app.scan

/** The scan job runner ([app.main.scan.engine.manager.JobManager]), under the name the QQ clean scene imports. */
typealias ScanExecutor = app.main.scan.engine.manager.JobManager
