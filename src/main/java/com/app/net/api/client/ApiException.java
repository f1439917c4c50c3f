/*
 * Preconfigured request type: each instance hands BaseRequest the static credential pair, the
 * given configuration and base path, and a fresh Session.
 */
package com.app.net.api.client;

import app.core.remote.net.http.BaseRequest;
import com.app.net.api.common.KeyValue;
import net.jalvovia.model.Session;
import com.guard.text.codec.bytes.ByteStringDecoder;
import protection.strings.codec.core.StringDecoder;

public class ApiException extends BaseRequest {

    public static String credentialName = StringDecoder.decode(new byte[]{}, 206);
    public static String credential;

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 44);
        // Static initialization sets both credential fields before the first constructor call
        // reads them.
        credential = ByteStringDecoder.decode(new byte[]{}, 244);
    }

    public ApiException(KeyValue configValues, String baseResourcePath)
    {
        super(credentialName,credential, configValues, baseResourcePath,new Session());
    }


}
