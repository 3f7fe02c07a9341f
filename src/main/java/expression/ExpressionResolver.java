package expression;

/**
 * Resolves the variables an Expression reads.
 */
public interface ExpressionResolver {
}
