package eu.lanlalio.scribe.generated;

/**
 * Class at the top of the B1, B2, B3 inheritance chain.
 */
public class Basic_jmh_B1 {
}
