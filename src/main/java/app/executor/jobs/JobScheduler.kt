package app.executor.jobs

/** The scan job runner ([app.main.scan.engine.manager.JobManager]), under the name the uninstall-residue scene imports. */
typealias JobScheduler = app.main.scan.engine.manager.JobManager
