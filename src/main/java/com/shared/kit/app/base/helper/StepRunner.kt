package com.shared.kit.app.base.helper

/** Runs a screen's steps one after the other: [app.common.kit.app.base.helper.StepRunner]. */
typealias StepRunner = app.common.kit.app.base.helper.StepRunner
