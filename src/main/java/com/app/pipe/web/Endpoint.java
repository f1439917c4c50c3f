package com.app.pipe.web;

import app.ui.web.binding.R;

/** Layout resource ids of the web pages (the container and its page), by layout name. */
public final class Endpoint {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;
    public static final int pi__layout_web = R.layout.pi__layout_web;

    private Endpoint() {
    }
}
