/*
 * Outermost commentary response; its single field is null when "commentary" is absent.
 */
package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level comments.php response. Only "commentary" is read.
 */
public class CommentaryData {

    @SerializedName("commentary")
    @Expose
    private Commentary commentary;

    public Commentary getCommentary() {
        return commentary;
    }
}
