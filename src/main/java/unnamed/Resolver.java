/*
 * Declares one operation that maps a ResolveInput to a ResolveOutput.
 */
package unnamed;

public interface Resolver extends BaseElement {
    ResolveOutput resolve(ResolveInput request);
}
