/*
 * Holds settings for a ShapeRenderer-based drawer: eight public colours, six flags fixed at
 * construction, and scratch vectors. The no-argument constructor turns on every flag except
 * drawAabbs and drawVelocities. The static pool and vectors are shared by all instances. Each
 * constructor call refills all 1000 pool slots with new vectors, so a reference taken from the
 * pool no longer matches that slot after any later construction. dispose() releases the renderer.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import com.badlogic.gdx.math.Vector2;

public class b_2 implements Disposable {

	/**
	 * Static and sized 1000, so every instance shares these slots, and each constructor replaces
	 * every entry.
	 */
	private static final Vector2[] t = new Vector2[1000];
	private final static Vector2 u = new Vector2(), v = new Vector2();
	private final static Array<Body> w = new Array<Body>();
	private final static Array<Joint> x = new Array<Joint>();
	private static Vector2 y = new Vector2();
	private static Vector2 z = new Vector2();

	public final Color i = new Color(0.5f, 0.5f, 0.3f, 1);
	public final Color j = new Color(0.5f, 0.9f, 0.5f, 1);
	public final Color k = new Color(0.5f, 0.5f, 0.9f, 1);
	public final Color l = new Color(0.6f, 0.6f, 0.6f, 1);
	public final Color m = new Color(0.9f, 0.7f, 0.7f, 1);
	public final Color n = new Color(0.5f, 0.8f, 0.8f, 1);
	public final Color o = new Color(1f, 0f, 1f, 1);
	public final Color p = new Color(1f, 0f, 0f, 1);
	private final Vector2 q = new Vector2();
	private final Vector2 r = new Vector2();
	private final Vector2 s = new Vector2();
	/**
	 * Each instance creates its own ShapeRenderer here, which dispose() has to release.
	 */
	protected ShapeRenderer b = new ShapeRenderer();

	private boolean c;
	private boolean d;
	private boolean e;
	private boolean f;
	private boolean g;
	private boolean h;

	public b_2 () {
		// Passes true, true, false, true, false, true, in the order drawBodies, drawJoints,
		// drawAabbs, drawInactiveBodies, drawVelocities, drawContacts.
		this(true, true, false, true, false, true);
	}

	public b_2 (boolean drawBodies, boolean drawJoints, boolean drawAabbs, boolean drawInactiveBodies,
		boolean drawVelocities, boolean drawContacts) {
		// refill the shared vector pool
		for (int index = 0; index < t.length; index++) {
			t[index] = new Vector2();
		}
		this.c = drawBodies;
		this.d = drawJoints;
		this.e = drawAabbs;
		this.f = drawInactiveBodies;
		this.g = drawVelocities;
		this.h = drawContacts;
	}

	@Override
	public void dispose () {
		b.dispose();
	}
}
