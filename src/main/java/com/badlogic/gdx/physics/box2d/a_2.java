/*
 * Holds mutable settings in public fields. A kind field starts as StaticBody, and there are two
 * vectors, four floats starting at 0, five flags and a float m starting at 1. The nested a_3 enum
 * ties each kind to a fixed int from 0 to 2, which a() returns.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class a_2 {
	public a_3 a = a_3.StaticBody;

	public final Vector2 b = new Vector2();

	public float c = 0;

	public final Vector2 d = new Vector2();

	public float e = 0;

	public float f = 0;

	public float g = 0;

	public boolean h = true;

	public boolean i = true;

	public boolean j = false;

	public boolean k = false;

	public boolean l = true;

	public float m = 1;

	public a_2 () {
	}

	public enum a_3 {
		StaticBody(0), KinematicBody(1), DynamicBody(2);

		private int b;

		public int a () {
			return b;
		}

		private a_3 (int value) {
			this.b = value;
		}

	}
}
