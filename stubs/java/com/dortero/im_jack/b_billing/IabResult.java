// Stand-in for the in-app billing helper's result (a billing service is not rebuilt).
package com.dortero.im_jack.b_billing;

public class IabResult {
	private final int response;

	public IabResult(int response, String message) {
		this.response = response;
	}

	public int getResponse() {
		return response;
	}

	public boolean isSuccess() {
		return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
