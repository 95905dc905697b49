/*
 * Starts the servers from the stubs package and publishes their addresses as system properties. It
 * also gives tests a polling wait that keeps the Robolectric main looper running. start sets each
 * property only when it is absent, so repeated calls in one JVM reuse what the first call set.
 * waitFor is how tests let queued main-thread work and network answers land before they assert.
 */
package com.obnoza.livescore.cricket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.CricketApiServer;
import stubs.NewsFeedServer;
import stubs.PlacesApiServer;

/** Starts the stand-in servers once per test run and points the app's settings at them. */
public final class StandIns {

    public static void start() {
        // The cricket API and news feed servers share one check, so a cricket.api.url already set
        // from outside also keeps NewsFeedServer from starting.
        if (System.getProperty("cricket.api.url") == null) {
            System.setProperty("cricket.api.url", CricketApiServer.start().baseUrl());
            System.setProperty("news.feed.url", NewsFeedServer.start().baseUrl());
        }
        if (System.getProperty("firestore.data") == null) {
            // The path resolves against the working directory, so it reaches
            // stubs/data/firestore.json only when tests run from the directory that holds stubs.
            System.setProperty("firestore.data", Paths.get("stubs", "data", "firestore.json").toAbsolutePath().toString());
        }
        if (System.getProperty("places.api.url") == null) {
            System.setProperty("places.api.url", PlacesApiServer.start().baseUrl());
        }
    }

    /** Runs the main looper until the condition holds, while the app's requests are answered. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a condition still false after 10 seconds fails with
            // "timed out" instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the tasks posted to the main looper, such as callbacks handed over by
            // background threads; under Robolectric they wait until the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to progress between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private StandIns() {
    }
}
