/*
 * Same request shape as CustomRequest, but the body is handed over as decoded text with no JSON
 * parsing. GET params are folded into the URL through CustomRequest.withQuery; other methods send
 * them as a form body through getParams. Only a decoding failure yields a ParseError here, so
 * malformed JSON still reaches the listener as a string.
 */
package com.obnoza.livescore.cricket.networks;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/**
 * Volley request used by WebRequest_String: the params go as in CustomRequest; the answer is
 * delivered as the raw body text.
 */
public class CustomRequest_String extends Request<String> {

    private Response.Listener<String> listener;
    private Map<String, String> params;

    public CustomRequest_String(int method, String url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, method == Method.GET ? CustomRequest.withQuery(url, params) : url, errorListener);
        this.listener = listener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to UTF-8 when none is
            // named.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
