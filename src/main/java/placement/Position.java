/*
 * The enum has a single constant, so every Position value is the same.
 */
package placement;

/**
 * Where a banner hint stands beside its view: auto puts it above the view when the view sits in
 * the lower half of the screen, else below it.
 */
public enum Position {
    auto
}
