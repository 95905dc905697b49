package com.obnoza.livescore.cricket.data.rapid;

/**
 * Away team of a match (also the AWAY_TEAM extra): the same JSON object as {@link HomeTeam}.
 */
public class AwayTeam extends HomeTeam {
}
