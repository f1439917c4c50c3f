package com.account.core.session

/** The sign-in session (app.login.SessionManager) under the name the mine detail screen imports it by. */
typealias SessionManager = app.login.SessionManager
