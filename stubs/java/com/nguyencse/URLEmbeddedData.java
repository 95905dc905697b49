// Stand-in for URLEmbedded's URLEmbeddedData (not served here), with the called members only: the
// preview image URL that URLEmbeddedTask found on a page, or null when it found none.
package com.nguyencse;

public class URLEmbeddedData {
    private final String thumbnailURL;

    URLEmbeddedData(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }
}
