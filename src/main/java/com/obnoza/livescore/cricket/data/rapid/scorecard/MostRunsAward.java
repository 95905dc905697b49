package com.obnoza.livescore.cricket.data.rapid.scorecard;

/**
 * Bound from fullScorecardAwards "mostRunsAward". The app reads none of its keys, so no fields are mapped.
 */
public class MostRunsAward {
}
