// Stand-in for Firebase App Check (not served here): marker for a provider factory.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
