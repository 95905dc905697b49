package com.obnoza.livescore.cricket.data.rapid.Player_Data;

/**
 * A player of the away squad: the same JSON object as {@link Player}.
 */
public class Player_ extends Player {
}
