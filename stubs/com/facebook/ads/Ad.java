// Stand-in for Meta Audience Network's Ad: the common type of the ads below, handed to listeners.
package com.facebook.ads;

public interface Ad {
}
