// Stand-in for the in-app billing helper's purchase (a billing service is not rebuilt).
package com.dortero.im_jack.b_billing;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
