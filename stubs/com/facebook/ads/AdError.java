// Stand-in for the Facebook Audience Network SDK (not rebuilt here): what this app calls, no network.
package com.facebook.ads;

/**
 * This is empty, unlike the SDK's AdError, which carries an error code and message.
 */
public class AdError {
}
