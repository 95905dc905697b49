// Stand-in for the AppLovin mediation adapter (not served here): only a key for its network extras.
package com.google.ads.mediation.applovin;

public class ApplovinAdapter {
}
