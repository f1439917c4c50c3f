package app.executor.jobs

import app.main.scan.engine.job.JobConfig

/** The set-up of a scan job in the builder form the scenes use (setLimit, setItems, listener). */
typealias JobBuilder = JobConfig
