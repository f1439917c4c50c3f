package app.launch;

/** String resource ids (preference keys) of the more-settings pages, under the name their code uses (R.string). */
public final class LayoutRes {
    public static final int open_key_cs_close_forever = app.databinding.mapper.R.string.open_key_cs_close_forever;
    public static final int open_key_lsc_news_close_forever = app.databinding.mapper.R.string.open_key_lsc_news_close_forever;

    private LayoutRes() {
    }
}
