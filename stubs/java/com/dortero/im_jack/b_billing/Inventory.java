// Stand-in for the in-app billing helper's inventory (a billing service is not rebuilt): the
// purchases owned and not yet consumed; the stand-in's holds none.
package com.dortero.im_jack.b_billing;

public class Inventory {
	public Purchase getPurchase(String sku) {
		return null;
	}
}
