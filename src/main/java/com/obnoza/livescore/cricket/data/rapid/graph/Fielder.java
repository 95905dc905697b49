package com.obnoza.livescore.cricket.data.rapid.graph;

/**
 * Bound from a graph wicket's "fielder". The app reads none of its keys, so no fields are mapped.
 */
public class Fielder {
}
