package com.obnoza.livescore.cricket.ui.finders.data;

import android.Manifest;

public class Finder_Constant_Data {

    public static final String[] LOCATION_REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
