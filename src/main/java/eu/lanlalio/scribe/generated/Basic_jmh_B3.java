package eu.lanlalio.scribe.generated;

/**
 * Third class of the B1, B2, B3 inheritance chain.
 */
public class Basic_jmh_B3 extends Basic_jmh_B2 {
}
