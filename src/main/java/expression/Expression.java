/*
 * Takes the resolver on each evaluate call instead of holding one.
 */
package expression;

/**
 * A value of T that is computed with a resolver.
 */
public interface Expression<T> {
    T evaluate(ExpressionResolver resolver);
}
