/*
 * Builds Volley requests whose answer is a JSON object. For a GET the constructor folds params
 * into the URL through withQuery. Other methods keep the URL and hand the same map to Volley
 * through getParams for the form body. parseNetworkResponse decodes the bytes with the response's
 * charset and turns any failure, including malformed JSON, into a ParseError, so such failures
 * reach the error listener instead of listener.
 */
package com.obnoza.livescore.cricket.networks;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.util.Map;

/**
 * Volley request used by WebRequest: the params go into the query string of a GET and into the
 * form body of a POST; the answer is parsed as a JSON object.
 */
public class CustomRequest extends Request<JSONObject> {

    private Response.Listener<JSONObject> listener;
    private Map<String, String> params;

    public CustomRequest(int method, String url, Map<String, String> params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The URL must be final before super runs, so the query is built inline; e.g. a GET to
        // ".../a?x=1" with {b: "c d"} becomes ".../a?x=1&b=c%20d".
        super(method, method == Method.GET ? withQuery(url, params) : url, errorListener);
        this.listener = listener;
        this.params = params;
    }

    /**
     * Package-private so CustomRequest_String shares it; a null map returns url unchanged, and
     * Uri.Builder percent-encodes each key and value.
     */
    static String withQuery(String url, Map<String, String> params) {
        if (params == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley builds the form body from this map for methods that carry one; for a GET the same
        // params are already in the URL.
        return params;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
