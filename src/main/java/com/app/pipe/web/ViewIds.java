package com.app.pipe.web;

import app.ui.web.binding.R;

/** View ids of the web page container (pi__activity_toolbar_web): where the toolbar and the web page go. */
public final class ViewIds {
    public static final int toolbarContainer = R.id.toolbarContainer;
    public static final int webContainer = R.id.webContainer;

    private ViewIds() {
    }
}
