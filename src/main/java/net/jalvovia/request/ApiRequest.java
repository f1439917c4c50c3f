/*
 * A request that passes BaseRequest a static label and category, set when the class loads,
 * together with the caller's parameters, its MIME type and a new Session.
 */
package net.jalvovia.request;

import app.core.remote.net.http.BaseRequest;
import com.app.net.api.common.KeyValue;
import net.jalvovia.model.Session;

public class ApiRequest extends BaseRequest {

    public static String label = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 73);

    public static String category;

    static {
        // decoded value is discarded
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 216);
        // Set in the static block, so category is ready before any constructor runs.
        category = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 100);
    }

    public ApiRequest(KeyValue parameters, String mimeType) {
        super(label, category, parameters, mimeType, new Session());
    }
}
