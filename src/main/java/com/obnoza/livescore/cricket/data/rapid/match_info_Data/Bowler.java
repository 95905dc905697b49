package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

/**
 * Bound from matchDetail "bowler". The app reads none of its keys, so no fields are mapped.
 */
public class Bowler {
}
