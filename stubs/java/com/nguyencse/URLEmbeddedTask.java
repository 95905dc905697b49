// Stand-in for URLEmbedded's URLEmbeddedTask (not served here), with the called members only:
// execute(url) fetches the page in the background and finds its preview image (og:image meta, else
// twitter:image, else the first <img src>), resolved against the page URL; the listener then gets it
// on the main thread. A failed fetch or a page without an image gives data whose thumbnail URL is null.
package com.nguyencse;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLEmbeddedTask extends AsyncTask<String, Void, URLEmbeddedData> {
    private static final Pattern TAG = Pattern.compile("<(meta|img)\\s([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s\"'>]+)");

    public interface OnLoadURLListener {
        void onLoadURLCompleted(URLEmbeddedData data);
    }

    private final OnLoadURLListener listener;

    public URLEmbeddedTask(OnLoadURLListener listener) {
        this.listener = listener;
    }

    @Override
    protected URLEmbeddedData doInBackground(String... urls) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(urls[0]).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; out.size() < 512 * 1024 && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                String image = previewImage(out.toString(StandardCharsets.UTF_8.name()));
                return new URLEmbeddedData(image == null ? null : new URL(conn.getURL(), image).toString());
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return new URLEmbeddedData(null);
        }
    }

    @Override
    protected void onPostExecute(URLEmbeddedData data) {
        listener.onLoadURLCompleted(data);
    }

    /** og:image, else twitter:image, else the first img src; null if the page has none. */
    private static String previewImage(String html) {
        String og = null, twitter = null, img = null;
        Matcher m = TAG.matcher(html);
        while (m.find()) {
            String key = null, content = null, src = null;
            Matcher a = ATTR.matcher(m.group(2));
            while (a.find()) {
                String name = a.group(1).toLowerCase(), value = a.group(2).replaceAll("^[\"']|[\"']$", "").replace("&amp;", "&").trim();
                if (name.equals("property") || name.equals("name")) key = value.toLowerCase();
                else if (name.equals("content")) content = value;
                else if (name.equals("src")) src = value;
            }
            if (m.group(1).equalsIgnoreCase("img")) {
                if (img == null && src != null && !src.isEmpty()) img = src;
            } else if (content != null && !content.isEmpty()) {
                if (og == null && "og:image".equals(key)) og = content;
                if (twitter == null && "twitter:image".equals(key)) twitter = content;
            }
        }
        return og != null ? og : twitter != null ? twitter : img;
    }
}
