package com.obnoza.livescore.cricket.data.rapid.scorecard;

/**
 * Bound from fullScorecardAwards "manOfMatchBattingResults[]". The app reads none of its keys, so no fields are mapped.
 */
public class ManOfMatchBattingResult {
}
