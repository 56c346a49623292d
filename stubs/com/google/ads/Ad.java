// Stand-in for the ad service: an ad, as its listener is told of it.
package com.google.ads;

public interface Ad {
}
