// Stand-in for the AdColony mediation adapter (not served here): only a key for its network extras.
package com.google.ads.mediation.adcolony;

public class AdColonyAdapter {
}
