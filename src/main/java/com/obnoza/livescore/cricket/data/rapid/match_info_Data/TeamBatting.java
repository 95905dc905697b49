package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

/**
 * Bound from matchDetail "teamBatting". The app reads none of its keys, so no fields are mapped.
 */
public class TeamBatting {
}
