package com.dortero.im_jack;

import android.app.Activity;
import android.content.Context;

import com.dortero.im_jack.b_billing.IabHelper;
import com.dortero.im_jack.b_billing.IabResult;
import com.dortero.im_jack.b_billing.Purchase;

/** The billing stand-in set to paid, for tests only: every purchase flow ends paid and its consumption succeeds. */
final class PaidBilling extends IabHelper {
	PaidBilling(Context context) {
		super(context, "");
	}

	@Override
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Paid."), new Purchase(sku));
	}

	@Override
	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Consumed."));
	}
}
