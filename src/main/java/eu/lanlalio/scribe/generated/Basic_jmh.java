/*
 * Instantiable class that takes all its state from Basic_jmh_B3 and adds no members.
 */
package eu.lanlalio.scribe.generated;

public class Basic_jmh extends Basic_jmh_B3 {
}
