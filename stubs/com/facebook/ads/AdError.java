// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
