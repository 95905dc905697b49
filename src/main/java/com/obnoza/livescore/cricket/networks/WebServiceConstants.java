/*
 * Holds the two request-type strings that the web request classes compare against, a version
 * string, and header names and values for the cricket API host and key.
 */
package com.obnoza.livescore.cricket.networks;

public class WebServiceConstants {

    public static final String REQUEST_TYPE_GET = "GET";

    // Webservice Version
    public static final String WS_VERSION = "1.0";

    public static final String REQUEST_TYPE_POST = "POST";

    public static final String HEADER_RAPID_HOST_KEY = "x-rapidapi-host";
    public static final String HEADER_RAPID_HOST_VALUE = "dev132-cricket-live-scores-v1.p.rapidapi.com";
    public static final String HEADER_RAPID_KEY = "x-rapidapi-key";
    public static final String HEADER_RAPID_VALUE = "YOUR_RAPIDAPI_KEY";


}
