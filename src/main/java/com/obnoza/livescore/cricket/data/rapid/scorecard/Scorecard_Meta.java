package com.obnoza.livescore.cricket.data.rapid.scorecard;

/**
 * Bound from the scorecard "meta". The app reads none of its keys, so no fields are mapped.
 */
public class Scorecard_Meta {
}
