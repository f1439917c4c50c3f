package app.launch;

/** Preference-screen (xml) resource ids of the more-settings pages, under the name their code uses (R.xml). */
public final class Endpoint {
    public static final int open_settings_cs_more = app.databinding.mapper.R.xml.open_settings_cs_more;
    public static final int open_settings_news_more = app.databinding.mapper.R.xml.open_settings_news_more;

    private Endpoint() {
    }
}
