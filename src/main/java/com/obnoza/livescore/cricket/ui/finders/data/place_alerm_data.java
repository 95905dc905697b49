/*
 * Plain bean that Gson writes to and reads from the saved-places JSON. ProximityJobService
 * measures each entry's latitude and longitude against the device's fix and uses the title in the
 * notification text and id.
 */
package com.obnoza.livescore.cricket.ui.finders.data;

// A saved proximity reminder (kept as JSON in the "Alarm_Data" preference).
public class place_alerm_data {
    private String title;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
