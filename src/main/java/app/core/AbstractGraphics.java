/*
 * Abstract base for implementations of the library's Graphics interface; it declares no members of
 * its own.
 */
package app.core;

import com.badlogic.gdx.Graphics;

public abstract class AbstractGraphics implements Graphics {

}
