/*
 * Holds four consecutive int constants, 2131034112 to 2131034115, which javac inlines into
 * callers.
 */
package com.cg.baselibrary;

public final class ExtraResourceIds {

	public static final int resA = 2131034112;
	public static final int resB = 2131034113;
	public static final int resC = 2131034114;
	public static final int resD = 2131034115;

}
