/*
 * Stateless class whose instances serve only as values of the Marker and Holder3 types.
 */
package unnamed;

public final class Placeholder implements Marker, Holder3 {}
