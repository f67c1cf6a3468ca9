/*
 * A final Registrar implementation that declares no members of its own.
 */
package ads;

public final class EmptyRegistrar implements Registrar {
}
