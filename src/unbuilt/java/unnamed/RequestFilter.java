/*
 * An abstract request filter: accepts decides whether a request matches, and resolveRules returns
 * the callbacks for that request.
 */
package unnamed;

public abstract class RequestFilter {
    public abstract boolean accepts(FilterRequest request);

    public abstract ResumeCallback[] resolveRules(FilterRequest request);
}
