/*
 * Exposes the package's message permission name as a compile-time string constant.
 */
package com.solvito.songbook;

@SuppressWarnings("unused")
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.solvito.songbook.permission.C2D_MESSAGE";
	}
}
