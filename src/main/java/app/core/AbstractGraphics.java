package app.core;

/**
 * Base for Graphics implementations; it adds no state or behaviour of its own.
 */
public abstract class AbstractGraphics implements Graphics {

}
