package com.obnoza.livescore.cricket.ui.finders.data;

import com.google.android.gms.maps.model.LatLng;

// A place from the Places API: a list row (text search) or the details screen.
public class PlaceData {
    public String icon, id, name, rating, reference, types, vicinity;
    // Kilometres from the current location, as text
    public String distantce;
    public String address, phoneNo, internationPhoneNo, url, website, Opening_Hours;
    public LatLng latLng;
}
