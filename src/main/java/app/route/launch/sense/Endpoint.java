package app.route.launch.sense;

import app.ui.web.binding.R;

/** Layout resource ids of the web pages, by layout name. */
public final class Endpoint {
    public static final int pi__layout_web = R.layout.pi__layout_web;

    private Endpoint() {
    }
}
