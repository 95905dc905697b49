package com.obnoza.livescore.cricket.data.rapid.scorecard;

/**
 * Bound from fullScorecardAwards "manOfMatchBowlngResults[]". The app reads none of its keys, so no fields are mapped.
 */
public class ManOfMatchBowlngResult {
}
