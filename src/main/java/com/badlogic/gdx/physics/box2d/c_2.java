package com.badlogic.gdx.physics.box2d;

import w0.m_2;

public class c_2 {

    protected final m_2 a = new m_2();
	/**
	 * b holds exactly two vectors and c exactly two floats; neither array is ever reassigned.
	 */
	protected final m_2[] b = new m_2[] { new m_2(), new m_2() };
	protected final float[] c = new float[2];

	protected c_2 () {
	}
}
