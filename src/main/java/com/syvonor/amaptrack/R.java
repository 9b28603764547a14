package com.syvonor.amaptrack;

public final class R {
	private R() {}

	public static final class mipmap {
		public static final int ic_launcher = 2131624029;

		private mipmap() {}
	}
}
