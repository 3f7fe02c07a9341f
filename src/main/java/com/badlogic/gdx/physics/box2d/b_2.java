package com.badlogic.gdx.physics.box2d;

import A0.i_2;

import com.badlogic.gdx.graphics.Color;

import u0.n_2;

import w0.m_2;

public class b_2 implements i_2 {

	private static final m_2[] t = new m_2[1000];
	private final static m_2 u = new m_2(), v = new m_2();
	private final static A0.b_2<Body> w = new A0.b_2<Body>();
	private final static A0.b_2<Joint> x = new A0.b_2<Joint>();
	private static m_2 y = new m_2();
	private static m_2 z = new m_2();

	public final Color i = new Color(0.5f, 0.5f, 0.3f, 1);
	public final Color j = new Color(0.5f, 0.9f, 0.5f, 1);
	public final Color k = new Color(0.5f, 0.5f, 0.9f, 1);
	public final Color l = new Color(0.6f, 0.6f, 0.6f, 1);
	public final Color m = new Color(0.9f, 0.7f, 0.7f, 1);
	public final Color n = new Color(0.5f, 0.8f, 0.8f, 1);
	public final Color o = new Color(1f, 0f, 1f, 1);
	public final Color p = new Color(1f, 0f, 0f, 1);
	private final m_2 q = new m_2();
	private final m_2 r = new m_2();
	private final m_2 s = new m_2();
	protected n_2 b = new n_2();

	private boolean c;
	private boolean d;
	private boolean e;
	private boolean f;
	private boolean g;
	private boolean h;

	public b_2 () {
		// By default bodies, joints, inactive bodies and contacts are drawn, while AABBs and
		// velocities are not.
		this(true, true, false, true, false, true);
	}

	/**
	 * t is static, so constructing any instance replaces all 1000 vectors that every other
	 * instance uses. The other static vectors and arrays are also shared by all instances.
	 */
	public b_2 (boolean drawBodies, boolean drawJoints, boolean drawAabbs, boolean drawInactiveBodies,
		boolean drawVelocities, boolean drawContacts) {
		// refill the shared vector pool
		for (int index = 0; index < t.length; index++) {
			t[index] = new m_2();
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
		// Releases b only.
		b.dispose();
	}
}
