/*
 * Holds three Google News RSS address strings; the two with %s placeholders need their values
 * supplied in order, for example via String.format.
 */
package com.evravo.news.androidnewslibrary.networks;

public class WebServicesURLs {

    public final static String Cricket_NEWS_URL_NEW_FULL = "https://news.google.com/news?q=%s&output=rss&ned=%s&gl=%s&hl=%s";

    public final static String Cricket_NEWS_URL_FULL = "https://news.google.com/news/rss/headlines/section/q/%s/%s?ned=%s&gl=%s&hl=%s";
    public final static String Cricket_NEWS_URL = "https://news.google.com/news/rss/headlines/section/q/cricket/cricket?";
}
