/*
 * Top-level model for a match-info JSON response, filled by Gson. It wraps the MatchDetail body, a
 * status code, the meta block as Match_Meta and a poweredBy string, with a plain get/set pair for
 * each.
 */
package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchInfoData {

    @SerializedName("matchDetail")
    @Expose
    private MatchDetail matchDetail;
    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing it to int then throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The JSON key is meta, while the field and accessors use the name matchMeta.
     */
    @SerializedName("meta")
    @Expose
    private Match_Meta matchMeta;
    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    public Match_Meta getMatchMeta() {
        return matchMeta;
    }

    public void setMatchMeta(Match_Meta matchMeta) {
        this.matchMeta = matchMeta;
    }

    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    public void setMatchDetail(MatchDetail matchDetail) {
        this.matchDetail = matchDetail;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }


}
