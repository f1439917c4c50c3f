package app.core.remote.net.http;

import com.app.net.api.common.KeyValue;
import net.jalvovia.model.Session;

/** A request to the app's API server: its name, its category (or credential), its parameters, its path and its session. */
public class BaseRequest {
    public final String name;
    public final String category;
    public final KeyValue parameters;
    public final String path;
    public final Session session;

    public BaseRequest(String name, String category, KeyValue parameters, String path, Session session) {
        this.name = name;
        this.category = category;
        this.parameters = parameters;
        this.path = path;
        this.session = session;
    }
}
