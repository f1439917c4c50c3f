package app.lib.base.scan.engine

/** The scan job runner ([app.main.scan.engine.manager.JobManager]), under the name the QQ speed-up scene imports. */
typealias ScanEngine = app.main.scan.engine.manager.JobManager
