/*
 * Holds a single nullable expression for the corner radius, which is evaluated later with a
 * resolver.
 */
package model;

import expression.Expression;

/**
 * A border's style; a null corner radius means none was given.
 */
public final class BorderStyle {
    public final Expression<Long> cornerRadius;

    public BorderStyle(Expression<Long> cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
