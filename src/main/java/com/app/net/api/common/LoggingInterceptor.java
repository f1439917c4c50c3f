/*
 * OkHttp interceptor that logs each request's URL and headers before passing it on, then the
 * response's URL, headers and body object afterwards, through a Commons Logging log named by the
 * tag. The enabled flag gates only the log call, so messages are built either way.
 */
package com.app.net.api.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.guard.text.codec.bytes.ByteStringDecoder;
import protection.strings.codec.core.StringDecoder;

public class LoggingInterceptor implements Interceptor {
	public Log log =null;
	public boolean enabled;
	public LoggingInterceptor(String tag, boolean en) {
		log = LogFactory.getLog(tag);
		enabled=en;
	}

	@Override public Response intercept(Interceptor.Chain chain) throws IOException {
	    Request request = chain.request();

	    // replaceAll treats its first argument as a regular expression over the whole joined
	    // message.
	    logMessage((ByteStringDecoder.decode(new byte[]{}, 218) +request.url ()
				+ByteStringDecoder.decode(new byte[]{}, 40) +request.headers().toString())
	    		.replaceAll(StringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 236)));

	    Response response = chain.proceed(request);
	    // response.request() is the request that produced this response, so after redirects
	    // further down the chain its URL can differ from the one logged above.
	    logMessage((ByteStringDecoder.decode(new byte[]{}, 211) +response.request().url ()
				+StringDecoder.decode(new byte[]{}, 171) +response.headers().toString() +StringDecoder.decode(new byte[]{}, 175) + response.body().toString())
	    		.replaceAll(ByteStringDecoder.decode(new byte[]{}, 139), ByteStringDecoder.decode(new byte[]{}, 21)));
	    return response;
	  }


	public void logMessage(String msg)
	{
		if(enabled)
		{
			log.info(msg);
		}
	}
}
