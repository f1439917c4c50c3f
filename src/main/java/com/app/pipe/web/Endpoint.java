package com.app.pipe.web;

import app.ui.web.binding.R;

/** Layout resource ids of the web page container, by layout name. */
public final class Endpoint {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;

    private Endpoint() {
    }
}
