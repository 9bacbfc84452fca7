/*
 * Memberless marker type; the ad listeners cast it to HideAdsCallback before use.
 */
package app.nativeads

interface AdFallback
