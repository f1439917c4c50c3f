package app.executor.jobs.policy

/** The scan job runner ([app.main.scan.engine.manager.JobManager]), under the name the WeChat clean scene imports. */
typealias ExecutorPolicy = app.main.scan.engine.manager.JobManager
