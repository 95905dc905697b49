/*
 * Holds an action string together with float and double values, an android Location and a boolean
 * flag. It has no logic beyond constructors, getters and setters. Each constructor sets the action
 * and a different subset of the other fields. Any field a constructor skips keeps Java's default
 * of 0, false or null until a setter changes it.
 */
package com.obnoza.livescore.cricket.data;

import android.location.Location;

public class Pusher {
    private String action;
    private float max;
    private float avg;
    private double distance;
    private Location location;
    private double Speed;
    private boolean isTrakingStart;
    private double currentDistance;

    public double getSpeed() {
        return Speed;
    }

    public void setSpeed(double speed) {
        Speed = speed;
    }

    public double getCurrentDistance() {
        return currentDistance;
    }

    public void setCurrentDistance(double currentDistance) {
        this.currentDistance = currentDistance;
    }

    public boolean isTrakingStart() {
        return isTrakingStart;
    }

    public void setTrakingStart(boolean trakingStart) {
        isTrakingStart = trakingStart;
    }

    /**
     * Only action is set; every number reads 0, the flag false and the location null.
     */
    public Pusher(String action) {
        this.action = action;
    }

    /**
     * Parameters run avg then max, both floats, so swapping them at a call site compiles and
     * silently swaps the two values.
     */
    public Pusher(String action, float avg, float max, double distance) {
        this.action = action;
        this.avg = avg;
        this.max = max;
        this.distance = distance;
    }

    public Pusher(String action, double distance) {
        this.action = action;
        this.distance = distance;
    }

    /**
     * The only constructor that sets currentDistance; otherwise it matches the four-argument form.
     */
    public Pusher(String action, float avg, float max, double distance, double currentDistance) {
        this.action = action;
        this.avg = avg;
        this.max = max;
        this.distance = distance;
        this.currentDistance = currentDistance;
    }

    public Pusher(String action, float avg, float max) {
        this.action = action;
        this.avg = avg;
        this.max = max;
    }

    /**
     * The only constructor that sets the boolean flag.
     */
    public Pusher(String action, boolean isTrakingStart) {
        this.action = action;
        this.isTrakingStart = isTrakingStart;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * The only constructor that sets location and Speed; note location comes before the speed
     * argument.
     */
    public Pusher(String action, Location location, double Speed) {
        this.action = action;
        this.Speed = Speed;
        this.location = location;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
