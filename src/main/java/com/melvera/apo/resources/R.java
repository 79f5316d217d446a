package com.melvera.apo.resources;

public final class R {
	public static final class drawable {
		public static final int app_icon = 0x7f07005a;
		public static final int app_icon_transparent = 0x7f07005b;
	}
}
