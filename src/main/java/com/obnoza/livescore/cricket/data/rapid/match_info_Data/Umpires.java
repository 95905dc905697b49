/*
 * Groups a match's officials under the umpires key of MatchDetail: three umpire objects and a
 * referee, each of its own type and each bound to its JSON key by Gson. The accessors only read or
 * replace the stored reference, and any official the JSON omits stays null, so callers must check
 * each before reading its fields.
 */
package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Umpires {
    @SerializedName("firstUmpire")
    @Expose
    private FirstUmpire firstUmpire;
    @SerializedName("secondUmpire")
    @Expose
    private SecondUmpire secondUmpire;
    @SerializedName("thirdUmpire")
    @Expose
    private ThirdUmpire thirdUmpire;
    @SerializedName("referee")
    @Expose
    private Referee referee;

    public FirstUmpire getFirstUmpire() {
        return firstUmpire;
    }

    public void setFirstUmpire(FirstUmpire firstUmpire) {
        this.firstUmpire = firstUmpire;
    }

    public SecondUmpire getSecondUmpire() {
        return secondUmpire;
    }

    public void setSecondUmpire(SecondUmpire secondUmpire) {
        this.secondUmpire = secondUmpire;
    }

    public ThirdUmpire getThirdUmpire() {
        return thirdUmpire;
    }

    public void setThirdUmpire(ThirdUmpire thirdUmpire) {
        this.thirdUmpire = thirdUmpire;
    }

    public Referee getReferee() {
        return referee;
    }

    public void setReferee(Referee referee) {
        this.referee = referee;
    }

}
