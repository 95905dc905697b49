/*
 * Holds the five strings of one feed item as public, mutable fields that the constructor sets
 * together.
 */
package com.obnoza.livescore.cricket.data;

/**
 * One item of the news RSS feed.
 */
public class RssFeedModel {

    public String title;
    public String link;
    public String description;
    public String pubDate;
    public String mediaUrl;

    /**
     * Arguments come in field order and are stored as given, nulls included.
     */
    public RssFeedModel(String title, String link, String description, String pubDate, String mediaUrl) {
        this.title = title;
        this.link = link;
        this.description = description;
        this.pubDate = pubDate;
        this.mediaUrl = mediaUrl;
    }
}
