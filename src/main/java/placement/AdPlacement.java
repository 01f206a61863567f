/*
 * The enum holds a single constant, so any switch on it has only one case.
 */
package placement;

/**
 * Where a touch closes a banner hint: anywhere means a touch on the hint or outside it.
 */
public enum AdPlacement {
    anywhere
}
