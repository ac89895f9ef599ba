/*
 * Abstract base that adds nothing to the contract, so concrete subclasses implement every method.
 */
package login;

public abstract class DefaultLoginEventContract implements LoginEventContract {
}
